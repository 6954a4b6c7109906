/*
 * Holds one shared composable lambda wrapping EmptyContentLambda, created at class initialization
 * under a fixed key; getEmptyContent returns that same instance.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class EmptyContentComposables {
   public static final EmptyContentComposables INSTANCE = new EmptyContentComposables();
   public static Function2 emptyContent = ComposableLambdaKt.composableLambdaInstance(-765863879, false, EmptyContentLambda.INSTANCE);

   public final Function2 getEmptyContent() {
      return emptyContent;
   }
}
