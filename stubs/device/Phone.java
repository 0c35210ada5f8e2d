// Stand-in for the phone: starts a screen, shows it as text and turns typed lines into taps.
package device;

import com.google.appinventor.components.runtime.*;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

// java device.Phone SCREEN-CLASS [repl]; then lines: click NAME, longclick NAME,
// touch NAME X Y, type NAME TEXT.
public class Phone
{
  public static void main(String[] args) throws Exception
  {
    Form.repl = args.length > 1 && args[1].equals("repl");
    Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
    form.onCreate();
    show(form);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; )
      {
        String[] w = line.trim().split(" ", 3);
        try
          {
            Object c = form.getClass().getField(w[1]).get(form);
            switch (w[0])
              {
              case "click" -> ((Button) c).Click();
              case "longclick" -> ((Button) c).LongClick();
              case "touch" ->
                {
                  String[] xy = w[2].split(" +");
                  ((Canvas) c).Touched(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), false);
                }
              case "type" -> ((TextBox) c).Text(w.length > 2 ? w[2] : "");
              default -> throw new IllegalArgumentException();
              }
          }
        catch (Exception e)
          {
            System.out.println("? " + line);
            continue;
          }
        show(form);
      }
  }

  // The title, each component's text in declaration order, the canvas, then new alerts.
  static void show(Form form) throws IllegalAccessException
  {
    System.out.println("== " + form.Title());
    for (Field f : form.getClass().getDeclaredFields())
      {
        if (Modifier.isStatic(f.getModifiers()) || ! Modifier.isPublic(f.getModifiers()))
          continue;
        Object c = f.get(form);
        if (c instanceof Label)
          System.out.println(f.getName() + ": " + ((Label) c).Text());
        else if (c instanceof Canvas)
          {
            Canvas canvas = (Canvas) c;
            System.out.println(f.getName() + " (" + canvas.width + " x " + canvas.height + "):");
            for (String d : canvas.drawn)
              System.out.println("  " + d);
          }
      }
    for (String a : form.alerts)
      System.out.println("alert: " + a);
    form.alerts.clear();
  }
}
