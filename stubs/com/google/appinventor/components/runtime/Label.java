// Stand-in for the component framework's runtime (served by no registry): plain Java, no Android.
package com.google.appinventor.components.runtime;

// A text on the screen; TextBox and Button are texts too.
public class Label implements Component
{
  String text = "";

  public Label(ComponentContainer container) {}
  public void Text(String text) { this.text = text; }
  public String Text() { return text; }
}
