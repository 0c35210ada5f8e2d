/*
 * Drives Screen1 the way a user would, by firing component events and reading label, button and
 * alert text back. Each test gets a fresh form from the field initializer, with onCreate called in
 * an instance initializer. Most checks start from the defaults: Vcc 12, R1 47, R2 10, RC 4.7, RE
 * 1, beta 100 and Si.
 */
package valvadex.ai_guantze.biasCE;

import static org.junit.Assert.*;

import com.google.appinventor.components.runtime.Form;
import device.Phone;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.io.*;
import org.junit.After;
import org.junit.Test;

// Each test starts Screen1 as the phone does and acts through its components' events.
public class Screen1Test
{
  static final String HINT = "Touch a part of the circuit";
  Screen1 s = new Screen1();
  { s.onCreate(); }

  /**
   * Form.repl is static and read by run(), so it is reset after each test to keep REPL mode from
   * reaching the next form built.
   */
  @After public void back () { Form.repl = false; }

  /**
   * (50, 120) lies only in R2's zone, which most tests use.
   */
  void select (int x, int y, String value)
  {
    s.Canvas1.Touched(x, y, false);
    s.ValueBox.Text(value);
    s.selectButton.Click();
  }
  String parts ()
  {
    // Joins the six part labels, VBEValue and the material button text, e.g. "12 47 10 4.7 1 100
    // 0.7 Si" at start.
    return String.join(" ", s.VccValue.Text(), s.R1Value.Text(), s.R2Value.Text(),
                       s.RCValue.Text(), s.REValue.Text(), s.betaValue.Text(), s.VBEValue.Text(),
                       s.SiGeButton.Text());
  }

  @Test public void startShowsTheDefaults ()
  {
    assertEquals("12 47 10 4.7 1 100 0.7 Si", parts());
    assertEquals("VTH (V) = -", s.VTHLabel.Text());
    assertEquals(HINT, s.SelectedLabel.Text());
    assertTrue(s.Canvas1.drawn.contains("R1 47 at (20, 45)"));
  }
  @Test public void touchSelectsThePartThere ()
  {
    s.Canvas1.Touched(50, 60, false);
    assertEquals("R1 (kohm) = 47", s.SelectedLabel.Text());
    assertEquals("47", s.ValueBox.Text());
    s.Canvas1.Touched(150, 190, false);
    assertEquals(HINT, s.SelectedLabel.Text());
    assertEquals("", s.ValueBox.Text());
  }
  @Test public void selectSetsOnlyANumberAboveZero ()
  {
    s.selectButton.Click();
    // The click with nothing selected and the two bad values each add one alert and leave R2 at
    // 10.
    select(50, 120, "abc");
    select(50, 120, "0");
    assertEquals("[Touch a part first, Enter a number above 0, Enter a number above 0]",
                 s.alerts.toString());
    assertEquals("10", s.R2Value.Text());
    s.step1Button.Click();
    select(50, 120, "22");
    assertEquals("22", s.R2Value.Text());
    assertEquals("R2 (kohm) = 22", s.SelectedLabel.Text());
    // Changing a part clears the step1 results.
    assertEquals("VTH (V) = -", s.VTHLabel.Text());
  }
  @Test public void materialToggles ()
  {
    s.SiGeButton.Click();
    assertEquals("Ge 0.3", s.SiGeButton.Text() + " " + s.VBEValue.Text());
    s.SiGeButton.Click();
    assertEquals("Si 0.7", s.SiGeButton.Text() + " " + s.VBEValue.Text());
  }
  @Test public void step1GivesTheDivider ()
  {
    s.step1Button.Click();
    // 12 * 10 / 57 = 2.105 and 47 * 10 / 57 = 8.246, each shown to three significant figures.
    assertEquals("VTH (V) = 2.11 RTH (kohm) = 8.25", s.VTHLabel.Text() + " " + s.RTHLabel.Text());
  }
  @Test public void step2GivesTheBiasPoint ()
  {
    s.step2Button.Click();
    assertEquals("IB (mA) = 0.0129 IC (mA) = 1.29 IE (mA) = 1.3 VE (V) = 1.3 VC (V) = 5.95 "
                 + "VCE (V) = 4.66 region = active", String.join(" ", s.IBLabel.Text(),
                 s.ICLabel.Text(), s.IELabel.Text(), s.VELabel.Text(), s.VCLabel.Text(),
                 s.VCELabel.Text(), s.RegionLabel.Text()));
    s.SiGeButton.Click();
    s.step2Button.Click();
    // Ge's VBE of 0.3 gives (2.105 - 0.3) / 109.25 = 0.0165.
    assertEquals("IB (mA) = 0.0165", s.IBLabel.Text());
  }
  @Test public void regionRules ()
  {
    select(50, 120, "22");
    s.step2Button.Click();
    // R2 = 22 gives RTH = 47 * 22 / 69 = 14.99, shown as 15, and VC below VE, hence saturation; R2
    // = 1 puts VTH at 0.25, below VBE.
    assertEquals("RTH (kohm) = 15 region = saturation", s.RTHLabel.Text() + " " + s.RegionLabel.Text());
    select(50, 120, "1");
    s.step2Button.Click();
    assertEquals("region = cut-off", s.RegionLabel.Text());
  }
  @Test public void saveRecallAndDefaults ()
  {
    select(50, 120, "22");
    s.SiGeButton.Click();
    s.saveButton.Click();
    assertEquals("Saved", s.StoreLabel.Text());
    // The long press resets only the globals, so the click after it still recalls R2 = 22 and Ge.
    s.recallButton.LongClick();
    assertEquals("Defaults 12 47 10 4.7 1 100 0.7 Si", s.StoreLabel.Text() + " " + parts());
    s.recallButton.Click();
    assertEquals("Recalled 12 47 22 4.7 1 100 0.3 Ge", s.StoreLabel.Text() + " " + parts());
  }
  @Test public void recallWithNothingSavedChangesNothing ()
  {
    s.saveButton.LongClick();
    assertEquals("Cleared", s.StoreLabel.Text());
    select(50, 120, "22");
    s.recallButton.Click();
    // After the store is cleared, recall only alerts, and R2 stays at 22.
    assertEquals("[Nothing saved]", s.alerts.toString());
    assertEquals("12 47 22 4.7 1 100 0.7 Si", parts());
  }
  @Test public void phoneRunsTheReplForm () throws Exception
  {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream screen = new ByteArrayOutputStream();
    // The scripted input clicks step2Button once, and the output is captured to check the labels
    // printed.
    System.setIn(new ByteArrayInputStream("click step2Button\n".getBytes()));
    System.setOut(new PrintStream(screen));
    try { Phone.main(new String[] { Screen1.class.getName(), "repl" }); }
    finally { System.setIn(in); System.setOut(out); }
    assertTrue(screen.toString().contains("VCE (V) = 4.66\nRegionLabel: region = active\n"));
    // In REPL mode run() binds show directly to its REPL lambda, selector 29.
    assertSame(Screen1.procs[29],
               Screen1.Screen1.global$Mnvar$Mnenvironment.get(Symbol.valueOf("show")));
  }
  @Test public void frameRefusesAWrongType () throws Throwable
  {
    assertSame(s.Canvas1, Screen1.procs[15].applyN(new Object[] { Symbol.valueOf("Canvas1") }));
    // Selector 15 takes a Symbol; a plain String is refused with WrongType.
    assertThrows(WrongType.class, () -> Screen1.procs[15].applyN(new Object[] { "Canvas1" }));
  }
}
