/*
 * Draws a modal confirmation dialog for a DialogState2 with Jetpack Compose, and draws nothing
 * when the state is null. ShowConfirmDialog reads three string resources and wraps the body in a
 * remembered composable lambda, which it hands to Dialog. Inside that lambda, the state's canSend
 * flag picks one of two AlertDialogs. The first has a confirm button that passes the state's peer
 * and title to onConfirm. The second has a single button and shows a denied message built from the
 * state's peer type. After each run, the restart scope gets a lambda that calls
 * updateConfirmDialog, which re-enters ShowConfirmDialog with the same arguments when Compose
 * recomposes this scope.
 */
package ir.elsatra;

import androidx.compose.runtime.internal.ComposableLambda;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holds only static members, and the abstract modifier keeps it from being instantiated.
 */
public abstract class ConfirmDialogKt {
    /**
     * $changed has a force bit at bit 0 and one three-bit slot per parameter, starting at bit 1.
     * All four lambdas must be non-null and are checked before the restart group opens, but state
     * may be null.
     */
    public static final void ShowConfirmDialog(final DialogState2 state, final Function2 getConfirmMessage, final Function1 getDeniedMessage, final Function2 onConfirm, final Function0 onDismissRequest, Composer composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(getConfirmMessage, "getConfirmMessage");
        Intrinsics.checkNotNullParameter(getDeniedMessage, "getDeniedMessage");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismiss");
        // The group key must stay the same on every call so the runtime can match this call's
        // slots with the previous composition.
        Composer $composer = composer.startRestartGroup(-1755079085);
        // Compose change flags: one bit group per parameter
        if (($changed & 6) == 0) {
            // When the caller left state's slot undetermined, the composer compares state with the
            // stored value: 4 means changed and 2 means same. The caller's own bits are kept by
            // the OR.
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // The same test runs for the second slot, three bits higher, where 32 means changed
            // and 16 means same. The lambda arguments are compared with changedInstance, which
            // compares by identity.
            $dirty |= $composer.changedInstance(getConfirmMessage) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(getDeniedMessage) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onDismissRequest) ? 16384 : 8192;
        }
        // Skip when nothing changed and the composer allows skipping
        if (($dirty & 9363) != 9362 || !$composer.getSkipping()) {
            // With a null state nothing is emitted, so the dialog leaves the composition.
            if (state != null) {
                final String confirmMessage = StringResources_androidKt.stringResource(StringResourceIds20.share_select_chat, $composer, 0);
                final String yesLabel = StringResources_androidKt.stringResource(StringResourceIds20.dialog_yes, $composer, 0);
                final String cancelLabel = StringResources_androidKt.stringResource(StringResourceIds20.dialog_cancel, $composer, 0);
                // Horizontal padding comes from the theme's spacing and vertical padding is zero.
                // Both AlertDialog variants receive this same modifier.
                final Modifier modifier = PaddingModifiers.paddingSymmetric(Modifier.Companion, AppTheme.INSTANCE.getDimens($composer, AppTheme.$stable).getSpacing().getHorizontalPadding(), 0.0f);
                // The first two arguments keep their defaults (true), so only the third false is
                // applied.
                DialogProperties dialogProperties = new DialogProperties(true, true, false);
                // The lambda captures state, the three strings, the modifier and the callbacks. It
                // is remembered under a fixed key and its body is replaced on each run, so the
                // dialog content always uses the latest captures.
                ComposableLambda dialogContent = ComposableLambdaKt.rememberComposableLambda(-1957064164, true, new Function2() {
                    // Reads the peer and title from the state at click time, not when the dialog was
                    // built.
                    private static final Unit invokeConfirm(Function2 $onConfirm, DialogState2 $s) {
                        Intrinsics.checkNotNullParameter($onConfirm, "$onConfirm");
                        Intrinsics.checkNotNullParameter($s, "$s");
                        $onConfirm.invoke($s.getPeer(), $s.getTitle());
                        return Unit.INSTANCE;
                    }

                    // contentChanged uses the same slot scheme: a value of exactly 2, together
                    // with a skipping composer, means nothing changed and the whole body is
                    // skipped.
                    public final void renderContent(Composer contentComposer, int contentChanged) {
                        if ((contentChanged & 3) != 2 || !contentComposer.getSkipping()) {
                            // Each branch sits in its own replace group with a distinct key, so
                            // switching canSend discards the slots of the other branch.
                            if (state.getCanSend()) {
                                contentComposer.startReplaceGroup(201210557);
                                AlertDialogDefaults.AlertDialogPart.ButtonStyleSize buttonStyleSize = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE;
                                AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC alertDialogShapeC = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE;
                                ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle elevatedFilledStyle = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE;
                                ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle elevatedOutlinedStyle = ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE;
                                ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(-1166780219, true, new StaticTextContent(confirmMessage), contentComposer, 54);
                                ComposableLambda messageContent = ComposableLambdaKt.rememberComposableLambda(-2107700861, true, new DynamicConfirmText(getConfirmMessage, state), contentComposer, 54);
                                contentComposer.startReplaceGroup(2084717927);
                                // The click lambda is rebuilt only when either check is true or
                                // the stored value equals Composer.Companion.getEmpty(). Otherwise the stored
                                // lambda is reused across recompositions.
                                boolean changed = contentComposer.changed(onConfirm) | contentComposer.changed(state);
                                final Function2 function23 = onConfirm;
                                final DialogState2 dialogState2 = state;
                                Object result = contentComposer.rememberedValue();
                                if (changed || result == Composer.Companion.getEmpty()) {
                                    result = (Function0) () -> {
                                        return invokeConfirm(function23, dialogState2);
                                    };
                                    contentComposer.updateRememberedValue(result);
                                }
                                contentComposer.endReplaceGroup();
                                // The last argument packs the style objects' stability flags into
                                // their slots. The value 390 sets bits 1, 2, 7 and 8, which marks
                                // the first and third arguments, the two text lambdas. The
                                // remembered click handler is passed next to yesLabel, and
                                // onDismissRequest is passed next to cancelLabel.
                                AlertDialogsKt.AlertDialog((Function2) titleContent, buttonStyleSize, (Function2) messageContent, alertDialogShapeC, elevatedFilledStyle, (Function0) result, yesLabel, elevatedOutlinedStyle, onDismissRequest, cancelLabel, modifier, contentComposer, (((((AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.$stable << 3) | 390) | (AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.$stable << 9)) | (ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.$stable << 12)) | (ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.$stable << 21)), 0, 0);
                                contentComposer.endReplaceGroup();
                            } else {
                                contentComposer.startReplaceGroup(201999321);
                                // In this branch the title still uses confirmMessage, the body
                                // shows getDeniedMessage applied to the state's peer type, and no
                                // confirm handler is passed, so onConfirm cannot fire from here.
                                AlertDialogsKt.AlertDialog((Function2) ComposableLambdaKt.rememberComposableLambda(1528239241, true, new StaticTextLabel(confirmMessage), contentComposer, 54), AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE, (Function2) ComposableLambdaKt.rememberComposableLambda(-1025084857, true, new DynamicDeniedText(getDeniedMessage, state), contentComposer, 54), AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE, modifier, ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE, onDismissRequest, cancelLabel, contentComposer, ((((AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.$stable << 3) | 390) | (AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.$stable << 9)) | (ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.$stable << 15)), 0);
                                contentComposer.endReplaceGroup();
                            }
                            return;
                        }
                        // Reached only when the skip test above held, so the earlier content is
                        // kept.
                        contentComposer.skipToGroupEnd();
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        renderContent((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                }, $composer, 54);
                // ($dirty >> 12) & 14 moves onDismissRequest's slot from bits 13-14 down to bits
                // 1-2, which is the slot of Dialog's first parameter. The value 432 sets both bits
                // in the second and third slots, for the properties and the content.
                AndroidDialog_androidKt.Dialog(onDismissRequest, dialogProperties, (Function2) dialogContent, $composer, (($dirty >> 12) & 14) | 432, 0);
            }
        } else {
            // No argument changed, so the previous output of this group is reused.
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart lambda so Compose can re-run just this function later.
        final ScopeUpdateScope recomposeScopeM = $composer.endRestartGroup();
        if (recomposeScopeM != null) {
            recomposeScopeM.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    return ConfirmDialogKt.updateConfirmDialog(state, getConfirmMessage, getDeniedMessage, onConfirm, onDismissRequest, $changed, (Composer) nextComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point: it re-checks the captured lambdas, then calls ShowConfirmDialog with
     * the original $changed plus force bit 1, passed through updateChangedFlags.
     */
    private static final Unit updateConfirmDialog(DialogState2 state, Function2 $getConfirmMessage, Function1 $getDeniedMessage, Function2 $onConfirm, Function0 $onDismiss, int $$changed, Composer composer, int force) {
        Intrinsics.checkNotNullParameter($getConfirmMessage, "$getConfirmMessage");
        Intrinsics.checkNotNullParameter($getDeniedMessage, "$getDeniedMessage");
        Intrinsics.checkNotNullParameter($onConfirm, "$onConfirm");
        Intrinsics.checkNotNullParameter($onDismiss, "$onDismiss");
        ShowConfirmDialog(state, $getConfirmMessage, $getDeniedMessage, $onConfirm, $onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
