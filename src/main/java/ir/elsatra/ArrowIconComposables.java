/*
 * Wraps ArrowRightIconComposable in a composable lambda once, in the static initializer, and
 * shares that wrapper through a static field and its getter.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ArrowIconComposables {
   public static Function3 arrowIconContent;
   public static final ArrowIconComposables INSTANCE;

   public final Function3 getArrowIconContent() {
      return arrowIconContent;
   }

   static {
      ArrowIconComposables instance = new ArrowIconComposables();
      INSTANCE = instance;
      // The wrapper is built once per class load, so every call to getArrowIconContent returns the
      // same instance.
      arrowIconContent = ComposableLambdaKt.composableLambdaInstance(636019663, false, ArrowRightIconComposable.INSTANCE);
   }
}
