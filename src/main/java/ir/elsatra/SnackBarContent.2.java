/*
 * Compose content for a SnackbarData: shows the snackbar's message in DialogHelper.MessageDialog
 * and dismisses the snackbar when the dialog's callback runs. It follows Compose's changed-flag
 * protocol to skip work when inputs are unchanged. The dismiss callback is remembered across
 * recompositions and rebuilt only when the snackbar argument changes.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SnackbarData;

final class SnackBarContent implements Function3 {
   public static final SnackBarContent INSTANCE = new SnackBarContent();

   private static final Unit dismissSnackBar(SnackbarData snackBar, boolean dismissed) {
      Intrinsics.checkNotNullParameter(snackBar, "$snackBar");
      snackBar.dismiss();
      return Unit.INSTANCE;
   }

   public final void content(SnackbarData snackBarData, Composer composer, int i) {
      Intrinsics.checkNotNullParameter(snackBarData, "snackBar");
      // When bits 1–2 are empty, bit 4 is set if composer.changed(snackBarData) is true, and bit 2
      // otherwise.
      if ((i & 6) == 0) {
         i |= composer.changed(snackBarData) ? 4 : 2;
      }

      // Calls composer.skipToGroupEnd() only when the masked flags equal 18 and
      // composer.getSkipping() is true. In every other case the dialog is drawn.
      if ((i & 19) != 18 || !composer.getSkipping()) {
         String message = snackBarData.getVisuals().getMessage();
         // The replace group must end before the dialog call, so the remembered slot keeps a
         // stable position across recompositions.
         composer.startReplaceGroup(-1081633421);
         boolean changed;
         // (i & 14) == 4 means the snackbar was marked changed, either by the caller or by the
         // check above. For example, i = 4 gives true and i = 2 gives false.
         if ((i & 14) == 4) {
            changed = true;
         } else {
            changed = false;
         }

         Object cached = composer.rememberedValue();
         // A new lambda is stored when the snackbar changed or nothing has been remembered yet, so
         // the callback always captures the current snackbar.
         if (changed || cached == Composer.Companion.getEmpty()) {
            cached = (Function1) dismissed -> SnackBarContent.dismissSnackBar(snackBarData, (Boolean) dismissed);
            composer.updateRememberedValue(cached);
         }

         Function1 onDismiss = (Function1) cached;
         composer.endReplaceGroup();
         DialogHelper.MessageDialog(message, null, null, 0, onDismiss, composer, 0, 14);
      } else {
         composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object snackBar, Object composer, Object changed) {
      // The flags are read through Number, so any boxed numeric type is accepted.
      this.content((SnackbarData) snackBar, (Composer) composer,((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
