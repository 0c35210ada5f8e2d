// Stand-in for the component framework's runtime (served by no registry): plain Java, no Android.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

// A screen: $define() builds it, then its Initialize event fires.
public abstract class Form implements Component, ComponentContainer
{
  public static boolean repl;  // true in the live-testing companion
  public final List<String> alerts = new ArrayList<>();  // shown, not yet seen on the phone
  String title = "";

  public Form $form() { return this; }
  public void onCreate()
  {
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }
  public abstract void $define();
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName,
                                        Object[] args);
  public void Title(String title) { this.title = title; }
  public String Title() { return title; }
}
