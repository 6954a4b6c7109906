package ir.elsatra;

import android.app.Dialog;

final class DismissButtonContent implements TernaryOperation {
    public static final DismissButtonContent INSTANCE = new DismissButtonContent();

    DismissButtonContent() {
    }

    /**
     * Closes the dialog this callback was created for.
     */
    private static final Unit dismissDialog(Dialog dialog) {
        Intrinsics.i(dialog, "$it");
        dialog.dismiss();
        return Unit.a;
    }

    /**
     * Builds the alert layout from the shared DialogContents pieces. Its dismiss action closes the
     * given dialog.
     */
    public final void render(Dialog it, Composer composer, int changed) {
        Intrinsics.i(it, "it");
        DialogContents dialogContents = DialogContents.INSTANCE;
        Function2 sendMessageTitle = dialogContents.getSendMessageTitle();
        AlertDialogDefaults.AlertDialogPart.ButtonStyleSize buttonStyleSize = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE;
        Function2 pageDialogContent = dialogContents.getPageDialogContent();
        AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC alertDialogShapeC = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE;
        composer.X(-229433050);
        boolean dialogChanged = composer.E(it);
        Object remembered = composer.C();
        // Remember the dismiss callback across recompositions for the same dialog.
        if (dialogChanged || remembered == Composer.a.a()) {
            // The lambda captures it, so the callback always closes the current dialog and not an
            // earlier one.
            remembered = (Function0) () -> dismissDialog(it);
            composer.t(remembered);
        }
        Function0 onDismiss = (Function0) remembered;
        composer.R();
        // The packed int holds the two stability constants, shifted left by 3 and by 9, together
        // with the fixed bits 0x186.
        AlertDialogImplKt.AlertDialogLayout(sendMessageTitle, buttonStyleSize, pageDialogContent, alertDialogShapeC, null, null, onDismiss, StringResources.stringResource(StringResourceIds14.understand, composer, 0), composer, AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.STABILITY << 3 | 0x186 | (AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.STABILITY << 9), 48);
    }

    @Override
    public Object invoke2(Object dialog, Object composer, Object changed) {
        render((Dialog) dialog, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
