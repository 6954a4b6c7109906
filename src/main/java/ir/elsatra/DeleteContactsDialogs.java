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

public abstract class DeleteContactsDialogs {

    /**
     * Change flags for the four parameters arrive in i, two bits per parameter. The parameters sit
     * in slots 6, 48, 384 and 3072, each slot three bits above the previous one.
     */
    public static final void showDeleteContactsDialog(
            boolean withSyncContacts,
            Function0 onDismissRequest,
            Function0 startOnButtonClicked,
            Function0 endOnButtonClicked,
            Composer composer,
            int i
    ) {
        int i2;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(startOnButtonClicked, "startOnButtonClicked");
        Intrinsics.checkNotNullParameter(endOnButtonClicked, "endOnButtonClicked");

        Composer groupComposer = composer.startRestartGroup(-135362793);

        // If the caller left the withSyncContacts slot at zero, it is filled here: 4 when
        // groupComposer.a reports true for the value, otherwise 2.
        if ((i & 6) == 0) {
            i2 = i | (groupComposer.changed(withSyncContacts) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The remaining parameters use the same pattern one slot higher each time: 32/16, then
        // 256/128, then 2048/1024.
        if ((i & 48) == 0) {
            i2 |= groupComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= groupComposer.changedInstance(startOnButtonClicked) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= groupComposer.changedInstance(endOnButtonClicked) ? 2048 : 1024;
        }

        // Skip the content when no parameter changed and the composer allows skipping.
        if ((i2 & 1171) != 1170 || !groupComposer.getSkipping()) {
            // In the last flag argument, (i2 >> 3) & 14 moves the onDismissRequest bits (16/32)
            // down to 2/4, the first argument's slot. 432 sets fixed bits in the slots of the
            // second and third arguments.
            AndroidDialog_androidKt.Dialog(
                    onDismissRequest,
                    new DialogProperties(true, true, false),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            -1764378642,
                            true,
                            new Function2() {
                                public final void invoke(Composer composer2, int num) {
                                    // Here (num & 3) == 2 marks this lambda's own inputs as
                                    // unchanged.
                                    if ((num & 3) == 2 && composer2.getSkipping()) {
                                        composer2.skipToGroupEnd();
                                        return;
                                    }
                                    Modifier modifier = PaddingModifiers.paddingSymmetric(Modifier.Companion, AppTheme.INSTANCE.getDimens(composer2, AppTheme.$stable).getSpacing().getHorizontalPadding(), 0.0f);
                                    AlertDialogDefaults.AlertDialogPart.ButtonStyleSize buttonStyleSize = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE;
                                    AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC shape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE;
                                    ButtonVariant.OutlinedButtonStyle.OutlinedFilledStyle outlinedFilledStyle = ButtonVariant.OutlinedButtonStyle.OutlinedFilledStyle.INSTANCE;
                                    String d = StringResources_androidKt.stringResource(StringResourceIds14.dialog_delete_contacts_positive_button, composer2, 0);
                                    ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle elevatedOutlinedStyle = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE;
                                    String d2 = StringResources_androidKt.stringResource(StringResourceIds14.Cancel, composer2, 0);
                                    // The description captures withSyncContacts, so the dialog
                                    // text follows the value passed in.
                                    DeleteContactsDescription deleteContactsDescription = new DeleteContactsDescription(withSyncContacts);
                                    // In the flag argument, each style's index is shifted into its
                                    // slot (3, 9, 12, 21), with 6 and 384 as fixed bits.
                                    AlertDialogsKt.AlertDialog(
                                            ComposableSingletonsDelete.INSTANCE.getLambda(), buttonStyleSize, (Function2) ComposableLambdaKt.rememberComposableLambda(1184889164, true, deleteContactsDescription, composer2, 54), shape, outlinedFilledStyle, startOnButtonClicked, d, elevatedOutlinedStyle, endOnButtonClicked, d2, modifier, composer2,
                                            (AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.$stable << 3) | 384 | 6 | (AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.$stable << 9) | (ButtonVariant.OutlinedButtonStyle.OutlinedFilledStyle.$stable << 12) | (ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.$stable << 21), 0, 0
                                    );
                                }
                                @Override
                                public Object invoke(Object o, Object o2) {
                                    invoke((Composer) o, ((Number) o2).intValue());
                                    return Unit.INSTANCE;
                                }
                            },
                            groupComposer,
                            54
                    ),
                    groupComposer,
                    ((i2 >> 3) & 14) | 432,
                    0
            );
        } else {
            groupComposer.skipToGroupEnd();
        }

        // A restart lambda is registered only when m returns a scope. It re-runs this function
        // with the same arguments, and i | 1 sets the lowest flag bit.
        ScopeUpdateScope m = groupComposer.endRestartGroup();
        if (m != null) {
            m.updateScope((composer2, i3) -> invokeDeleteContactsDialog(
                    withSyncContacts,
                    onDismissRequest,
                    startOnButtonClicked,
                    endOnButtonClicked,
                    i | 1,
                    (Composer) composer2,
                    (Integer) i3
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
            int i,
            Composer composer,
            int i2
    ) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
        Intrinsics.checkNotNullParameter(startOnButtonClicked, "$startOnButtonClicked");
        Intrinsics.checkNotNullParameter(endOnButtonClicked, "$endOnButtonClicked");
        showDeleteContactsDialog(
                withSyncContacts,
                onDismissRequest,
                startOnButtonClicked,
                endOnButtonClicked,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(i | 1)
        );
        return Unit.INSTANCE;
    }
}
