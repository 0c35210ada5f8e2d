// Stand-in for the component framework's runtime (served by no registry): plain Java, no Android.
package com.google.appinventor.components.runtime;

/**
 * Extends Label here; App Inventor's Button does not.
 */
public class Button extends Label
{
  public Button(ComponentContainer container) { super(container); }
  public void Click() { EventDispatcher.dispatchEvent(this, "Click"); }
  public void LongClick() { EventDispatcher.dispatchEvent(this, "LongClick"); }
}
