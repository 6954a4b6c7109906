/*
 * Captures fourteen values so that a single gi0.e call can run later as a two-argument function.
 * The constructor sets each field once. invoke forwards the fields in declared order, then appends
 * the Composer and the changed-flags value it receives.
 */
package ir.elsatra;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
   public final zw layoutState;
   public final Modifier measurePolicy;
   public final yX7 modifierState;
   public final Function1 density;
   public final int minHeight;
   public final boolean enabled;
   public final int maxLines;
   public final int minLines;
   public final Map styleMap;
   public final Y71 textStyle;
   public final SQ7 option;
   public final int startIndex;
   public final int endIndex;
   public final int flags;

   /**
    * The parameter order must match gi0.e exactly, because invoke forwards the fields by position.
    * Several of them share the int type, so a swapped pair would still compile and only misbehave
    * at runtime.
    */
   public ComposableLambdaWrapper(zw layoutState, Modifier measurePolicy, yX7 modifierState, Function1 density, int minHeight, boolean enabled, int maxLines, int minLines, Map styleMap, Y71 textStyle, SQ7 option, int startIndex, int endIndex, int flags) {
      this.layoutState = layoutState;
      this.measurePolicy = measurePolicy;
      this.modifierState = modifierState;
      this.density = density;
      this.minHeight = minHeight;
      this.enabled = enabled;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.styleMap = styleMap;
      this.textStyle = textStyle;
      this.option = option;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // changed is cast straight to Integer, so callers must pass a boxed int; any other Number
      // type fails with ClassCastException.
      return gi0.e(this.layoutState, this.measurePolicy, this.modifierState, this.density, this.minHeight, this.enabled, this.maxLines, this.minLines, this.styleMap, this.textStyle, this.option, this.startIndex, this.endIndex, this.flags, (Composer)composer, (Integer)changed);
   }
}
