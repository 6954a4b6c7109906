/*
 * Shows the delete-contacts confirmation as a Compose Dialog that holds an AlertDialog with two
 * buttons and a description that depends on withSyncContacts. showDeleteContactsDialog builds
 * change flags for each parameter and skips its content when nothing changed. It also registers a
 * restart lambda that calls back through invokeDeleteContactsDialog with the same captured
 * arguments. startRestartGroup and endRestartGroup bracket every path, including the skip branch,
 * so the group stays balanced.
 */
package ir.elsatra;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Abstract with only static members, so it is used without an instance.
 */
public abstract class DeleteContactsDialogs {

    /**
     * Change flags for the four parameters arrive in changed, two bits per parameter. The parameters sit
     * in slots 6, 48, 384 and 3072, each slot three bits above the previous one.
     */
    public static final void showDeleteContactsDialog(
            boolean withSyncContacts,
            Function0 onDismissRequest,
            Function0 startOnButtonClicked,
            Function0 endOnButtonClicked,
            Composer composer,
            int changed
    ) {
        int dirty;
        // Each callback is required, and a null one throws before any group is started, so no
        // group is left open.
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(startOnButtonClicked, "startOnButtonClicked");
        Intrinsics.checkNotNullParameter(endOnButtonClicked, "endOnButtonClicked");

        // The key -135362793 identifies this group across compositions.
        Composer groupComposer = composer.startRestartGroup(-135362793);

        // If the caller left the withSyncContacts slot at zero, it is filled here: 4 when
        // groupComposer.changed reports true for the value, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = changed | (groupComposer.changed(withSyncContacts) ? 4 : 2);
        } else {
            // Nonzero slot bits from the caller are kept as given and not recomputed.
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // changedInstance compares the lambda instance: it gives 32 for a new instance and 16
            // for the same one. Example: with changed 0 and all four parameters unchanged, dirty
            // is 2|16|128|1024 = 1170.
            dirty |= groupComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= groupComposer.changedInstance(startOnButtonClicked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= groupComposer.changedInstance(endOnButtonClicked) ? 2048 : 1024;
        }

        // Skip the content when no parameter changed and the composer allows skipping.
        if ((dirty & 1171) != 1170 || !groupComposer.getSkipping()) {
            // In the last flag argument, (dirty >> 3) & 14 moves the onDismissRequest bits (16/32)
            // down to 2/4, the first argument's slot. 432 sets fixed bits in the slots of the
            // second and third arguments.
            AndroidDialog_androidKt.Dialog(
                    onDismissRequest,
                    new DialogProperties(true, true, false),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            -1764378642,
                            true,
                            new Function2() {
                                // Runs as the Dialog's content and reads withSyncContacts and both
                                // button callbacks captured from the enclosing call.
                                public final void invoke(Composer contentComposer, int contentChanged) {
                                    // Here (contentChanged & 3) == 2 marks this lambda's own inputs as
                                    // unchanged.
                                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                                        contentComposer.skipToGroupEnd();
                                        return;
                                    }
                                    // Horizontal padding comes from the theme spacing, and
                                    // vertical padding is zero.
                                    Modifier modifier = PaddingModifiers.paddingSymmetric(Modifier.Companion, AppTheme.INSTANCE.getDimens(contentComposer, AppTheme.$stable).getSpacing().getHorizontalPadding(), 0.0f);
                                    AlertDialogDefaults.AlertDialogPart.ButtonStyleSize buttonStyleSize = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE;
                                    AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC shape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE;
                                    ButtonVariant.OutlinedButtonStyle.OutlinedFilledStyle outlinedFilledStyle = ButtonVariant.OutlinedButtonStyle.OutlinedFilledStyle.INSTANCE;
                                    // Both button labels are resolved from string resources on
                                    // each run of this lambda.
                                    String confirmText = StringResources_androidKt.stringResource(StringResourceIds14.dialog_delete_contacts_positive_button, contentComposer, 0);
                                    ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle elevatedOutlinedStyle = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE;
                                    String cancelText = StringResources_androidKt.stringResource(StringResourceIds14.Cancel, contentComposer, 0);
                                    // A new description lambda is built on each run and passed
                                    // through rememberComposableLambda with key 1184889164.
                                    DeleteContactsDescription deleteContactsDescription = new DeleteContactsDescription(withSyncContacts);
                                    // startOnButtonClicked goes with confirmText and the outlined
                                    // style, and endOnButtonClicked goes with cancelText and the
                                    // elevated style. The flag sets the constant bits 6 and 384
                                    // and shifts each style's $stable value to bits 3, 9, 12 and
                                    // 21.
                                    AlertDialogsKt.AlertDialog(
                                            ComposableSingletonsDelete.INSTANCE.getLambda(), buttonStyleSize, (Function2) ComposableLambdaKt.rememberComposableLambda(1184889164, true, deleteContactsDescription, contentComposer, 54), shape, outlinedFilledStyle, startOnButtonClicked, confirmText, elevatedOutlinedStyle, endOnButtonClicked, cancelText, modifier, contentComposer,
                                            (AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.$stable << 3) | 384 | 6 | (AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.$stable << 9) | (ButtonVariant.OutlinedButtonStyle.OutlinedFilledStyle.$stable << 12) | (ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.$stable << 21), 0, 0
                                    );
                                }
                                // Bridges the untyped Function2 call to the typed invoke above,
                                // unboxing the flag int.
                                @Override
                                public Object invoke(Object contentComposer, Object contentChanged) {
                                    invoke((Composer) contentComposer, ((Number) contentChanged).intValue());
                                    return Unit.INSTANCE;
                                }
                            },
                            groupComposer,
                            54
                    ),
                    groupComposer,
                    ((dirty >> 3) & 14) | 432,
                    0
            );
        } else {
            // Reached only when dirty & 1171 equals 1170, that is, when bits 2, 16, 128 and 1024
            // are set and bit 1 is clear. Example: a changed withSyncContacts gives 4 instead of
            // 2, so dirty is 1172 and the masked value 1168, and the dialog is composed again. If
            // bit 1 from changed | 1 reaches dirty, it also blocks the skip.
            groupComposer.skipToGroupEnd();
        }

        // A restart lambda is registered only when endRestartGroup returns a scope. It re-runs this
        // function with the same arguments, and changed | 1 sets the lowest flag bit.
        ScopeUpdateScope restartScope = groupComposer.endRestartGroup();
        if (restartScope != null) {
            // force is cast to Integer and unboxed into the int parameter.
            restartScope.updateScope((nextComposer, force) -> invokeDeleteContactsDialog(
                    withSyncContacts,
                    onDismissRequest,
                    startOnButtonClicked,
                    endOnButtonClicked,
                    changed | 1,
                    (Composer) nextComposer,
                    (Integer) force
            ));
        }
    }

    /**
     * This is the restart entry point. It forwards the captured arguments unchanged and returns
     * Unit.INSTANCE.
     */
    private static final Unit invokeDeleteContactsDialog(
            boolean withSyncContacts,
            Function0 onDismissRequest,
            Function0 startOnButtonClicked,
            Function0 endOnButtonClicked,
            int changed,
            Composer composer,
            int force
    ) {
        // The $ names mark captured values, and each check throws on null before recomposing.
        Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
        Intrinsics.checkNotNullParameter(startOnButtonClicked, "$startOnButtonClicked");
        Intrinsics.checkNotNullParameter(endOnButtonClicked, "$endOnButtonClicked");
        // changed already carries bit 1 from the restart lambda, so changed | 1 leaves it
        // unchanged before updateChangedFlags.
        showDeleteContactsDialog(
                withSyncContacts,
                onDismissRequest,
                startOnButtonClicked,
                endOnButtonClicked,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1)
        );
        return Unit.INSTANCE;
    }
}
