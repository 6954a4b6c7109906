/*
 * Renders a snackbar as a message dialog inside Compose, using a remembered dismiss callback.
 * invoke is the Function3 entry point that unpacks the arguments.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class SnackBarComposable implements Function3 {
    public static final SnackBarComposable INSTANCE = new SnackBarComposable();

    public final void renderSnackBar(final SnackbarData snackBar, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(snackBar, "snackBar");
        // When bits 6 are clear, the argument's change state is unknown and is computed: 4 if
        // snackBar changed, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.changed(snackBar) ? 4 : 2;
        }
        // A masked value of 18 means bits 16 and 2 are set and bit 1 is clear; this state skips
        // the rest of the group when the composer allows skipping.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        String text = snackBar.getVisuals().getMessage();
        composer.startReplaceGroup(949488970);
        // True only when the snackBar bits equal 4, meaning it changed.
        boolean changed = (i & 14) == 4;
        Object remembered = composer.rememberedValue();
        // The lambda is recreated when snackBar changed or nothing was remembered yet, so it never
        // closes over a stale snackbar.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function1) obj -> onDismiss(snackBar, (Boolean) obj);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        DialogHelper.MessageDialog(text, null, null, -1, (Function1) remembered, composer, 0, 6);
    }

    /**
     * Ignores the boolean and always dismisses the snackbar.
     */
    private static final Unit onDismiss(SnackbarData snackBar, boolean z) {
        Intrinsics.checkNotNullParameter(snackBar, "$snackBar");
        snackBar.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderSnackBar((SnackbarData) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
