/*
 * Composable dialog title that shows the premium-need-update title string; invoke unboxes the
 * generic arguments and calls compose.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PremiumNeedUpdateTitleComposable implements Function2 {
   public static final PremiumNeedUpdateTitleComposable INSTANCE;

   public final void compose(Composer composer, int changed) {
      // Skips when the low flag bits equal 2 and the composer allows skipping, reusing the earlier
      // title.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AlertDialogImplKt.DialogTitle(StringResources_androidKt.stringResource(StringResourceIds.premium_need_update_title, composer, 0), composer, 0);
      }
   }

   static {
      PremiumNeedUpdateTitleComposable instance = new PremiumNeedUpdateTitleComposable();
      INSTANCE = instance;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.compose((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
