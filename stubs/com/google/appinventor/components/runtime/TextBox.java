// Stand-in for the component framework's runtime (served by no registry): plain Java, no Android.
package com.google.appinventor.components.runtime;

/**
 * Derives from Label here; App Inventor's TextBox derives from TextBoxBase.
 */
public class TextBox extends Label
{
  public String hint = "";

  public TextBox(ComponentContainer container) { super(container); }
  public void Hint(String hint) { this.hint = hint; }
}
