/*
 * Shows a dialog window whose content is an AlertDialog. The AlertDialog uses the title and body
 * content from PremiumUpdateComposables, a themed horizontal padding and the
 * dialog_positive_button_i_got_it string. GotItDialog opens the window and passes
 * GotItDialogContent in as a remembered content lambda. Both functions follow the Compose restart
 * protocol: each skips when the composer allows it and nothing has changed. GotItDialog also
 * registers rerunGotItDialog, so the runtime can recompose it alone with its original changed
 * flags.
 */
package ir.elsatra;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class DialogComposables {
    public static final void GotItDialog(final Function0 onDismissRequest, Composer composer, final int changed) {
        int dirty;
        // Everything up to endRestartGroup forms one restart group, which the runtime can rerun on
        // its own through the scope registered below.
        Composer restartComposer = composer.startRestartGroup(-801809690);

        // Bits 1-2 of changed say whether the caller already knows if onDismissRequest changed. When
        // they are 0, it is compared here and recorded as 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Skipping needs bits 0-1 to read 2. An unchanged callback gives 2 and skips. A changed
        // one gives 4, and 4 & 3 = 0, so it recomposes. The rerun path sets bit 0, so 2 | 1 = 3
        // also recomposes.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The first two DialogProperties arguments are true, so back press and touches outside
            // the dialog can dismiss it. dirty & 14 passes on bits 1-3 that describe
            // onDismissRequest. The content lambda is remembered under its own key and calls
            // GotItDialogContent with the content composer and flags.
            AndroidDialog_androidKt.Dialog(onDismissRequest, new DialogProperties(true, true, false), (Function2) ComposableLambdaKt.rememberComposableLambda(-541558659, true, new Function2() {
                @Override
                public final Object invoke(Object contentComposer, Object contentChanged) {
                    return DialogComposables.GotItDialogContent(onDismissRequest, (Composer) contentComposer, ((Number) contentChanged).intValue());
                }
            }, restartComposer, 54), restartComposer, (dirty & 14) | 432, 0);
        }

        // endRestartGroup returns null when no restart is needed, and then no rerun lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return DialogComposables.rerunGotItDialog(onDismissRequest, changed, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    public static final Unit GotItDialogContent(Function0 onDismissRequest, Composer composer, int changed) {
        Modifier modifier;

        // Uses the same skip test as GotItDialog, applied to the changed flags that the Dialog
        // passes to its content lambda.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The horizontal padding comes from the theme's spacing dimens, and the vertical
            // padding is zero.
            modifier = PaddingModifiers.paddingSymmetric(Modifier.Companion, AppTheme.INSTANCE.getDimens(composer, AppTheme.$stable).getSpacing().getHorizontalPadding(), 0.0f);
            AlertDialogDefaults.AlertDialogPart.ButtonStyleSize buttonStyle = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE;
            AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC alertShape = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE;
            ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle buttonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE;
            String secondaryText = StringResources_androidKt.stringResource(StringResourceIds14.dialog_positive_button_i_got_it, composer, 0);
            PremiumUpdateComposables premiumUpdateComposables = PremiumUpdateComposables.INSTANCE;
            Function2 titleContent = premiumUpdateComposables.getTitleContent();
            Function2 bodyContent = premiumUpdateComposables.getBodyContent();

            // Each $stable value is shifted 3 bits per argument position: 3 for buttonStyle at
            // position 1, 9 for alertShape at position 3 and 15 for buttonVariant at position 5.
            // onDismissRequest is also handed to AlertDialog.
            AlertDialogsKt.AlertDialog(titleContent, buttonStyle, bodyContent, alertShape, modifier, buttonVariant, onDismissRequest, secondaryText, composer, (ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.$stable << 15) | ((AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.$stable << 3) | 390 | (AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.$stable << 9)), 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static final Unit rerunGotItDialog(Function0 onDismissRequest, int changed, Composer composer, int force) {
        // Re-invokes with bit 0 of changed set, through RecomposeScopeImplKt.updateChangedFlags, for the restart pass.
        GotItDialog(onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
