/*
 * Defines a Compose semantics property named lineCount and a setter for it, so a semantics block
 * can record an integer line count. setLineCount stores the value through the shared property key
 * and uses the Kotlin property reference in lineCountProperties as the accessor.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class LineCountSemantics {
   public static final LineCountSemantics instance = new LineCountSemantics();
   private static final SemanticsPropertyKey lineCountProperty;
   static final KMutableProperty1[] lineCountProperties = {Reflection.mutableProperty1(
      new MutablePropertyReference1Impl(
         LineCountSemantics.class,
         "lineCountVal",
         "getLineCountVal(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I",
         0
      )
   )};
   public static final int lineCountId;

   private LineCountSemantics() {
   }

   public final void setLineCount(SemanticsPropertyReceiver $this$lineCountVal, int value) {
      Intrinsics.checkNotNullParameter($this$lineCountVal, "<this>");
      lineCountProperty.setValue($this$lineCountVal, lineCountProperties[0], value);
   }

   static {
      // Merge policy: when semantics nodes merge, a non-null parent value wins, and the child's
      // value is used only when the parent has none.
      SemanticsPropertyKey propertyKey = new SemanticsPropertyKey("lineCount", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
      lineCountProperty = propertyKey;
      lineCountId = SemanticsPropertyKey.$stable;
   }
}
