/*
 * Composable that shows the got-it dialog button with a click handler that does nothing. The
 * handler is created once and kept in the composer's remembered slot, so every recomposition
 * passes the same instance.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class PremiumNeedUpdateButtonComposable implements Function2 {
   public static final PremiumNeedUpdateButtonComposable INSTANCE;

   /**
    * The no-op action run on click; it returns Unit to fit Function0.
    */
   private static final Unit doNothing() {
      return Unit.INSTANCE;
   }

   public final void compose(Composer composer, int changed) {
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(573874814);
         Object slot = composer.rememberedValue();
         // Empty marks the first composition; later passes reuse the stored lambda instead of
         // allocating a new one.
         if (slot == Composer.Companion.getEmpty()) {
            slot = (Function0) () -> doNothing();
            composer.updateRememberedValue(slot);
         }

         Function0 onClick = (Function0)slot;
         // The replace group is closed before the dialog is composed, matching the start call
         // above.
         composer.endReplaceGroup();
         DialogComposables.GotItDialog(onClick, composer, 6);
      }
   }

   static {
      PremiumNeedUpdateButtonComposable instance = new PremiumNeedUpdateButtonComposable();
      INSTANCE = instance;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.compose((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
