/*
 * Renders a snackbar by showing its message in the app's MessageDialog and dismissing the snackbar
 * when the dialog's callback runs. The dismiss callback is remembered and rebuilt only when the
 * snackbar changes.
 */
package unnamed;

import ir.elsatra.DialogHelper;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SnackbarData;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class SnackBarContent implements Function3 {
    public static final SnackBarContent INSTANCE = new SnackBarContent();

    /**
     * The boolean from the dialog is ignored, so any call dismisses the snackbar.
     */
    private static final Unit invoke$lambda$0(final SnackbarData snackBar, final boolean flag) {
        Intrinsics.checkNotNullParameter(snackBar, "$snackBar");
        snackBar.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(final Object snackBarData, final Object composer, final Object num) {
        render((SnackbarData) snackBarData, (Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void render(final SnackbarData snackBar, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(snackBar, "snackBar");
        // When the caller left the snackbar slot empty the composer is asked, and 4 marks a change
        // while 2 marks none.
        if ((changed & 6) == 0) {
            changed |= composer.changed(snackBar) ? 4 : 2;
        }
        // Mask 19 equals 18 only for an unchanged snackbar with the lowest bit clear, and then
        // rendering is skipped if allowed.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        final String message = snackBar.getVisuals().getMessage();
        composer.startReplaceGroup(1577968856);
        // True when the snackbar slot reads 4, meaning a different SnackbarData. The callback is
        // then rebuilt so that it dismisses the new snackbar, not the old one.
        boolean snackBarChanged = (changed & 14) == 4;
        Object onDismiss = composer.rememberedValue();
        if (snackBarChanged || onDismiss == Composer.Companion.getEmpty()) {
            onDismiss = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return SnackBarContent.invoke$lambda$0(snackBar, ((Boolean) obj).booleanValue());
                }
            };
            composer.updateRememberedValue(onDismiss);
        }
        Function1 dismissAction = (Function1) onDismiss;
        composer.endReplaceGroup();
        DialogHelper.MessageDialog(message, null, null, 0, dismissAction, composer, 0, 14);
    }
}
