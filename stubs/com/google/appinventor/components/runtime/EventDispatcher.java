// Stand-in for the component framework's runtime (served by no registry): plain Java, no Android.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

// Hands each event to the forms registered for its name, with the component name they gave.
public class EventDispatcher
{
  static final List<Object[]> registry = new ArrayList<>();  // {form, componentName, eventName}

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registry.add(new Object[] { form, componentName, eventName });
  }
  public static void unregisterEventForDelegation(Form form, String componentName, String eventName)
  {
    registry.removeIf(r -> r[0] == form && r[1].equals(componentName) && r[2].equals(eventName));
  }
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Object[] r : new ArrayList<>(registry))
      if (r[2].equals(eventName)
          && ((Form) r[0]).dispatchEvent(component, (String) r[1], eventName, args))
        handled = true;
    return handled;
  }
}
