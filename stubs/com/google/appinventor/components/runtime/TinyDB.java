// Stand-in for the component framework's runtime (served by no registry): plain Java, no Android.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

// Values live per namespace for as long as the process runs: the phone's storage.
public class TinyDB implements Component
{
  static final Map<String, Map<String, Object>> stores = new HashMap<>();
  String namespace = "TinyDB1";

  public TinyDB(ComponentContainer container) {}
  Map<String, Object> store() { return stores.computeIfAbsent(namespace, n -> new HashMap<>()); }
  public void Namespace(String namespace) { this.namespace = namespace; }
  public void StoreValue(String tag, Object value) { store().put(tag, value); }
  /**
   * Returns the stored object itself; App Inventor's TinyDB decodes a copy from stored JSON.
   */
  public Object GetValue(String tag, Object valueIfTagNotThere)
  {
    return store().getOrDefault(tag, valueIfTagNotThere);
  }
  public void ClearAll() { store().clear(); }
}
