// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the defaults a module body's dispatch falls back to.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /**
   * Unlike Kawa, whose default apply methods pass the call to applyN and report a wrong argument
   * count, this stub throws UnsupportedOperationException.
   */
  Object notApplicable(ModuleMethod mm)
  {
    throw new UnsupportedOperationException("selector " + mm.selector + " is not applicable");
  }
  public Object apply0(ModuleMethod mm) throws Throwable { return notApplicable(mm); }
  public Object apply1(ModuleMethod mm, Object a1) throws Throwable { return notApplicable(mm); }
  public Object apply2(ModuleMethod mm, Object a1, Object a2) throws Throwable { return notApplicable(mm); }
  public Object apply3(ModuleMethod mm, Object a1, Object a2, Object a3) throws Throwable
  { return notApplicable(mm); }
  public Object apply4(ModuleMethod mm, Object a1, Object a2, Object a3, Object a4) throws Throwable
  { return notApplicable(mm); }
  public int match0(ModuleMethod mm, CallContext ctx) { return -1; }
  public int match1(ModuleMethod mm, Object a1, CallContext ctx) { return -1; }
  public int match2(ModuleMethod mm, Object a1, Object a2, CallContext ctx) { return -1; }
  public int match3(ModuleMethod mm, Object a1, Object a2, Object a3, CallContext ctx) { return -1; }
  public int match4(ModuleMethod mm, Object a1, Object a2, Object a3, Object a4, CallContext ctx)
  { return -1; }
}
