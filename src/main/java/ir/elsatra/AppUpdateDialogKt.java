/*
 * Composable dialog saying an app update is required, with one button that calls the caller's
 * listener. AppUpdateRequiredDialog opens a restart group and decides whether to emit or skip. It
 * then shows a platform Dialog whose dismiss request does nothing. Inside it is an AlertDialog
 * whose leading and trailing content come from AppUpdateDialogSingletons. Both callbacks are kept
 * in the composer's remembered slots, so recomposition reuses them. When the group ends, a restart
 * lambda is registered so the runtime can run the function again with the same listener and flags.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

public abstract class AppUpdateDialogKt {
    /**
     * Dismiss handler that only returns Unit, so a dismiss request from the dialog has no effect
     * and the dialog stays up.
     */
    private static final Unit ignoreDismiss() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry called by the scope registered at the end of AppUpdateRequiredDialog. It ORs 1
     * into $changed before updateChangedFlags. The force argument is not used.
     */
    private static final Unit rerunAppUpdateRequiredDialog(Function0 onButtonClickListener, int $changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(onButtonClickListener, "$onButtonClickListener");
        AppUpdateRequiredDialog(onButtonClickListener, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits the dialog. $changed carries Compose's change bits for the parameter, and a null
     * onButtonClickListener makes checkNotNullParameter throw.
     */
    public static final void AppUpdateRequiredDialog(final Function0 onButtonClickListener, Composer composer, final int $changed) {
        int changed;
        Intrinsics.checkNotNullParameter(onButtonClickListener, "onButtonClickListener");
        Composer restartComposer = composer.startRestartGroup(-1524467481);
        // When bits 1 and 2 of $changed are clear, the listener is checked with changedInstance(): 4
        // is ORed in if true, 2 if false. Otherwise $changed is used as is.
        if (($changed & 6) == 0) {
            changed = (restartComposer.changedInstance(onButtonClickListener) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        // The body is emitted unless the low two bits of changed equal 2 and getSkipping() returns
        // true.
        if ((changed & 3) != 2 || !restartComposer.getSkipping()) {
            // The replace group gives the remembered dismiss callback its own slot range and is
            // closed by endReplaceGroup right after.
            restartComposer.startReplaceGroup(-340570630);
            // The no-op dismiss callback is created once and stored with updateRememberedValue(). Later passes reuse
            // the stored instance.
            Object dismissCallback = restartComposer.rememberedValue();
            if (dismissCallback == Composer.Companion.getEmpty()) {
                dismissCallback = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AppUpdateDialogKt.ignoreDismiss();
                    }
                };
                restartComposer.updateRememberedValue(dismissCallback);
            }
            restartComposer.endReplaceGroup();
            AndroidDialog_androidKt.Dialog((Function0) dismissCallback, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1299582032, true, new Function2() {
                public final void renderContent(Composer contentComposer, int contentChanged) {
                    // The content body uses the same skip test as the outer function, but with its
                    // own contentChanged flags.
                    if ((contentChanged & 3) != 2 || !contentComposer.getSkipping()) {
                        AlertDialogDefaults.AlertDialogPart.ButtonStyleSize buttonStyleSize = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE;
                        AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC alertDialogShapeC = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE;
                        ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle elevatedFilledStyle = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE;
                        String buttonText = StringResources_androidKt.stringResource(StringResourceIds4.app_update_required_dialog_button, contentComposer, 0);
                        AppUpdateDialogSingletons singletons = AppUpdateDialogSingletons.INSTANCE;
                        Function2 leadingContent = singletons.leadingContent();
                        Function2 trailingContent = singletons.trailingContent();
                        // Unlike the dismiss callback, the click callback is rebuilt whenever
                        // changed(onButtonClickListener) reports a different listener. This makes
                        // the button call the current listener rather than the one captured on
                        // first composition.
                        contentComposer.startReplaceGroup(501747214);
                        boolean listenerChanged = contentComposer.changed(onButtonClickListener);
                        final Function0 listener = onButtonClickListener;
                        Object clickCallback = contentComposer.rememberedValue();
                        if (listenerChanged || clickCallback == Composer.Companion.getEmpty()) {
                            clickCallback = new Function0() {
                                @Override
                                public final Unit invoke() {
                                    Intrinsics.checkNotNullParameter(listener, "$onButtonClickListener");
                                    listener.invoke();
                                    return Unit.INSTANCE;
                                }
                            };
                            contentComposer.updateRememberedValue(clickCallback);
                        }
                        contentComposer.endReplaceGroup();
                        // The changed-flag word shifts the $stable value of each style object into
                        // its place and ORs in 390.
                        AlertDialogsKt.AlertDialog(leadingContent, buttonStyleSize, trailingContent, alertDialogShapeC, null, elevatedFilledStyle, (Function0) clickCallback, buttonText, contentComposer, (AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.$stable << 3) | 390 | (AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.$stable << 9) | (ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.$stable << 15), 16);
                        return;
                    }
                    // Skipping path: the composer jumps past the content group and keeps what it
                    // emitted before.
                    contentComposer.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object contentComposer, Object contentChanged) {
                    renderContent((Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 390, 2);
        } else {
            // When the outer call can skip, the whole restart group is passed over and the dialog
            // emitted earlier stays as it was.
            restartComposer.skipToGroupEnd();
        }
        // When endRestartGroup() returns a scope, the whole dialog function is registered to be
        // called again through rerunAppUpdateRequiredDialog with the original $changed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return AppUpdateDialogKt.rerunAppUpdateRequiredDialog(onButtonClickListener, $changed, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }
}
