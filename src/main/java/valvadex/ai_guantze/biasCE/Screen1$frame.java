/*
 * Routes calls to Screen1's module procedures according to each ModuleMethod's selector number,
 * with one matchN/applyN pair for each argument count from zero to four. Each matchN claims the
 * selectors of its arity, checks some argument types, stores the arguments in the CallContext with
 * pc set to the count and returns 0. Each applyN performs the call, either to a static Screen1
 * lambda or to an instance method reached through $main. Selectors a method does not list are
 * passed to ModuleBody, so the selector lists of a matchN and its applyN have to stay identical.
 */
package valvadex.ai_guantze.biasCE;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches module method calls, selected by their selector number,
 * to the procedures and event handlers of Screen1.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The Screen1 instance behind every case written as this.$main...; those cases throw
   * NullPointerException while it is null, whereas the static lambda cases never touch it.
   */
  Screen1 $main;
  /**
   * Runs the three-argument selectors: 29, 30, 42 and 43 go to static lambdas, and 122 goes to
   * Canvas1$Touched on $main, with the three arguments passed unchanged and in order.
   */
  public Object apply3(ModuleMethod mm, Object a1, Object a2, Object a3) throws Throwable
  {
    // The selector picks one procedure of this module; 15 is the only number that appears in two
    // arities (one and two arguments), and every other selector belongs to exactly one of these
    // switches.
    switch (mm.selector)
      {
      case 29:
        return Screen1.lambda3 (a1, a2, a3);
      case 30:
        return Screen1.lambda5 (a1, a2, a3);
      case 42:
        return Screen1.lambda16 (a1, a2, a3);
      case 43:
        return Screen1.lambda18 (a1, a2, a3);
      case 122:
        return this.$main.Canvas1$Touched (a1, a2, a3);
    }
    // A selector missing here but accepted by match3 would be matched and then handed to
    // ModuleBody at call time, so both lists must change together.
    return super.apply3 (mm, a1, a2, a3);
  }
  /**
   * Accepts the same five selectors as apply3 without checking any argument type; the values go
   * into value1 to value3 and pc = 3 records how many were supplied.
   */
  public int match3(ModuleMethod mm, Object a1, Object a2, Object a3, CallContext ctx)
  {
    switch (mm.selector)
      {
      case 29:
      case 30:
      case 42:
      case 43:
      case 122:
        ctx.value1 = a1; ctx.value2 = a2; ctx.value3 = a3;
        ctx.proc = mm; ctx.pc = 3; return 0;
      }
    // Selectors of other arities, such as 122 called with two arguments, are not claimed here and
    // get the base class's answer.
    return super.match3(mm, a1, a2, a3, ctx);
  }
  /**
   * Runs the one-argument selectors; procedures with no result return Values.empty, boolean ones
   * are boxed to Boolean.TRUE or Boolean.FALSE, and the rest return the callee's value directly.
   */
  public Object apply1(ModuleMethod mm, Object a1) throws Throwable
  {
    switch (mm.selector)
      {
      case 13:
        this.$main.androidLogForm (a1); return Values.empty;
      // Selector 15 is also handled by apply2, so this procedure takes either one argument or two;
      // this case uses the one-argument lookupInFormEnvironment overload.
      case 15:
        {
          Symbol symbol;
          // A non-Symbol argument becomes a WrongType that names the procedure and argument
          // position 1 and wraps the ClassCastException, rather than escaping as a bare cast
          // failure.
          try { symbol = (Symbol) a1; }
          catch (ClassCastException e)
            { throw new WrongType(e, "lookup-in-form-environment", 1, a1); }
          return this.$main.lookupInFormEnvironment (symbol);
        }
      case 17:
        {
          Symbol symbol;
          try { symbol = (Symbol) a1; }
          catch (ClassCastException e)
            { throw new WrongType(e, "is-bound-in-form-environment", 1, a1); }
          return this.$main.isBoundInFormEnvironment (symbol)
                 ? Boolean.TRUE : Boolean.FALSE;
        }
      case 22:
        this.$main.addToFormDoAfterCreation (a1); return Values.empty;
      case 23:
        this.$main.sendError (a1); return Values.empty;
      case 24:
        // processException receives the argument without a cast here; its value is discarded and
        // Values.empty is returned.
        this.$main.processException (a1); return Values.empty;
      case 32:
        return Screen1.lambda6 (a1);
      case 33:
        return Screen1.lambda8 (a1);
      case 48:
        return Screen1.lambda22 (a1);
      case 49:
        return Screen1.lambda26 (a1);
      case 51:
        return Screen1.lambda29 (a1);
      case 52:
        return Screen1.lambda33 (a1);
      case 65:
        return Screen1.lambda47 (a1);
      case 66:
        return Screen1.lambda51 (a1);
      case 77:
        return Screen1.lambda63 (a1);
      case 78:
        return Screen1.lambda65 (a1);
      case 89:
        return Screen1.lambda75 (a1);
      case 90:
        return Screen1.lambda77 (a1);
    }
    // Any selector not listed above, including those owned by other arities, is resolved by
    // ModuleBody.
    return super.apply1(mm, a1);
  }
  // Negative results report an argument of the wrong type (low bits give its position).
  public int match1(ModuleMethod mm, Object a1, CallContext ctx)
  {
    switch (mm.selector)
      {
      // Cases without a type test accept any object; value1 holds the argument and pc = 1 records
      // a single argument for the later call.
      case 13:
        ctx.value1 = a1; ctx.proc = mm; ctx.pc = 1; return 0;
      case 15:
        // Only the type is tested here; apply1 casts again and throws its own WrongType, so both
        // the match path and a direct apply1 call reject a non-Symbol.
        if (! (a1 instanceof Symbol))
          return
            (-786431);
        // The argument is stored only after the test passes, so a rejected call leaves value1 and
        // pc as they were.
        ctx.value1 = a1; ctx.proc = mm; ctx.pc = 1; return 0;
      case 17:
        if (! (a1 instanceof Symbol))
          return
            (-786431);
        ctx.value1 = a1; ctx.proc = mm; ctx.pc = 1; return 0;
      case 22:
        ctx.value1 = a1; ctx.proc = mm; ctx.pc = 1; return 0;
      case 23:
        ctx.value1 = a1; ctx.proc = mm; ctx.pc = 1; return 0;
      case 24:
        if (! (a1 instanceof Screen1))
          return
            (-786431);
        ctx.value1 = a1; ctx.proc = mm; ctx.pc = 1; return 0;
      case 32:
        ctx.value1 = a1; ctx.proc = mm; ctx.pc = 1; return 0;
      case 33:
        ctx.value1 = a1; ctx.proc = mm; ctx.pc = 1; return 0;
      case 48:
        ctx.value1 = a1; ctx.proc = mm; ctx.pc = 1; return 0;
      case 49:
        ctx.value1 = a1; ctx.proc = mm; ctx.pc = 1; return 0;
      case 51:
        ctx.value1 = a1; ctx.proc = mm; ctx.pc = 1; return 0;
      case 52:
        ctx.value1 = a1; ctx.proc = mm; ctx.pc = 1; return 0;
      case 65:
        ctx.value1 = a1; ctx.proc = mm; ctx.pc = 1; return 0;
      case 66:
        ctx.value1 = a1; ctx.proc = mm; ctx.pc = 1; return 0;
      case 77:
        ctx.value1 = a1; ctx.proc = mm; ctx.pc = 1; return 0;
      case 78:
        ctx.value1 = a1; ctx.proc = mm; ctx.pc = 1; return 0;
      case 89:
        ctx.value1 = a1; ctx.proc = mm; ctx.pc = 1; return 0;
      case 90:
        ctx.value1 = a1; ctx.proc = mm; ctx.pc = 1; return 0;
    }
    // Unlisted selectors fall through to the base class, mirroring apply1.
    return super.match1(mm, a1, ctx);
  }
  /**
   * Runs the zero-argument selectors. Ten of them (28, 117, 157, 180, 181, 186, 187, 190, 193 and
   * 196) call instance methods on $main and so need it set; all the others call static lambdas.
   * Lambda numbers do not follow selector order (37 runs lambda9, 40 runs lambda13), so each
   * mapping must be read case by case.
   */
  public Object apply0(ModuleMethod mm) throws Throwable
  {
    switch (mm.selector)
      {
      case 27:
        return Screen1.lambda2 ();
      case 28:
        // $define produces no value, so Values.empty is returned in its place.
        this.$main.$define();
        return Values.empty;
      case 31:
        return Screen1.lambda4 ();
      case 34:
        return Screen1.lambda7 ();
      case 35:
        return Screen1.lambda10 ();
      case 36:
        return Screen1.lambda11 ();
      case 37:
        return Screen1.lambda9 ();
      case 38:
        return Screen1.lambda14 ();
      case 39:
        return Screen1.lambda15 ();
      case 40:
        return Screen1.lambda13 ();
      case 41:
        return Screen1.lambda12 ();
      case 44:
        return Screen1.lambda17 ();
      case 47:
        return Screen1.lambda20 ();
      case 50:
        return Screen1.lambda25 ();
      case 53:
        return Screen1.lambda32 ();
      case 54:
        return Screen1.lambda36 ();
      case 55:
        return Screen1.lambda37 ();
      case 56:
        return Screen1.lambda38 ();
      case 57:
        return Screen1.lambda39 ();
      case 58:
        return Screen1.lambda40 ();
      case 59:
        return Screen1.lambda41 ();
      case 60:
        return Screen1.lambda42 ();
      case 61:
        return Screen1.lambda43 ();
      case 62:
        return Screen1.lambda44 ();
      case 63:
        return Screen1.lambda45 ();
      case 64:
        return Screen1.lambda46 ();
      case 67:
        return Screen1.lambda50 ();
      case 68:
        return Screen1.lambda54 ();
      case 69:
        return Screen1.lambda55 ();
      case 70:
        return Screen1.lambda56 ();
      case 71:
        return Screen1.lambda57 ();
      case 72:
        return Screen1.lambda58 ();
      case 73:
        return Screen1.lambda59 ();
      case 74:
        return Screen1.lambda60 ();
      case 75:
        return Screen1.lambda61 ();
      case 76:
        return Screen1.lambda62 ();
      case 79:
        return Screen1.lambda64 ();
      case 80:
        return Screen1.lambda66 ();
      case 81:
        return Screen1.lambda68 ();
      case 82:
        return Screen1.lambda67 ();
      case 83:
        return Screen1.lambda69 ();
      case 84:
        return Screen1.lambda71 ();
      case 85:
        return Screen1.lambda70 ();
      case 86:
        return Screen1.lambda72 ();
      case 87:
        return Screen1.lambda74 ();
      case 88:
        return Screen1.lambda73 ();
      case 91:
        return Screen1.lambda76 ();
      case 92:
        return Screen1.lambda78 ();
      case 93:
        return Screen1.lambda80 ();
      case 94:
        return Screen1.lambda79 ();
      case 97:
        return Screen1.lambda82 ();
      case 100:
        return Screen1.lambda85 ();
      case 101:
        return Screen1.lambda87 ();
      case 102:
        return Screen1.lambda89 ();
      case 103:
        return Screen1.lambda88 ();
      case 104:
        return Screen1.lambda90 ();
      case 105:
        return Screen1.lambda92 ();
      case 106:
        return Screen1.lambda91 ();
      case 107:
        return Screen1.lambda93 ();
      case 108:
        return Screen1.lambda95 ();
      case 109:
        return Screen1.lambda94 ();
      case 110:
        return Screen1.lambda96 ();
      case 111:
        return Screen1.lambda98 ();
      case 112:
        return Screen1.lambda97 ();
      case 113:
        return Screen1.lambda99 ();
      case 114:
        return Screen1.lambda101 ();
      case 115:
        return Screen1.lambda100 ();
      case 116:
        return Screen1.lambda102 ();
      case 117:
        // The initialize handler's own return value is passed back unchanged.
        return this.$main.Screen1$Initialize();
      case 118:
        return Screen1.lambda103 ();
      case 119:
        return Screen1.lambda104 ();
      case 120:
        return Screen1.lambda105 ();
      case 121:
        return Screen1.lambda106 ();
      case 123:
        return Screen1.lambda107 ();
      case 124:
        return Screen1.lambda108 ();
      case 125:
        return Screen1.lambda109 ();
      case 126:
        return Screen1.lambda110 ();
      case 127:
        return Screen1.lambda111 ();
      case 128:
        return Screen1.lambda112 ();
      case 129:
        return Screen1.lambda113 ();
      case 130:
        return Screen1.lambda114 ();
      case 131:
        return Screen1.lambda115 ();
      case 132:
        return Screen1.lambda116 ();
      case 133:
        return Screen1.lambda117 ();
      case 134:
        return Screen1.lambda118 ();
      case 135:
        return Screen1.lambda119 ();
      case 136:
        return Screen1.lambda120 ();
      case 137:
        return Screen1.lambda121 ();
      case 138:
        return Screen1.lambda122 ();
      case 139:
        return Screen1.lambda123 ();
      case 140:
        return Screen1.lambda124 ();
      case 141:
        return Screen1.lambda125 ();
      case 142:
        return Screen1.lambda126 ();
      case 143:
        return Screen1.lambda127 ();
      case 144:
        return Screen1.lambda128 ();
      case 145:
        return Screen1.lambda129 ();
      case 146:
        return Screen1.lambda130 ();
      case 147:
        return Screen1.lambda131 ();
      case 148:
        return Screen1.lambda132 ();
      case 149:
        return Screen1.lambda133 ();
      case 150:
        return Screen1.lambda134 ();
      case 151:
        return Screen1.lambda135 ();
      case 152:
        return Screen1.lambda136 ();
      case 153:
        return Screen1.lambda137 ();
      case 154:
        return Screen1.lambda138 ();
      case 155:
        return Screen1.lambda139 ();
      case 156:
        return Screen1.lambda140 ();
      case 157:
        return this.$main.selectButton$Click();
      case 158:
        return Screen1.lambda141 ();
      case 159:
        return Screen1.lambda142 ();
      case 160:
        return Screen1.lambda143 ();
      case 161:
        return Screen1.lambda144 ();
      case 162:
        return Screen1.lambda145 ();
      case 163:
        return Screen1.lambda146 ();
      case 164:
        return Screen1.lambda147 ();
      case 165:
        return Screen1.lambda148 ();
      case 166:
        return Screen1.lambda149 ();
      case 167:
        return Screen1.lambda150 ();
      case 168:
        return Screen1.lambda151 ();
      case 169:
        return Screen1.lambda152 ();
      case 170:
        return Screen1.lambda153 ();
      case 171:
        return Screen1.lambda154 ();
      case 172:
        return Screen1.lambda155 ();
      case 173:
        return Screen1.lambda156 ();
      case 174:
        return Screen1.lambda157 ();
      case 175:
        return Screen1.lambda158 ();
      case 176:
        return Screen1.lambda159 ();
      case 177:
        return Screen1.lambda160 ();
      case 178:
        return Screen1.lambda161 ();
      case 179:
        return Screen1.lambda162 ();
      case 180:
        return this.$main.saveButton$LongClick();
      case 181:
        return this.$main.saveButton$Click();
      case 182:
        return Screen1.lambda163 ();
      case 183:
        return Screen1.lambda164 ();
      case 184:
        return Screen1.lambda165 ();
      case 185:
        return Screen1.lambda166 ();
      case 186:
        return this.$main.recallButton$LongClick();
      case 187:
        return this.$main.recallButton$Click();
      case 188:
        return Screen1.lambda167 ();
      case 189:
        return Screen1.lambda168 ();
      case 190:
        return this.$main.SiGeButton$Click();
      case 191:
        return Screen1.lambda169 ();
      case 192:
        return Screen1.lambda170 ();
      case 193:
        return this.$main.step1Button$Click();
      case 194:
        return Screen1.lambda171 ();
      case 195:
        return Screen1.lambda172 ();
      case 196:
        return this.$main.step2Button$Click();
      case 197:
        return Screen1.lambda173 ();
      case 198:
        return Screen1.lambda174 ();
      case 199:
        return Screen1.lambda175 ();
      case 200:
        return Screen1.lambda176 ();
    }
    // Selectors outside the zero-argument list go to ModuleBody.
    return super.apply0(mm);
  }
  /**
   * Accepts exactly the selectors apply0 handles; the gaps in the sequence belong to other arities
   * (29 and 30 to match3, 32 and 33 to match1, 45 and 46 to match2), so a zero-argument call to
   * one of them is left to the base class.
   */
  public int match0(ModuleMethod mm, CallContext ctx)
  {
    switch (mm.selector)
      {
      case 27:
      case 28:
      case 31:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 44:
      case 47:
      case 50:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
      case 87:
      case 88:
      case 91:
      case 92:
      case 93:
      case 94:
      case 97:
      case 100:
      case 101:
      case 102:
      case 103:
      case 104:
      case 105:
      case 106:
      case 107:
      case 108:
      case 109:
      case 110:
      case 111:
      case 112:
      case 113:
      case 114:
      case 115:
      case 116:
      case 117:
      case 118:
      case 119:
      case 120:
      case 121:
      case 123:
      case 124:
      case 125:
      case 126:
      case 127:
      case 128:
      case 129:
      case 130:
      case 131:
      case 132:
      case 133:
      case 134:
      case 135:
      case 136:
      case 137:
      case 138:
      case 139:
      case 140:
      case 141:
      case 142:
      case 143:
      case 144:
      case 145:
      case 146:
      case 147:
      case 148:
      case 149:
      case 150:
      case 151:
      case 152:
      case 153:
      case 154:
      case 155:
      case 156:
      case 157:
      case 158:
      case 159:
      case 160:
      case 161:
      case 162:
      case 163:
      case 164:
      case 165:
      case 166:
      case 167:
      case 168:
      case 169:
      case 170:
      case 171:
      case 172:
      case 173:
      case 174:
      case 175:
      case 176:
      case 177:
      case 178:
      case 179:
      case 180:
      case 181:
      case 182:
      case 183:
      case 184:
      case 185:
      case 186:
      case 187:
      case 188:
      case 189:
      case 190:
      case 191:
      case 192:
      case 193:
      case 194:
      case 195:
      case 196:
      case 197:
      case 198:
      case 199:
      case 200:
        // With no arguments there is nothing to store; pc = 0 records the empty argument count.
        ctx.proc = mm; ctx.pc = 0; return 0;
    }
    return super.match0(mm, ctx);
  }
  /**
   * Runs the two-argument selectors; 14, 15 and 18 need a Symbol first argument and report a bad
   * one as WrongType at position 1, while 19, 21, 26 and the lambdas pass both arguments through
   * as they are.
   */
  public Object apply2(ModuleMethod mm, Object a1, Object a2) throws Throwable
  {
    switch (mm.selector)
      {
      case 14:
        {
          Symbol symbol;
          try { symbol = (Symbol) a1; }
          catch (ClassCastException e)
            { throw new WrongType(e, "add-to-form-environment", 1, a1); }
          this.$main.addToFormEnvironment (symbol, a2);
          return Values.empty;
        }
      case 15:
        {
          Symbol symbol;
          try { symbol = (Symbol) a1; }
          catch (ClassCastException e)
            { throw new WrongType(e, "lookup-in-form-environment", 1, a1); }
          // Two-argument form of the lookup shared with selector 15 in apply1; the second argument
          // is forwarded unchanged.
          return this.$main.lookupInFormEnvironment (symbol, a2);
        }
      case 18:
        {
          Symbol symbol;
          try { symbol = (Symbol) a1; }
          catch (ClassCastException e)
            { throw new WrongType(e, "add-to-global-var-environment", 1, a1); }
          this.$main.addToGlobalVarEnvironment (symbol, a2);
          return Values.empty;
        }
      case 19:
        // addToEvents and addToGlobalVars return nothing here, so the call's value is
        // Values.empty.
        this.$main.addToEvents (a1, a2); return Values.empty;
      case 21:
        this.$main.addToGlobalVars (a1, a2); return Values.empty;
      case 26:
        // lookupHandler's result is returned as is, without boxing or conversion.
        return this.$main.lookupHandler (a1, a2);
      case 45:
        return Screen1.lambda19 (a1, a2);
      case 46:
        return Screen1.lambda21 (a1, a2);
      case 95:
        return Screen1.lambda81 (a1, a2);
      case 96:
        return Screen1.lambda83 (a1, a2);
      case 98:
        return Screen1.lambda84 (a1, a2);
      case 99:
        return Screen1.lambda86 (a1, a2);
    }
    // Unlisted selectors, such as a two-argument call to 13, are left to ModuleBody.
    return super.apply2(mm, a1, a2);
  }
  /**
   * Follows the same pattern as match1: 14, 15 and 18 reject a non-Symbol first argument with
   * -786431 before anything is stored, and every other case stores both values with pc = 2.
   */
  public int match2(ModuleMethod mm, Object a1, Object a2, CallContext ctx)
  {
    switch (mm.selector)
      {
      case 14:
        if (! (a1 instanceof Symbol))
          return
            (-786431);
        ctx.value1 = a1; ctx.value2 = a2;
        ctx.proc = mm; ctx.pc = 2; return 0;
      case 15:
        if (! (a1 instanceof Symbol))
          return
            (-786431);
        ctx.value1 = a1; ctx.value2 = a2;
        ctx.proc = mm; ctx.pc = 2; return 0;
      case 18:
        if (! (a1 instanceof Symbol))
          return
            (-786431);
        ctx.value1 = a1; ctx.value2 = a2;
        ctx.proc = mm; ctx.pc = 2; return 0;
      case 19:
        ctx.value1 = a1; ctx.value2 = a2;
        ctx.proc = mm; ctx.pc = 2; return 0;
      case 21:
        ctx.value1 = a1; ctx.value2 = a2;
        ctx.proc = mm; ctx.pc = 2; return 0;
      case 26:
        ctx.value1 = a1; ctx.value2 = a2;
        ctx.proc = mm; ctx.pc = 2; return 0;
      case 45:
        ctx.value1 = a1; ctx.value2 = a2;
        ctx.proc = mm; ctx.pc = 2; return 0;
      case 46:
        ctx.value1 = a1; ctx.value2 = a2;
        ctx.proc = mm; ctx.pc = 2; return 0;
      case 95:
        ctx.value1 = a1; ctx.value2 = a2;
        ctx.proc = mm; ctx.pc = 2; return 0;
      case 96:
        ctx.value1 = a1; ctx.value2 = a2;
        ctx.proc = mm; ctx.pc = 2; return 0;
      case 98:
        ctx.value1 = a1; ctx.value2 = a2;
        ctx.proc = mm; ctx.pc = 2; return 0;
      case 99:
        ctx.value1 = a1; ctx.value2 = a2;
        ctx.proc = mm; ctx.pc = 2; return 0;
    }
    // Selectors not claimed here get the base class's matching result.
    return super.match2(mm, a1, a2, ctx);
  }
  /**
   * Runs the four-argument selectors; 20 forwards all four arguments unchanged to addToComponents,
   * and 25 casts each argument in turn before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod mm, Object a1, Object a2, Object a3, Object a4) throws Throwable
  {
    switch (mm.selector)
      {
      case 20:
        this.$main.addToComponents (a1, a2, a3, a4);
        return Values.empty;
      case 25:
        {
          Component component;
          // The casts run left to right and the first failure throws WrongType with its 1-based
          // position; for example, a non-String third argument reports position 3 even when the
          // first two are valid.
          try { component = (Component) a1; }
          catch (ClassCastException e)
            { throw new WrongType(e, "dispatchEvent", 1, a1); }
          String componentName;
          try { componentName = (String) a2; }
          catch (ClassCastException e)
            { throw new WrongType(e, "dispatchEvent", 2, a2); }
          String eventName;
          try { eventName = (String) a3; }
          catch (ClassCastException e)
            { throw new WrongType(e, "dispatchEvent", 3, a3); }
          Object[] args;
          try { args = (Object[]) a4; }
          catch (ClassCastException e)
            { throw new WrongType(e, "dispatchEvent", 4, a4); }
          // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE so the caller
          // receives an object.
          return this.$main.dispatchEvent (component,
                                           componentName,
                                           eventName,
                                           args) ? Boolean.TRUE
                                                 : Boolean.FALSE;
        }
    }
    // Other selectors are handled by ModuleBody.
    return super.apply4(mm, a1, a2, a3, a4);
  }
  /**
   * Claims selectors 20 and 25; 20 stores its four arguments untested, while 25 tests them one by
   * one.
   */
  public int match4(ModuleMethod mm, Object a1, Object a2, Object a3, Object a4, CallContext ctx)
  {
    switch (mm.selector)
      {
      case 20:
        ctx.value1 = a1; ctx.value2 = a2; ctx.value3 = a3; ctx.value4 = a4;
        ctx.proc = mm; ctx.pc = 4; return 0;
      // Each argument is tested before it is stored and the method returns at the first failure,
      // so on rejection ctx may already hold the earlier arguments. The code rises by one for each
      // position: -786431 for the first argument, -786430 for the second, up to -786428 for the
      // fourth.
      case 25:
        if (! (a1 instanceof Screen1))
          return
            (-786431);
        ctx.value1 = a1;
        if (! (a2 instanceof Component))
          return
            (-786430);
        ctx.value2 = a2;
        if (! (a3 instanceof String))
          return
            (-786429);
        ctx.value3 = a3;
        if (! (a4 instanceof String))
          return
            (-786428);
        ctx.value4 = a4;
        // pc = 4 is set only after all four tests pass, so a rejected call never records a
        // four-argument count.
        ctx.proc = mm; ctx.pc = 4; return 0;
    }
    // Unlisted selectors are left to the base class, as in the other matchN methods.
    return super.match4(mm, a1, a2, a3, a4, ctx);
  }
}
