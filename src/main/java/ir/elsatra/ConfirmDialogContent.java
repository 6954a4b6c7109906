/*
 * Draws the body of a two-button confirmation dialog for showConfirmDialog: a title, a description
 * and confirm and dismiss buttons in an AlertDialog. Confirm runs startButtonCallback and then
 * dismisses the dialog. The other button only dismisses, and its label is always
 * enable_log_dialog_negative_btn whichever dialog is shown. Both click lambdas are cached in the
 * composition inside replace groups, so they are rebuilt only when what they capture changes.
 */
package ir.elsatra;

import androidx.compose.ui.res.StringResources_androidKt;

import android.app.Dialog;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ConfirmDialogContent implements Function3 {
    /**
     * Runs on the confirm button, before the dialog is dismissed.
     */
    final Function0 startButtonCallback;
    /**
     * String resource id for the confirm label, resolved with stringResource at draw time.
     */
    final int startButtonText;
    final int titleRes;
    final int descriptionRes;


    ConfirmDialogContent(final Function0 startButtonCallback, final int startButtonText, final int titleRes, final int descriptionRes) {
        this.startButtonCallback = startButtonCallback;
        this.startButtonText = startButtonText;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    /**
     * The callback runs before dismiss, so an exception from it leaves the dialog open.
     */
    private static final Unit startAndDismiss(final Function0 startButtonCallback, final Dialog dialog) {
        Intrinsics.checkNotNullParameter(startButtonCallback, "$startButtonCallback");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        startButtonCallback.invoke();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    private static final Unit dismissDialog(final Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Must run inside composition. The cached lambdas depend on the replace groups and
     * rememberedValue reads happening in the same order on every call.
     */
    public final void drawDialogContent(final Dialog dialog, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        final AlertDialogDefaults.AlertDialogPart.ButtonStyleSize defButtonStyle = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE;
        final AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC defAlertShape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE;
        final ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle filledStyle = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE;
        final ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle outlinedStyle = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE;
        // The same label for every dialog built here, whatever its title and confirm label.
        final int negativeButtonText = StringResourceIds8.enable_log_dialog_negative_btn;
        // Title and description are remembered composable lambdas over the resource ids, kept
        // apart from the click lambdas cached below.
        final ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(-284995114, true, new DialogTitleContent(titleRes), composer, 54);
        final ComposableLambda descriptionContent = ComposableLambdaKt.rememberComposableLambda(67661400, true, new DialogDescriptionContent(descriptionRes), composer, 54);
        // Each startReplaceGroup call opens a group that the matching endReplaceGroup call closes; the
        // two must stay paired.
        composer.startReplaceGroup(1045779593);
        // The click lambda is rebuilt only when the callback or dialog changed or nothing is
        // cached yet. Otherwise the instance from rememberedValue() is reused.
        final boolean changed = composer.changed(startButtonCallback) | composer.changedInstance(dialog);
        // Copies the field to a local, so the click lambda captures the callback itself and not
        // this object.
        final Function0 startButtonCallback = this.startButtonCallback;
        Object rememberedStart = composer.rememberedValue();
        if (changed || rememberedStart == Composer.Companion.getEmpty()) {
            rememberedStart = (Function0) () -> ConfirmDialogContent.startAndDismiss(startButtonCallback, dialog);
            composer.updateRememberedValue(rememberedStart);
        }
        final Function0 onStartClick = (Function0) rememberedStart;
        composer.endReplaceGroup();
        final int buttonText = this.startButtonText;
        composer.startReplaceGroup(1045787647);
        // The dismiss lambda depends only on the dialog, so only a new Dialog instance rebuilds
        // it.
        final boolean changed2 = composer.changedInstance(dialog);
        Object rememberedDismiss = composer.rememberedValue();
        if (changed2 || rememberedDismiss == Composer.Companion.getEmpty()) {
            rememberedDismiss = (Function0) () -> ConfirmDialogContent.dismissDialog(dialog);
            composer.updateRememberedValue(rememberedDismiss);
        }
        final Function0 onDismissClick = (Function0) rememberedDismiss;
        composer.endReplaceGroup();
        // Packs the $stable flags of the style objects into the bit positions of AlertDialog's
        // change-mask arguments. If AlertDialog's arguments are reordered, these shifts must move
        // with them.
        final int flags = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.$stable << 3 | 0x186 | AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.$stable << 9 | ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.$stable << 12;
        // Arguments in order: title, button style size, description, shape, confirm style, confirm
        // click, confirm label, dismiss style, dismiss click, dismiss label, and null.
        AlertDialogsKt.AlertDialog((Function2) titleContent, defButtonStyle, (Function2) descriptionContent, defAlertShape, filledStyle, onStartClick, StringResources_androidKt.stringResource(buttonText, composer, 0), outlinedStyle, onDismissClick, StringResources_androidKt.stringResource(negativeButtonText, composer, 0), null, composer, ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.$stable << 21 | flags, 0, 1024);
    }

    @Override
    public Object invoke(Object dialog, Object composer, Object changed) {
        // Function3 entry point, called with the Dialog, the Composer and the change flags.
        drawDialogContent((Dialog) dialog, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
