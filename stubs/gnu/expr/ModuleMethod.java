// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a module body, named by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure
{
  final ModuleBody module;
  public final int selector;
  final Object name;
  final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module; this.selector = selector; this.name = name; this.numArgs = numArgs;
  }

  // The module's match stores the arguments, or refuses them; its apply then runs the call.
  public Object applyN(Object[] args) throws Throwable
  {
    CallContext ctx = new CallContext();
    Object[] a = java.util.Arrays.copyOf(args, 4);
    int r = switch (args.length)
      {
      case 0 -> module.match0(this, ctx);
      case 1 -> module.match1(this, a[0], ctx);
      case 2 -> module.match2(this, a[0], a[1], ctx);
      case 3 -> module.match3(this, a[0], a[1], a[2], ctx);
      case 4 -> module.match4(this, a[0], a[1], a[2], a[3], ctx);
      // More than four arguments never match here; Kawa hands them to the module's applyN.
      default -> -1;
      };
    if (r != 0)
      {
        int n = r & 0xffff;  // the argument's position; -1 (no match) names none
        throw new WrongType(new ClassCastException(), String.valueOf(name), n,
                            n > 0 && n <= args.length ? args[n - 1] : null);
      }
    return switch (ctx.pc)
      {
      case 0 -> module.apply0(this);
      case 1 -> module.apply1(this, ctx.value1);
      case 2 -> module.apply2(this, ctx.value1, ctx.value2);
      case 3 -> module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
      default -> module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      };
  }
}
