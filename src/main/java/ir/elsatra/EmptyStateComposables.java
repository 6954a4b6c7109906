/*
 * Wraps EmptyStateComposable in a composable lambda once, in the static initializer, and exposes
 * it through a static field and its getter.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class EmptyStateComposables {
   public static Function2 emptyStateContent;
   public static final EmptyStateComposables INSTANCE;

   public final Function2 getEmptyStateContent() {
      return emptyStateContent;
   }

   static {
      EmptyStateComposables instance = new EmptyStateComposables();
      INSTANCE = instance;
      // getEmptyStateContent returns this same wrapper instance on every call.
      emptyStateContent = ComposableLambdaKt.composableLambdaInstance(31034356, false, EmptyStateComposable.INSTANCE);
   }
}
