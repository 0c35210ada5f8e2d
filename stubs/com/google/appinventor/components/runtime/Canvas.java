// Stand-in for the component framework's runtime (served by no registry): plain Java, no Android.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class Canvas implements Component
{
  public int width, height;
  public final List<String> drawn = new ArrayList<>();  // each text drawn, with where

  public Canvas(ComponentContainer container) {}
  public void Width(int width) { this.width = width; }
  public void Height(int height) { this.height = height; }
  public void Clear() { drawn.clear(); }
  /**
   * Only records it; App Inventor's Canvas paints the text.
   */
  public void DrawText(String text, int x, int y) { drawn.add(text + " at (" + x + ", " + y + ")"); }
  public void Touched(float x, float y, boolean touchedAnySprite)
  {
    EventDispatcher.dispatchEvent(this, "Touched", x, y, touchedAnySprite);
  }
}
