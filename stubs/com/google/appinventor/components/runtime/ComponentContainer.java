// Stand-in for the component framework's runtime (served by no registry): plain Java, no Android.
package com.google.appinventor.components.runtime;

public interface ComponentContainer
{
  /**
   * Only $form() here; App Inventor's ComponentContainer also declares $context() and $add().
   */
  Form $form();
}
