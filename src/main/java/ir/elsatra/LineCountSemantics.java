package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference;

/**
 * Singleton that holds the "lineCount" semantics key and the property handle used to write it.
 */
public final class LineCountSemantics {
   public static final LineCountSemantics instance = new LineCountSemantics();
   private static final HandleInfo lineCountProperty;
   static final KeyedSource[] lineCountProperties = {ReflectionBridge.mutableProperty1(
      new MutablePropertyReference(
         LineCountSemantics.class,
         "lineCountVal",
         "getLineCountVal(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I",
         0
      )
   )};
   public static final int lineCountId;

   private LineCountSemantics() {
   }

   public final void setLineCount(SemanticsScope $this$lineCountVal, int value) {
      Intrinsics.checkNotNullParameter($this$lineCountVal, "<this>");
      // Index 0 is the only entry in lineCountProperties, and every receiver writes through the
      // same shared key.
      lineCountProperty.setValue($this$lineCountVal, lineCountProperties[0], value);
   }

   static {
      HandleInfo propertyKey = new HandleInfo("lineCount", null, 2, null);
      lineCountProperty = propertyKey;
      lineCountId = HandleInfo.stable;
   }
}
