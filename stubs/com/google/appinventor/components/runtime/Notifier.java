// Stand-in for the component framework's runtime (served by no registry): plain Java, no Android.
package com.google.appinventor.components.runtime;

public class Notifier implements Component
{
  final Form form;

  public Notifier(ComponentContainer container) { form = container.$form(); }
  /**
   * Only queues the notice; App Inventor's Notifier shows it as a toast.
   */
  public void ShowAlert(String notice) { form.alerts.add(notice); }
}
