/*
 * Composable dialog body that shows the premium-need-update body string as dialog text; invoke
 * unboxes the generic arguments and calls compose.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PremiumNeedUpdateBodyComposable implements Function2 {
   public static final PremiumNeedUpdateBodyComposable INSTANCE;

   public final void compose(Composer composer, int changed) {
      // Reuses the previous output when the flags report no change and the composer is skipping.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The string resource is resolved through the composer, so it follows the current
         // configuration.
         AlertDialogImplKt.DialogText(StringResources_androidKt.stringResource(StringResourceIds.premium_need_update_body, composer, 0), composer, 0);
      }
   }

   static {
      PremiumNeedUpdateBodyComposable instance = new PremiumNeedUpdateBodyComposable();
      INSTANCE = instance;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.compose((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
