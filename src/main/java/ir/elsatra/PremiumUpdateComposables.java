/*
 * Builds the title, body and button composable lambdas for the premium-need-update dialog once, in
 * the static initializer, and keeps them in static fields.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class PremiumUpdateComposables {
   public static Function2 titleContent;
   public static Function2 bodyContent;
   /**
    * This field has no getter, so callers read it directly.
    */
   public static Function2 buttonContent;
   public static final PremiumUpdateComposables INSTANCE;

   public final Function2 getTitleContent() {
      return titleContent;
   }

   public final Function2 getBodyContent() {
      return bodyContent;
   }

   static {
      PremiumUpdateComposables instance = new PremiumUpdateComposables();
      INSTANCE = instance;
      // Each wrapper gets its own fixed key and wraps a singleton body.
      titleContent = ComposableLambdaKt.composableLambdaInstance(1699197900, false, PremiumNeedUpdateTitleComposable.INSTANCE);
      bodyContent = ComposableLambdaKt.composableLambdaInstance(-1438237106, false, PremiumNeedUpdateBodyComposable.INSTANCE);
      buttonContent = ComposableLambdaKt.composableLambdaInstance(-1664772037, false, PremiumNeedUpdateButtonComposable.INSTANCE);
   }
}
