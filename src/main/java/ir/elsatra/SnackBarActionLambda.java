/*
 * Composable snackbar slot that shows the snackbar's message in DialogHelper.MessageDialog. It
 * dismisses the snackbar when the dialog's dismiss callback fires and ignores the boolean passed
 * to that callback. The callback is remembered, so it is rebuilt only when snackBar changes or no
 * value is stored yet.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

final class SnackBarActionLambda implements Function3 {

    public static final SnackBarActionLambda INSTANCE = new SnackBarActionLambda();

    private SnackBarActionLambda() {

    }

    private static final Unit handleDismiss(SnackbarData snackBar, boolean value) {
        Unit result = dismissSnackBar(snackBar, value);
        return result;
    }

    private static final Unit dismissSnackBar(SnackbarData snackBar, boolean value) {
        Intrinsics.checkNotNullParameter(snackBar, "$snackBar");
        snackBar.dismiss();
        return Unit.INSTANCE;
    }

    public final void renderSnackBar(SnackbarData snackBar, Composer composer, int changed) {
        int index = changed;
        Intrinsics.checkNotNullParameter(snackBar, "snackBar");

        // When the caller has not said whether snackBar changed, the composer is asked, and bit 4
        // (changed) or bit 2 (same) is recorded.
        if ((index & 6) == 0) {
            index |= composer.changed(snackBar) ? 4 : 2;
        }

        // Skips only when the masked bits equal 18, meaning snackBar was recorded as unchanged and
        // bit 16 is set, and the composer is skipping.
        if ((index & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String message = snackBar.getVisuals().getMessage();
            composer.startReplaceGroup(26379132);
            boolean changedSnackBar = ((index & 14) == 4);
            Object rememberedDismiss = composer.rememberedValue();

            // A changed snackBar forces a new lambda, so the callback closes over the current
            // snackbar instead of an earlier one.
            if (changedSnackBar || rememberedDismiss == Composer.Companion.getEmpty()) {
                Function1 dismissHandler = (Function1) (dismissed -> handleDismiss(snackBar, (Boolean) dismissed));
                composer.updateRememberedValue(dismissHandler);
                rememberedDismiss = dismissHandler;
            }

            Function1 onDismiss = (Function1) rememberedDismiss;
            composer.endReplaceGroup();

            DialogHelper.MessageDialog(message, null, null, 0, onDismiss, composer, 0, 14);
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        this.renderSnackBar((SnackbarData) first, (Composer) second, ((Number) third).intValue());
        return Unit.INSTANCE;
    }
}
