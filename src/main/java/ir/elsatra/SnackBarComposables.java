/*
 * Holds the shared three-argument composable lambda that renders a snackbar through
 * SnackBarContent, created once at class load and returned by getSnackBarContent.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class SnackBarComposables {
   public static final SnackBarComposables INSTANCE = new SnackBarComposables();
   public static Function3 snackBarContent = ComposableLambdaKt.composableLambdaInstance(957525285, false, SnackBarContent.INSTANCE);

   public final Function3 getSnackBarContent() {
      return snackBarContent;
   }
}
