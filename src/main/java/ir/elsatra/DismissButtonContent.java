/*
 * Composable body that takes an Android Dialog and renders an AlertDialog. It passes the title and
 * body lambdas from DialogContents, a fixed button style and shape, and the string resource
 * understand. The dismiss callback calls dialog.dismiss(). invoke adapts the untyped Function3
 * call by casting and unboxing the arguments before calling render.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function3;
import android.app.Dialog;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;

final class DismissButtonContent implements Function3 {
    public static final DismissButtonContent INSTANCE = new DismissButtonContent();

    DismissButtonContent() {
    }

    /**
     * Target of the remembered callback; it returns Unit so it fits the Function0 signature.
     */
    private static final Unit dismissDialog(Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public final void render(Dialog it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        DialogContents dialogContents = DialogContents.INSTANCE;
        Function2 sendMessageTitle = dialogContents.getSendMessageTitle();
        AlertDialogDefaults.AlertDialogPart.ButtonStyleSize buttonStyleSize = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE;
        Function2 pageDialogContent = dialogContents.getPageDialogContent();
        AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC alertDialogShapeC = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE;
        // The replace group keeps the remembered callback in its own slot group. Its key has to
        // stay the same across recompositions for rememberedValue to find the earlier value.
        composer.startReplaceGroup(-229433050);
        // Compares the Dialog against the instance recorded at this slot. A different Dialog
        // forces a new callback, so the callback always dismisses the dialog that is currently
        // passed in.
        boolean dialogChanged = composer.changedInstance(it);
        Object remembered = composer.rememberedValue();
        // Remember the dismiss callback across recompositions for the same dialog.
        if (dialogChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> dismissDialog(it);
            composer.updateRememberedValue(remembered);
        }
        Function0 onDismiss = (Function0) remembered;
        composer.endReplaceGroup();
        // The last two ints are the packed changed and default flags. The stable flags of the
        // style and shape objects are shifted into their argument positions, bits 3 and 9, and
        // combined with the constant 0x186.
        AlertDialogsKt.AlertDialog(sendMessageTitle, buttonStyleSize, pageDialogContent, alertDialogShapeC, null, null, onDismiss, StringResources_androidKt.stringResource(StringResourceIds14.understand, composer, 0), composer, AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.$stable << 3 | 0x186 | (AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.$stable << 9), 48);
    }

    @Override
    public Object invoke(Object dialog, Object composer, Object changed) {
        render((Dialog) dialog, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
