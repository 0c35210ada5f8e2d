/*
 * Runs a common-emitter transistor bias calculator: the user touches a part of a drawn circuit,
 * types a value, and step buttons compute the voltage divider's Thevenin equivalent and then the
 * bias point, with part values saved in TinyDB. The constructor fills the static procs table from
 * numArgs. run() walks the definitions and tree strings, handing out selectors in order and
 * registering each entry through selector-numbered procedures. $define() then builds the
 * components reflectively, evaluates the queued global thunks and runs each component's init. The
 * lambdas and handlers reach globals through g, set and p on the static Screen1 instance and
 * components through c, so $define must have run before any of them is called.
 */
package valvadex.ai_guantze.biasCE;

import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.*;
import java.util.logging.Logger;

/**
 * The compiled form of Screen1: its environments, what run() registers and $define() creates,
 * and the lambdas and event handlers that Screen1$frame dispatches by selector.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Set in $define; g reads the globals of whatever form this holds, so the form defined last is
   * the one the static helpers act on.
   */
  public static Screen1 Screen1;  // the running form
  /**
   * Entries below 13 and those marked '-' in numArgs stay null, and each constructor replaces the
   * entries with methods on its own $frame, so calls reach the form constructed last.
   */
  static final ModuleMethod[] procs = new ModuleMethod[201];  // by selector
  // Argument counts by selector from 13 on; '-' has no ModuleMethod, 15 also takes 2.
  static final String numArgs = "121-1224211142003301100000000330220110110000000000001100000000001100000000001100002202200000000000000000000003000000000000000000000000000000000000000000000000000000000000000000000000000000";
  // Globals (g:) and procedures (p:) in selector order from 29: a global has its thunk, a
  // procedure its REPL lambda, inner lambda and thunk.
  static final String definitions = "p:show p:format g:Vcc g:R1 g:R2 g:RC g:RE g:beta g:VBE p:inZone p:parallel p:getPart p:isPositive g:material g:selected g:VTH g:RTH g:IB g:IC g:IE g:VE g:VC g:VCE g:region p:showPart g:parts g:captions g:defaults g:zones g:VBESi g:VBEGe g:VCEsat g:digits g:hint p:savePart p:showParts p:drawCircuit p:clearResults p:recallPart p:step1 p:setPart p:partAt p:step2 p:saveAll p:recallAll p:resetDefaults p:setMaterial";
  // Components in tree order from selector 118 (REPL init, init), each followed by its handlers.
  static final String tree = "Label:TitleLabel Canvas:Canvas1 Touched Label:VccName Label:VccValue Label:R1Name Label:R1Value Label:R2Name Label:R2Value Label:RCName Label:RCValue Label:REName Label:REValue Label:betaName Label:betaValue Label:VBEName Label:VBEValue Label:SelectedLabel TextBox:ValueBox Button:selectButton Click Label:ResultsLabel Label:VTHLabel Label:RTHLabel Label:IBLabel Label:ICLabel Label:IELabel Label:VELabel Label:VCLabel Label:VCELabel Label:RegionLabel Button:saveButton LongClick Click Label:StoreLabel Button:recallButton LongClick Click Button:SiGeButton Click Button:step1Button Click Button:step2Button Click Label:HelpLabel TinyDB:TinyDB1 Notifier:Notifier1";
  // Each result's label, caption and global, in the order step2 shows them.
  static final String[] results = { "VTHLabel", "VTH (V)", "VTH", "RTHLabel", "RTH (kohm)", "RTH",
    "IBLabel", "IB (mA)", "IB", "ICLabel", "IC (mA)", "IC", "IELabel", "IE (mA)", "IE",
    "VELabel", "VE (V)", "VE", "VCLabel", "VC (V)", "VC", "VCELabel", "VCE (V)", "VCE",
    "RegionLabel", "region", "region" };

  /**
   * The constructor's ModuleMethods dispatch to this frame, and its $main is pointed back at this
   * form before they are built.
   */
  final Screen1$frame $frame = new Screen1$frame();
  /**
   * Components and event handlers by symbol; dispatchEvent and lookupHandler resolve names here,
   * and c finds components here.
   */
  final Map<Symbol, Object> form$Mnenvironment = new HashMap<>();
  /**
   * Values of globals and procedures alike; g reads this map directly.
   */
  final Map<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * These four queues are filled by run() through the addTo methods and drained once, in order, by
   * $define.
   */
  final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
  final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
  final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();
  /**
   * $define sets these public fields reflectively by name, so each field name must equal its
   * component's name in tree.
   */
  public Label TitleLabel;
  public Canvas Canvas1;
  public Label VccName, VccValue, R1Name, R1Value, R2Name, R2Value, RCName, RCValue, REName,
    REValue, betaName, betaValue, VBEName, VBEValue, SelectedLabel;
  public TextBox ValueBox;
  public Button selectButton;
  public Label ResultsLabel, VTHLabel, RTHLabel, IBLabel, ICLabel, IELabel, VELabel, VCLabel,
    VCELabel, RegionLabel;
  public Button saveButton;
  public Label StoreLabel;
  public Button recallButton, SiGeButton, step1Button, step2Button;
  public Label HelpLabel;
  public TinyDB TinyDB1;
  public Notifier Notifier1;

  public Screen1 ()
  {
    $frame.$main = this;
    // Selector s reads numArgs at s - 13; the arity code keeps the minimum in the low 12 bits and
    // the maximum above them, so n * 0x1001 means exactly n arguments and 0x2001 one or two, e.g.
    // selector 13, '1', takes exactly one.
    for (int s = 13; s <= 200; s++)
      {
        int n = numArgs.charAt(s - 13) - '0';
        // '-' minus '0' is negative, so those selectors get no method.
        if (n >= 0)
          procs[s] = new ModuleMethod($frame, s, "selector " + s, s == 15 ? 0x2001 : n * 0x1001);
      }
  }

  // Registers globals, procedures, components and events through the form's own procedures.
  public void run ()
  {
    // Selectors follow definitions order from 29: show takes 29 to 31, format 32 to 34, then each
    // global one, so Vcc is 35 and inZone starts at 42.
    int s = 29;
    for (String d : definitions.split(" "))
      {
        Symbol name = Symbol.valueOf(d.substring(2));
        boolean procedure = d.startsWith("p");
        // In REPL mode a global is bound at once to its thunk's value and a procedure to its REPL
        // lambda at s; otherwise the thunk at s, or at s + 2 for a procedure, goes to selector 21,
        // and a procedure's thunk returns its inner lambda at s + 1, as format's returns
        // procs[33].
        if (repl)
          call(18, name, procedure ? procs[s] : call(s));
        else
          call(21, name, procs[procedure ? s + 2 : s]);
        s += procedure ? 3 : 1;
      }
    call(22, procs[116]);
    // The handler is bound under Screen1$Initialize, the symbol lookupHandler builds for that
    // event, before selector 19 registers the event.
    call(14, Symbol.valueOf("Screen1$Initialize"), procs[117]);
    call(19, "Screen1", "Initialize");
    String component = null;
    // Each component takes two selectors, REPL init then init, and each of its events one after
    // them: TitleLabel gets 118 and 119, Canvas1 120 and 121, its Touched 122, VccName 123.
    s = 118;
    for (String t : tree.split(" "))
      {
        String[] typeName = t.split(":");
        if (typeName.length == 2)
          {
            // Kept across iterations, because an event entry belongs to the last component named
            // before it.
            component = typeName[1];
            call(20, "Screen1", typeName[0], component,
                 t.startsWith("Notifier") ? Boolean.FALSE : procs[repl ? s : s + 1]);
            s += 2;
          }
        else
          {
            call(14, Symbol.valueOf(component + "$" + t), procs[s++]);
            call(19, component, t);
          }
      }
  }

  public void $define ()
  {
    run();
    // Screen1 is bound in the form environment because it is the container every entry in tree
    // names, and component creation looks it up.
    Screen1 = this;
    addToFormEnvironment(Symbol.valueOf("Screen1"), this);
    for (Object[] e : events$Mnto$Mnregister)
      EventDispatcher.registerEventForDelegation(this, (String) e[0], (String) e[1]);
    addToGlobalVars(Symbol.valueOf("*the-null-value*"), procs[27]);
    // After-creation thunks run before any component exists.
    for (Object thunk : form$Mndo$Mnafter$Mncreation)
      apply((Procedure) thunk);
    try
      {
        // Each class is found by its type name in Form's package and built with its container,
        // looked up by name; a missing class, constructor or public field ends in a
        // RuntimeException.
        for (Object[] c : components$Mnto$Mncreate)
          {
            Object component = Class.forName(Form.class.getPackageName() + "." + c[1])
              .getConstructor(ComponentContainer.class)
              .newInstance(lookupInFormEnvironment(Symbol.valueOf((String) c[0])));
            // The field and the form environment both get the component, and c finds it through
            // the latter.
            getClass().getField((String) c[2]).set(this, component);
            addToFormEnvironment(Symbol.valueOf((String) c[2]), component);
          }
      }
    catch (ReflectiveOperationException e)
      { throw new RuntimeException(e); }
    // Global thunks are applied in queue order after the components exist, and their values
    // stored.
    for (Object[] v : global$Mnvars$Mnto$Mncreate)
      addToGlobalVarEnvironment((Symbol) v[0], apply((Procedure) v[1]));
    // Inits run last, in tree order, because they reach components through c; an init that is not
    // a Procedure, as Notifier1's FALSE, is skipped.
    for (Object[] c : components$Mnto$Mncreate)
      if (c[3] instanceof Procedure)
        apply((Procedure) c[3]);
  }

  public void androidLogForm (Object message)
  {
    // Logged at FINE, so it appears only when the Screen1 logger's level lets it through.
    Logger.getLogger("Screen1").fine(String.valueOf(message));
  }
  public void addToFormEnvironment (Symbol name, Object object)
  {
    form$Mnenvironment.put(name, object);
  }
  public Object lookupInFormEnvironment (Symbol name)
  {
    // An unbound name gives FALSE, not null.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  public Object lookupInFormEnvironment (Symbol name, Object defaultValue)
  {
    return form$Mnenvironment.getOrDefault(name, defaultValue);
  }
  public boolean isBoundInFormEnvironment (Symbol name)
  {
    return form$Mnenvironment.containsKey(name);
  }
  public void addToGlobalVarEnvironment (Symbol name, Object object)
  {
    global$Mnvar$Mnenvironment.put(name, object);
  }
  public void addToEvents (Object componentName, Object eventName)
  {
    events$Mnto$Mnregister.add(new Object[] { componentName, eventName });
  }
  public void addToComponents (Object containerName, Object componentType, Object componentName,
                               Object initThunk)
  {
    components$Mnto$Mncreate.add(new Object[] { containerName, componentType, componentName,
                                                initThunk });
  }
  public void addToGlobalVars (Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate.add(new Object[] { var, valThunk });
  }
  public void addToFormDoAfterCreation (Object thunk)
  {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }
  // Reports an error to the companion.
  public void sendError (Object error)
  {
    System.err.println("Screen1 error: " + error);
  }
  public void processException (Object ex)
  {
    // A Throwable without a message gives the alert "Runtime Error: null".
    String message = ((Throwable) ex).getMessage();
    alerts.add("Runtime Error: " + message);
    if (repl)
      sendError(message);
  }
  public Object lookupHandler (Object componentName, Object eventName)
  {
    // Handlers are named component$event, e.g. Canvas1$Touched; an unbound pair gives FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }
  public boolean dispatchEvent (Component component, String componentName, String eventName,
                                Object[] args)
  {
    Symbol name = Symbol.valueOf(componentName);
    // A component name no longer bound drops its delegation, so later events for it stop arriving
    // here.
    if (! isBoundInFormEnvironment(name))
      {
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
      }
    // A component other than the one bound under that name is ignored, without unregistering.
    if (lookupInFormEnvironment(name) != component)
      return false;
    // Selector 26 gets the two names and must return a Procedure, which is applied to the event's
    // arguments; any Throwable, including one from the handler, is logged and recorded as an
    // alert, and the event counts as unhandled.
    try
      {
        ((Procedure) call(26, componentName, eventName)).applyN(args);
        return true;
      }
    catch (Throwable e)
      {
        androidLogForm(e);
        processException(e);
        return false;
      }
  }

  // Applies a procedure value as Scheme does.
  static Object apply (Procedure f, Object... args)
  {
    // RuntimeExceptions pass unchanged and any other Throwable, Errors included, is wrapped, so
    // callers need no throws clause.
    try { return f.applyN(args); }
    catch (RuntimeException e) { throw e; }
    catch (Throwable e) { throw new RuntimeException(e); }
  }
  static Object call (int selector, Object... args)
  {
    return apply(procs[selector], args);
  }
  // Globals by name, written through add-to-global-var-environment; procedures are globals too.
  static Object g (Object name)
  {
    // An unbound name gives null.
    return Screen1.global$Mnvar$Mnenvironment.get(Symbol.valueOf(name.toString()));
  }
  static Object set (Object name, Object value)
  {
    return call(18, Symbol.valueOf(name.toString()), value);
  }
  static double n (Object name) { return num(g(name)); }
  static double num (Object x)
  {
    // Text such as a ValueBox entry is parsed, so "22" gives 22.0; text that does not parse throws
    // NumberFormatException, and null throws NullPointerException.
    return x instanceof Number ? ((Number) x).doubleValue() : Double.parseDouble(x.toString());
  }
  static Object p (String procedure, Object... args)
  {
    // Procedures are globals, so this applies whatever procedure value the global holds; in REPL
    // mode run() bound it to the REPL lambda.
    return apply((Procedure) g(procedure), args);
  }
  // Components by name, through lookup-in-form-environment.
  static Object c (String name) { return call(15, Symbol.valueOf(name)); }
  /**
   * Casts to Label, which Button extends, so button captions are set this way too.
   */
  static Object text (String label, Object text)
  {
    ((Label) c(label)).Text(text.toString());
    return Values.empty;
  }
  // A list, whole numbers made Doubles.
  static List<Object> list (Object... items)
  {
    List<Object> l = new ArrayList<>();
    // list(12, 47, 10, 4.7, 1, 100) holds 12.0, 47.0 and so on; nested lists, doubles and text are
    // kept as given.
    for (Object o : items)
      l.add(o instanceof Integer ? ((Integer) o).doubleValue() : o);
    return l;
  }
  // Shows the first count / 3 results with their values, or "-".
  static Object showResults (int count, boolean values)
  {
    // results holds triples, so count 6 covers VTH and RTH and results.length, 27, all nine; with
    // values false, format leaves "-" as it is, giving "VTH (V) = -".
    for (int i = 0; i < count; i += 3)
      p("show", c(results[i]), results[i + 1], values ? g(results[i + 2]) : "-");
    return Values.empty;
  }
  // After recall or reset: setMaterial, showParts, clearResults and what the store did.
  static Object refresh (String store)
  {
    p("setMaterial");
    p("showParts");
    // clearResults comes before the store message because results worked out from the earlier
    // values no longer hold.
    p("clearResults");
    return text("StoreLabel", store);
  }

  static Object lambda2 () { return null; }
  // show(label, caption, value)
  static Object lambda3 (Object label, Object caption, Object value)
  {
    return lambda5 (label, caption, value);
  }
  static Object lambda4 () { return procs[30]; }
  /**
   * The value goes through format, so 47.0 shows as "47" and text shows as it is.
   */
  static Object lambda5 (Object label, Object caption, Object value)
  {
    ((Label) label).Text(caption + " = " + p("format", value));
    return Values.empty;
  }
  // format(x): a number to digits significant digits, plain; anything else as its text
  static Object lambda6 (Object x) { return lambda8 (x); }
  static Object lambda7 () { return procs[33]; }
  static Object lambda8 (Object x)
  {
    // Strings, Booleans and null are not Numbers and come back as their text, so "-" and "" pass
    // through.
    if (! (x instanceof Number))
      return String.valueOf(x);
    // With digits at 3, 2.10526 rounds to "2.11", and stripping zeros turns 100.0 into "100" and
    // 47.0 into "47"; toPlainString keeps exponents out. A digits of 0 means unlimited precision,
    // and a negative one throws IllegalArgumentException.
    return BigDecimal.valueOf(num(x)).round(new MathContext((int) n("digits")))
      .stripTrailingZeros().toPlainString();
  }
  // Global thunks: R2, Vcc, R1, VBE, beta, RC, RE
  static Object lambda9 () { return 10.0; }
  static Object lambda10 () { return 12.0; }
  static Object lambda11 () { return 47.0; }
  static Object lambda12 () { return 0.7; }
  static Object lambda13 () { return 100.0; }
  static Object lambda14 () { return 4.7; }
  static Object lambda15 () { return 1.0; }
  // inZone(zone, x, y): zone is x1 y1 x2 y2
  static Object lambda16 (Object zone, Object x, Object y) { return lambda18 (zone, x, y); }
  static Object lambda17 () { return procs[43]; }
  static Object lambda18 (Object zone, Object x, Object y)
  {
    List<?> z = (List<?>) zone;
    // Bounds are inclusive, so a point on a shared edge lies in both zones and partAt gives the
    // earlier part: (20, 100) is R1, not R2.
    return num(z.get(0)) <= num(x) && num(x) <= num(z.get(2))
      && num(z.get(1)) <= num(y) && num(y) <= num(z.get(3));
  }
  // parallel(a, b)
  static Object lambda19 (Object a, Object b) { return lambda21 (a, b); }
  static Object lambda20 () { return procs[46]; }
  /**
   * 47 and 10 give 470 / 57 = 8.25; two values summing to zero give NaN or an infinity, not an
   * exception.
   */
  static Object lambda21 (Object a, Object b) { return num(a) * num(b) / (num(a) + num(b)); }
  // getPart(name)
  static Object lambda22 (Object name) { return lambda26 (name); }
  static Object lambda25 () { return procs[49]; }
  static Object lambda26 (Object name) { return g(name); }
  // isPositive(text)
  static Object lambda29 (Object text) { return lambda33 (text); }
  static Object lambda32 () { return procs[52]; }
  static Object lambda33 (Object text)
  {
    try
      {
        // parseDouble trims whitespace and accepts "NaN" and "Infinity", which isFinite then
        // rejects; "0", negatives and text that does not parse give false.
        double v = Double.parseDouble(text.toString());
        return Double.isFinite(v) && v > 0;
      }
    catch (NumberFormatException e) { return false; }
  }
  // material, selected, VTH, RTH, IB, IC, IE, VE, VC, VCE, region
  static Object lambda36 () { return "Si"; }
  /**
   * selected stays "" while nothing is selected, and Touched and selectButton test for exactly
   * that.
   */
  static Object lambda37 () { return ""; }
  static Object lambda38 () { return 0.0; }
  static Object lambda39 () { return 0.0; }
  static Object lambda40 () { return 0.0; }
  static Object lambda41 () { return 0.0; }
  static Object lambda42 () { return 0.0; }
  static Object lambda43 () { return 0.0; }
  static Object lambda44 () { return 0.0; }
  static Object lambda45 () { return 0.0; }
  static Object lambda46 () { return ""; }
  // showPart(name): its value label
  static Object lambda47 (Object name) { return lambda51 (name); }
  static Object lambda50 () { return procs[66]; }
  static Object lambda51 (Object name)
  {
    // The label is the name plus "Value", so every part needs a component named that way, e.g. R1
    // shows in R1Value.
    return text(name + "Value", p("format", p("getPart", name)));
  }
  // parts, captions, defaults, zones, VBESi, VBEGe, VCEsat, digits, hint
  static Object lambda54 () { return list("Vcc", "R1", "R2", "RC", "RE", "beta"); }
  static Object lambda55 ()
  {
    return list("Vcc (V)", "R1 (kohm)", "R2 (kohm)", "RC (kohm)", "RE (kohm)", "beta");
  }
  static Object lambda56 () { return list(12, 47, 10, 4.7, 1, 100); }
  static Object lambda57 ()
  {
    // Each zone is x1 y1 x2 y2 on the 300 by 200 canvas set in Canvas1's init; the first spans the
    // top 30 pixels for Vcc.
    return list(list(0, 0, 300, 30), list(20, 30, 100, 100), list(20, 100, 100, 170),
                list(200, 30, 280, 100), list(200, 130, 280, 200), list(120, 70, 190, 140));
  }
  /**
   * VBESi and VBEGe are the values setMaterial copies into VBE; VCEsat is step2's saturation
   * threshold, and digits the significant figures format keeps.
   */
  static Object lambda58 () { return 0.7; }
  static Object lambda59 () { return 0.3; }
  static Object lambda60 () { return 0.2; }
  static Object lambda61 () { return 3.0; }
  static Object lambda62 () { return "Touch a part of the circuit"; }
  // savePart(name)
  static Object lambda63 (Object name) { return lambda65 (name); }
  static Object lambda64 () { return procs[78]; }
  /**
   * Stored under the part's own name in the TinyDB1 namespace set by its init.
   */
  static Object lambda65 (Object name)
  {
    ((TinyDB) c("TinyDB1")).StoreValue(name.toString(), p("getPart", name));
    return Values.empty;
  }
  // showParts()
  static Object lambda66 () { return lambda68 (); }
  static Object lambda67 () { return procs[81]; }
  static Object lambda68 ()
  {
    // VBE is not in parts; setMaterial shows it.
    for (Object name : (List<?>) g("parts"))
      p("showPart", name);
    return p("drawCircuit");
  }
  // drawCircuit(): each part as "name value" below the top left of its zone
  static Object lambda69 () { return lambda71 (); }
  static Object lambda70 () { return procs[84]; }
  static Object lambda71 ()
  {
    Canvas canvas = (Canvas) c("Canvas1");
    // Cleared first so text drawn for earlier values does not stay under the new.
    canvas.Clear();
    List<?> parts = (List<?>) g("parts"), zones = (List<?>) g("zones");
    // Text goes 15 pixels below the zone's top left corner: R1's zone starts at (20, 30), so "R1
    // 47" is drawn at (20, 45).
    for (int i = 0; i < parts.size(); i++)
      {
        List<?> z = (List<?>) zones.get(i);
        canvas.DrawText(parts.get(i) + " " + p("format", p("getPart", parts.get(i))),
                        (int) num(z.get(0)), (int) num(z.get(1)) + 15);
      }
    return Values.empty;
  }
  // clearResults()
  static Object lambda72 () { return lambda74 (); }
  static Object lambda73 () { return procs[87]; }
  static Object lambda74 () { return showResults(results.length, false); }
  // recallPart(name)
  static Object lambda75 (Object name) { return lambda77 (name); }
  static Object lambda76 () { return procs[90]; }
  static Object lambda77 (Object name)
  {
    // The current value is the default, so a part never stored keeps its value; a stored value
    // goes through setPart and num and comes back as a double.
    return p("setPart", name,
             ((TinyDB) c("TinyDB1")).GetValue(name.toString(), p("getPart", name)));
  }
  // step1(): the divider's Thevenin equivalent
  static Object lambda78 () { return lambda80 (); }
  static Object lambda79 () { return procs[93]; }
  /**
   * With the defaults, VTH = 12 * 10 / (47 + 10) = 2.105 V and RTH = 8.25 kohm.
   */
  static Object lambda80 ()
  {
    set("VTH", n("Vcc") * n("R2") / (n("R1") + n("R2")));
    set("RTH", p("parallel", g("R1"), g("R2")));
    return showResults(6, true);
  }
  // setPart(name, value)
  static Object lambda81 (Object name, Object value) { return lambda83 (name, value); }
  static Object lambda82 () { return procs[96]; }
  /**
   * ValueBox text becomes a double here; text that does not parse throws NumberFormatException.
   */
  static Object lambda83 (Object name, Object value) { return set(name, num(value)); }
  // partAt(x, y)
  static Object lambda84 (Object x, Object y) { return lambda86 (x, y); }
  static Object lambda85 () { return procs[99]; }
  static Object lambda86 (Object x, Object y)
  {
    List<?> parts = (List<?>) g("parts"), zones = (List<?>) g("zones");
    // Zones are tried in parts order and the first containing the point wins; a point outside all
    // of them gives "", e.g. (150, 190), below beta's zone.
    for (int i = 0; i < parts.size(); i++)
      if ((Boolean) p("inZone", zones.get(i), x, y))
        return parts.get(i);
    return "";
  }
  // step2(): the bias point and the region
  static Object lambda87 () { return lambda89 (); }
  static Object lambda88 () { return procs[102]; }
  /**
   * IB at or below zero, when VTH is at most VBE, is cut-off; otherwise VCE below VCEsat is
   * saturation, so R2 = 22 gives VCE near -3.4, saturation, and R2 = 1 gives VTH = 0.25, cut-off.
   */
  static Object lambda89 ()
  {
    // step1 runs first, so VTH and RTH match the current parts and are shown too.
    p("step1");
    // Resistances are in kohm, so currents come out in mA: with the defaults IB = (2.105 - 0.7) /
    // (8.25 + 101 * 1) = 0.0129, IC = 1.29, IE = 1.30, VE = 1.30, VC = 12 - 1.29 * 4.7 = 5.95 and
    // VCE = 4.66. Later lines read IE, IC, VC and VE back from the globals, so the sets must stay
    // in this order.
    double beta = n("beta"), ib = (n("VTH") - n("VBE")) / (n("RTH") + (beta + 1) * n("RE"));
    set("IB", ib);
    set("IC", beta * ib);
    set("IE", (beta + 1) * ib);
    set("VE", n("IE") * n("RE"));
    set("VC", n("Vcc") - n("IC") * n("RC"));
    set("VCE", n("VC") - n("VE"));
    set("region", ib <= 0 ? "cut-off" : n("VCE") < n("VCEsat") ? "saturation" : "active");
    return showResults(results.length, true);
  }
  // saveAll()
  static Object lambda90 () { return lambda92 (); }
  static Object lambda91 () { return procs[105]; }
  static Object lambda92 ()
  {
    // material is stored after the parts, and recallAll takes its presence as the sign that
    // something was saved.
    for (Object name : (List<?>) g("parts"))
      p("savePart", name);
    ((TinyDB) c("TinyDB1")).StoreValue("material", g("material"));
    return text("StoreLabel", "Saved");
  }
  // recallAll()
  static Object lambda93 () { return lambda95 (); }
  static Object lambda94 () { return procs[108]; }
  static Object lambda95 ()
  {
    // With no material key, GetValue returns the "" default and the alert is shown before any part
    // is touched, so a cleared store changes nothing.
    Object material = ((TinyDB) c("TinyDB1")).GetValue("material", "");
    if ("".equals(material))
      {
        ((Notifier) c("Notifier1")).ShowAlert("Nothing saved");
        return Values.empty;
      }
    // Parts missing from the store keep their current values.
    for (Object name : (List<?>) g("parts"))
      p("recallPart", name);
    set("material", material);
    return refresh("Recalled");
  }
  // resetDefaults()
  static Object lambda96 () { return lambda98 (); }
  static Object lambda97 () { return procs[111]; }
  static Object lambda98 ()
  {
    List<?> parts = (List<?>) g("parts"), defaults = (List<?>) g("defaults");
    // Only the globals are reset, and TinyDB keeps what was saved, so Recall can still bring it
    // back.
    for (int i = 0; i < parts.size(); i++)
      p("setPart", parts.get(i), defaults.get(i));
    set("material", "Si");
    return refresh("Defaults");
  }
  // setMaterial()
  static Object lambda99 () { return lambda101 (); }
  static Object lambda100 () { return procs[114]; }
  /**
   * Any material other than "Si" selects VBEGe.
   */
  static Object lambda101 ()
  {
    set("VBE", g("Si".equals(g("material")) ? "VBESi" : "VBEGe"));
    text("SiGeButton", g("material"));
    return p("showPart", "VBE");
  }
  // Screen1's properties
  static Object lambda102 ()
  {
    Screen1.Title("biasCE");
    return Values.empty;
  }
  // Component inits, each after its REPL form.
  static Object lambda103 () { return lambda104 (); }
  static Object lambda104 () { return text("TitleLabel", "Common-emitter bias point"); }
  static Object lambda105 () { return lambda106 (); }
  static Object lambda106 ()
  {
    Canvas canvas = (Canvas) c("Canvas1");
    // Matches the zones, which span x 0 to 300 and y 0 to 200.
    canvas.Width(300); canvas.Height(200);
    return Values.empty;
  }
  static Object lambda107 () { return lambda108 (); }
  static Object lambda108 () { return text("VccName", "Vcc (V)"); }
  static Object lambda109 () { return lambda110 (); }
  static Object lambda110 () { return text("VccValue", "-"); }
  static Object lambda111 () { return lambda112 (); }
  static Object lambda112 () { return text("R1Name", "R1 (kohm)"); }
  static Object lambda113 () { return lambda114 (); }
  static Object lambda114 () { return text("R1Value", "-"); }
  static Object lambda115 () { return lambda116 (); }
  static Object lambda116 () { return text("R2Name", "R2 (kohm)"); }
  static Object lambda117 () { return lambda118 (); }
  static Object lambda118 () { return text("R2Value", "-"); }
  static Object lambda119 () { return lambda120 (); }
  static Object lambda120 () { return text("RCName", "RC (kohm)"); }
  static Object lambda121 () { return lambda122 (); }
  static Object lambda122 () { return text("RCValue", "-"); }
  static Object lambda123 () { return lambda124 (); }
  static Object lambda124 () { return text("REName", "RE (kohm)"); }
  static Object lambda125 () { return lambda126 (); }
  static Object lambda126 () { return text("REValue", "-"); }
  static Object lambda127 () { return lambda128 (); }
  static Object lambda128 () { return text("betaName", "beta"); }
  static Object lambda129 () { return lambda130 (); }
  static Object lambda130 () { return text("betaValue", "-"); }
  static Object lambda131 () { return lambda132 (); }
  static Object lambda132 () { return text("VBEName", "VBE (V)"); }
  static Object lambda133 () { return lambda134 (); }
  static Object lambda134 () { return text("VBEValue", "-"); }
  static Object lambda135 () { return lambda136 (); }
  static Object lambda136 () { return text("SelectedLabel", "-"); }
  static Object lambda137 () { return lambda138 (); }
  static Object lambda138 ()
  {
    ((TextBox) c("ValueBox")).Hint("value");
    return Values.empty;
  }
  static Object lambda139 () { return lambda140 (); }
  static Object lambda140 () { return text("selectButton", "Select"); }
  static Object lambda141 () { return lambda142 (); }
  static Object lambda142 () { return text("ResultsLabel", "Results"); }
  static Object lambda143 () { return lambda144 (); }
  /**
   * Each of these results texts is the same one showResults writes with values false, so the
   * labels read the same before and after clearResults.
   */
  static Object lambda144 () { return text("VTHLabel", "VTH (V) = -"); }
  static Object lambda145 () { return lambda146 (); }
  static Object lambda146 () { return text("RTHLabel", "RTH (kohm) = -"); }
  static Object lambda147 () { return lambda148 (); }
  static Object lambda148 () { return text("IBLabel", "IB (mA) = -"); }
  static Object lambda149 () { return lambda150 (); }
  static Object lambda150 () { return text("ICLabel", "IC (mA) = -"); }
  static Object lambda151 () { return lambda152 (); }
  static Object lambda152 () { return text("IELabel", "IE (mA) = -"); }
  static Object lambda153 () { return lambda154 (); }
  static Object lambda154 () { return text("VELabel", "VE (V) = -"); }
  static Object lambda155 () { return lambda156 (); }
  static Object lambda156 () { return text("VCLabel", "VC (V) = -"); }
  static Object lambda157 () { return lambda158 (); }
  static Object lambda158 () { return text("VCELabel", "VCE (V) = -"); }
  static Object lambda159 () { return lambda160 (); }
  static Object lambda160 () { return text("RegionLabel", "region = -"); }
  static Object lambda161 () { return lambda162 (); }
  static Object lambda162 () { return text("saveButton", "Save"); }
  static Object lambda163 () { return lambda164 (); }
  static Object lambda164 () { return text("StoreLabel", "-"); }
  static Object lambda165 () { return lambda166 (); }
  static Object lambda166 () { return text("recallButton", "Recall"); }
  static Object lambda167 () { return lambda168 (); }
  static Object lambda168 () { return text("SiGeButton", "Si"); }
  static Object lambda169 () { return lambda170 (); }
  static Object lambda170 () { return text("step1Button", "Step 1"); }
  static Object lambda171 () { return lambda172 (); }
  static Object lambda172 () { return text("step2Button", "Step 2"); }
  static Object lambda173 () { return lambda174 (); }
  static Object lambda174 () { return text("HelpLabel", "Long press Save to clear it, Recall for the defaults"); }
  static Object lambda175 () { return lambda176 (); }
  /**
   * Groups the keys that savePart and saveAll write under biasCE.
   */
  static Object lambda176 ()
  {
    ((TinyDB) c("TinyDB1")).Namespace("biasCE");
    return Values.empty;
  }

  public Object Screen1$Initialize ()
  {
    // Works like refresh, except that SelectedLabel gets the hint and StoreLabel is left as it is.
    p("setMaterial");
    p("showParts");
    p("clearResults");
    return text("SelectedLabel", g("hint"));
  }
  /**
   * (50, 60) selects R1: SelectedLabel shows "R1 (kohm) = 47" and ValueBox "47"; a touch outside
   * every zone clears both the selection and the box.
   */
  public Object Canvas1$Touched (Object x, Object y, Object touchedAnySprite)
  {
    set("selected", p("partAt", x, y));
    if ("".equals(g("selected")))
      {
        text("SelectedLabel", g("hint"));
        return text("ValueBox", "");
      }
    showSelected();
    return text("ValueBox", p("format", p("getPart", g("selected"))));
  }
  // SelectedLabel shows the selected part's caption and value.
  void showSelected ()
  {
    Object name = g("selected");
    List<?> captions = (List<?>) g("captions"), parts = (List<?>) g("parts");
    // selected must be one of parts, since its caption is found at the same index.
    p("show", SelectedLabel, captions.get(parts.indexOf(name)), p("getPart", name));
  }
  public Object selectButton$Click ()
  {
    // Checks run in this order, so with nothing selected the value is not examined.
    if ("".equals(g("selected")))
      Notifier1.ShowAlert("Touch a part first");
    else if (! (Boolean) p("isPositive", ValueBox.Text()))
      Notifier1.ShowAlert("Enter a number above 0");
    else
      {
        // setPart parses the text; showParts redraws the labels and the canvas, and results are
        // cleared because they were worked out from the old value.
        p("setPart", g("selected"), ValueBox.Text());
        p("showParts");
        showSelected();
        p("clearResults");
      }
    return Values.empty;
  }
  public Object saveButton$LongClick ()
  {
    // Empties the store but leaves the current values and labels as they are.
    TinyDB1.ClearAll();
    return text("StoreLabel", "Cleared");
  }
  public Object saveButton$Click () { return p("saveAll"); }
  public Object recallButton$LongClick () { return p("resetDefaults"); }
  public Object recallButton$Click () { return p("recallAll"); }
  /**
   * Toggles between "Si" and "Ge"; results depend on VBE, so they are cleared.
   */
  public Object SiGeButton$Click ()
  {
    set("material", "Si".equals(g("material")) ? "Ge" : "Si");
    p("setMaterial");
    return p("clearResults");
  }
  public Object step1Button$Click ()
  {
    // Clearing first leaves only VTH and RTH shown, so currents from an earlier step2 do not stay
    // beside new divider values.
    p("clearResults");
    return p("step1");
  }
  /**
   * step2 recomputes and shows all nine results itself.
   */
  public Object step2Button$Click () { return p("step2"); }
}
