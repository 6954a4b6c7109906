/*
 * Compose UI showing a dialog with one button, labelled from the got_it string, that calls the
 * caller's listener when tapped. GotItButton opens a restart group, works out from the change
 * flags whether the listener changed, and either skips or builds a Dialog whose dismiss callback
 * does nothing. Inside it, an AlertDialog takes its title and body from PremiumUpdateComposables
 * and a remembered click wrapper around the listener. After the group closes, renderGotItButton is
 * registered with the restart scope so Compose can rerun this function later with the same
 * listener.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

public abstract class GotItButtonScreen {
    /**
     * changed carries Compose's change bits from the caller; dirty is that value with the
     * listener's bits filled in when the caller left them open.
     */
    public static final void GotItButton(Function0 onButtonClickListener, Composer composer, int changed) {
        int dirty;
        Composer groupComposer = composer.startRestartGroup(-137635442);
        // With changed & 6 zero the listener's state is unknown, so it is compared with the last
        // pass: 4 marks it different, 2 marks it the same; e.g. changed 0 and an unchanged
        // listener give dirty 2.
        if ((changed & 6) == 0) {
            dirty = (groupComposer.changedInstance(onButtonClickListener) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless the low two bits read exactly 2, meaning the listener is known
        // unchanged and no rerun is forced, and the composer also allows skipping.
        if ((dirty & 3) != 2 || !groupComposer.getSkipping()) {
            groupComposer.startReplaceGroup(-263000382);
            // The first Dialog argument is a callback that does nothing. It is stored once
            // with t(), so later passes reuse the same instance.
            Object rememberedCallback = groupComposer.rememberedValue();
            if (rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return GotItButtonScreen.noOp();
                    }
                };
                groupComposer.updateRememberedValue(rememberedCallback);
            }
            Function0 noOpCallback = (Function0) rememberedCallback;
            groupComposer.endReplaceGroup();
            AndroidDialog_androidKt.Dialog(noOpCallback, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1627278589, true, new Function2() {
                private static final Unit invokeOnClick(Function0 listener) {
                    // Fails at once if the captured listener is null, then invokes it.
                    Intrinsics.checkNotNullParameter(listener, "$onButtonClickListener");
                    listener.invoke();
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer contentComposer, int contentChanged) {
                    // The content lambda applies the same skip rule to its own change flags.
                    if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                        return;
                    }
                    AlertDialogDefaults.AlertDialogPart.ButtonStyleSize buttonStyleSize = AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.INSTANCE;
                    AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC alertDialogShapeC = AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.INSTANCE;
                    ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle elevatedFilledStyle = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE;
                    String buttonText = StringResources_androidKt.stringResource(StringResourceIds4.got_it, contentComposer, 0);
                    PremiumUpdateComposables singletons = PremiumUpdateComposables.INSTANCE;
                    Function2 firstContent = singletons.getTitleContent();
                    Function2 secondContent = singletons.getBodyContent();
                    contentComposer.startReplaceGroup(-470536458);
                    // The wrapper is rebuilt whenever the listener differs from the last pass or
                    // nothing is stored yet, so the button always calls the current listener.
                    boolean listenerChanged = contentComposer.changed(onButtonClickListener);
                    final Function0 clickListener = onButtonClickListener;
                    Object rememberedClick = contentComposer.rememberedValue();
                    if (listenerChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = (Function0) new Function0() {
                            @Override
                            public final Object invoke() {
                                return invokeOnClick(clickListener);
                            }
                        };
                        contentComposer.updateRememberedValue(rememberedClick);
                    }
                    contentComposer.endReplaceGroup();
                    // The click goes to the remembered wrapper rather than to a new lambda, so an
                    // unchanged listener leaves the AlertDialog's arguments identical between
                    // passes.
                    AlertDialogsKt.AlertDialog(firstContent, buttonStyleSize, secondContent, alertDialogShapeC, null, elevatedFilledStyle, (Function0) rememberedClick, buttonText, contentComposer, (AlertDialogDefaults.AlertDialogPart.ButtonStyleSize.$stable << 3) | 390 | (AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC.$stable << 9) | (ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.$stable << 15), 16);
                }
            }, groupComposer, 54), groupComposer, 390, 2);
        } else {
            // Listener unchanged and skipping allowed: the earlier output of this group is reused
            // as it is.
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        // Registration happens only when endRestartGroup returns a scope.
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object scopeComposer, Object scopeChanged) {
                    return GotItButtonScreen.renderGotItButton(onButtonClickListener, changed, (Composer) scopeComposer, ((Integer) scopeChanged).intValue());
                }
            });
        }
    }

    /**
     * Body of the dismiss callback that does nothing.
     */
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    private static final Unit renderGotItButton(Function0 onButtonClickListener, int changed, Composer composer, int changedOut) {
        Intrinsics.checkNotNullParameter(onButtonClickListener, "$onButtonClickListener");
        // Reruns GotItButton with the first call's flags, bit 0 set through changed | 1 and then
        // passed through updateChangedFlags.
        GotItButton(onButtonClickListener, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
