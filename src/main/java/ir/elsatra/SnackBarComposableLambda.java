/*
 * Shows a snackbar as a message dialog in Compose. invoke unboxes the arguments, and render
 * decides whether to skip. Otherwise render passes the message text and a remembered dismiss
 * callback to DialogHelper.MessageDialog. That callback calls SnackbarData.dismiss and ignores the
 * boolean it receives.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

final class SnackBarComposableLambda implements Function3 {
    public static final SnackBarComposableLambda INSTANCE = new SnackBarComposableLambda();

    private static final Unit dismissSnackBar(SnackbarData snackBarData, boolean dismissed) {
        Intrinsics.checkNotNullParameter(snackBarData, "$snackBar");
        snackBarData.dismiss();
        return Unit.INSTANCE;
    }

    SnackBarComposableLambda() {
    }

    public final void render(SnackbarData snackBarData, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(snackBarData, "snackBar");
        // When the caller gave no change bits for the snackbar slot, this asks the composer: 4
        // means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed((Object) snackBarData) ? 4 : 2;
        }
        // For example, i=16 with an unchanged snackbar becomes 18 and may skip. A changed snackbar
        // makes it 20, and (20 & 19) is 16, so it renders.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = snackBarData.getVisuals().getMessage();
            composer.startReplaceableGroup(-61022132);
            boolean snackBarChanged = (i & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            // Rebuilds the dismiss lambda only on first composition or for a changed snackbar, so
            // recompositions reuse the same instance.
            if (snackBarChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) dismissed -> dismissSnackBar(snackBarData, (Boolean) dismissed);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDismiss = (Function1) rememberedValue;
            composer.endReplaceableGroup();
            DialogHelper.MessageDialog(text, null, null, 0, onDismiss, composer, 0, 14);
        }
    }

    @Override
    public Object invoke(Object snackBar, Object composer, Object changed) {
        render((SnackbarData) snackBar, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
