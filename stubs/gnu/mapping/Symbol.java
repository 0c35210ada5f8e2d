// Stand-in for Kawa's gnu.mapping.Symbol (Maven Central's Kawa 3.1.1 lacks the 1.x calling
// convention the frame uses): interned names.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class Symbol
{
  static final ConcurrentHashMap<String, Symbol> table = new ConcurrentHashMap<>();
  final String name;
  Symbol(String name) { this.name = name; }
  public static Symbol valueOf(String name) { return table.computeIfAbsent(name, Symbol::new); }
  public String getName() { return name; }
  public String toString() { return name; }
}
