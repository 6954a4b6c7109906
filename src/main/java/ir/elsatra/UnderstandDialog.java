/*
 * Compose content for an acknowledge-only alert about a lost connection. It is given the hosting
 * Dialog, builds the alert from the no-internet title and text in ComposableDialogs with fixed
 * button and shape styles, and uses the understand string as the button label. It remembers a
 * dismiss callback for the current Dialog, and invoke casts the three boxed arguments for content.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;
import android.app.Dialog;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class UnderstandDialog implements Function3 {
    /**
     * Shared stateless instance wrapped by ComposableDialogs as understandDialog.
     */
    public static final UnderstandDialog INSTANCE = new UnderstandDialog();

    UnderstandDialog() {
    }

    /**
     * Dismisses the given dialog. The name check covers Kotlin's null-safety contract for the
     * captured parameter.
     */
    private static final Unit dismissDialog(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null dialog first, then fetches the title and text lambdas at each composition
     * through ComposableDialogs.INSTANCE.
     */
    public final void content(final Dialog dialog, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        ComposableDialogs composableDialogs = ComposableDialogs.INSTANCE;
        Function2 noInternetTitle = composableDialogs.getNoInternetDialog();
        AlertDialogDefaults.AlertDialogPart.ButtonStyleSize buttonStyleSize = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE;
        Function2 noInternetText = composableDialogs.getNoInternetTextDialog();
        AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC dialogShape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE;
        ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle elevatedOutlinedStyle = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE;
        // The dismiss lambda is stored in the composer. It is rebuilt only when composer.changedInstance(dialog)
        // is true or the stored value equals Composer.a.a(), so it always targets the current
        // dialog.
        composer.startReplaceGroup(-1986996852);
        boolean dialogChanged = composer.changedInstance(dialog);
        Object remembered = composer.rememberedValue();
        if (dialogChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new Function0() {
                @Override
                public final Object invoke() {
                    return UnderstandDialog.dismissDialog(dialog);
                }
            };
            // Storing the new lambda means later recompositions with the same dialog reuse it
            // instead of creating another one.
            composer.updateRememberedValue(remembered);
        }
        Function0 onDismiss = (Function0) remembered;
        composer.endReplaceGroup();
        // Both the button callback and any dismiss from the alert run onDismiss, which dismisses
        // the captured Dialog.
        AlertDialogsKt.AlertDialog(noInternetTitle, buttonStyleSize, noInternetText, dialogShape, null, elevatedOutlinedStyle, onDismiss, StringResources_androidKt.stringResource(StringResourceIds14.understand, composer, 0), composer, 0, 16);
    }

    @Override
    public Object invoke(Object dialog, Object composer, Object changed) {
        // Argument order is dialog, composer, then change mask, matching the Function3 type in
        // ComposableDialogs.
        content((Dialog) dialog, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
