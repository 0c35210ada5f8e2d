// Stand-in for Kawa's gnu.mapping.Procedure: a value that can be applied.
package gnu.mapping;

public abstract class Procedure
{
  /**
   * Only applyN here; Kawa's Procedure also has apply0 to apply4.
   */
  public abstract Object applyN(Object[] args) throws Throwable;
}
