/*
 * Composable renderer that shows a snackbar's message in DialogHelper.MessageDialog. render first
 * decides whether it can skip. Otherwise it remembers a dismiss callback tied to the current
 * snackbar. invoke turns the generic three-argument call into a typed render call.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

final class SnackBarContent implements Function3 {
    public static final SnackBarContent INSTANCE = new SnackBarContent();

    public static Unit onDismissRequested(SnackbarData snackBarData, boolean z) {
        return render$dismissSnackBar(snackBarData, z);
    }

    /**
     * The boolean is ignored, so any call dismisses the snackbar.
     */
    private static final Unit render$dismissSnackBar(SnackbarData snackBarData, boolean z) {
        Intrinsics.checkNotNullParameter(snackBarData, "$snackBar");
        snackBarData.dismiss();
        return Unit.INSTANCE;
    }

    public final void render(SnackbarData snackBarData, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(snackBarData, "snackBar");
        // When the caller gave no change information for snackBar, it is computed here: 4 if the
        // composer sees a new value, 2 if the value is unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(snackBarData) ? 4 : 2;
        }
        // The body is skipped only when the flags mark the argument as unchanged and the composer
        // allows skipping.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = snackBarData.getVisuals().getMessage();
            composer.startReplaceGroup(-1906818880);
            // The callback is rebuilt when the snackbar changed or nothing is remembered yet.
            // Across recompositions with the same snackbar it keeps its identity, yet it always
            // dismisses the current snackbar.
            boolean invalid = (i & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) given -> onDismissRequested(snackBarData, (Boolean) given);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            DialogHelper.MessageDialog(str, null, null, 0, (Function1) remembered, composer, 0, 14);
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((SnackbarData) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
