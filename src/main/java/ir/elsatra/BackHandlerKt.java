/*
 * Composable back handler that runs the caller's latest onBack when back is pressed while it is in
 * the composition. onBack goes into a state holder, so one remembered BackCallback, created on
 * first composition, can still call the newest lambda. A side effect pushes each new enabled value
 * into that callback. A disposable effect registers the callback with the activity's back
 * dispatcher under the lifecycle owner and removes it through BackCallbackHandle on dispose. At
 * the end, a restart lambda is installed so the function can recompose itself with the same
 * arguments.
 */
package ir.elsatra;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public abstract class BackHandlerKt {

    public static final void BackHandler(boolean enabled, final Function0 onBack, Composer $composer, final int $changed, final int $default) {
        Composer $composer2 = $composer.startRestartGroup(-361453782);

        // Bit 1 of $default marks enabled as omitted: its change bits are then taken as 6 and the
        // value becomes true below. Otherwise the composer is asked, giving 4 when enabled changed
        // and 2 when it did not.
        int enabledDefault = $default & 1;
        int $dirty;
        if (enabledDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onBack uses the same scheme, shifted three bits: 32 when it changed, 16 when it did not,
        // 48 when it was omitted.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(onBack) ? 32 : 16;
        }
        // 19 masks bits 1, 2 and 16. The result equals 18 only when neither parameter was reported
        // changed and bit 1 is clear. For example, enabled at 4 clears bit 2 and prevents the
        // skip.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The shift by 3 and mask 14 move onBack's change bits down to the low position for
            // this call. For example, 32 becomes 4. The returned holder is what BackCallback reads
            // on each press.
            ValueHolder4 currentOnBack = StateFactory.ensureByValidation(onBack, $composer2, ($dirty >> 3) & 14);

            $composer2.startReplaceableGroup(-971159753);
            Object it$iv$iv = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (it$iv$iv == companion.getEmpty()) {
                // Created only when nothing is remembered yet. Later compositions reuse it, so
                // enabled here only seeds the first state, and the updater below keeps it current.
                it$iv$iv = new BackCallback(enabled, currentOnBack);
                $composer2.updateRememberedValue(it$iv$iv);
            }
            final BackCallback backCallback = (BackCallback) it$iv$iv;
            $composer2.endReplaceableGroup();

            $composer2.startReplaceableGroup(-971159481);
            // The updater is rebuilt when the callback or enabled changes. The non-short-circuit |
            // makes both changed calls run on every composition.
            boolean invalid$iv = $composer2.changed(backCallback) | $composer2.changed(enabled);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == companion.getEmpty()) {
                final boolean enabled3 = enabled;

                final class UpdateEnabled extends Lambda implements Function0 {
                    UpdateEnabled() {
                        super(0);
                    }

                    public final void update() {
                        backCallback.setEnabled(enabled3);
                    }

                    @Override
                    public Object invoke() {
                        update();
                        return Unit.INSTANCE;
                    }
                }

                it$iv = new UpdateEnabled();
                $composer2.updateRememberedValue(it$iv);
            }

            Function0 function = (Function0) it$iv;
            $composer2.endReplaceableGroup();
            // The updater is handed to DisposableEffect.sideEffect, the path by which a new
            // enabled value reaches the long-lived callback.
            DisposableEffect.sideEffect(function, $composer2, 0);
            OnBackPressedDispatcherOwner current$iv = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent($composer2, 6);

            // With no owner there is no dispatcher to register with, so composition fails here
            // instead of silently ignoring back presses.
            if (current$iv == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            final OnBackPressedDispatcher backDispatcher = current$iv.getOnBackPressedDispatcher();

            final LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

            $composer2.startReplaceableGroup(-971159120);
            // A new registering effect is built when the dispatcher, the lifecycle owner or the
            // callback changes.
            boolean invalid$iv2 = $composer2.changed(backDispatcher) | $composer2.changed(lifecycleOwner) | $composer2.changed(backCallback);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv3 == companion.getEmpty()) {

                final class DisposableCallbackEffect extends Lambda implements Function1 {

                    DisposableCallbackEffect() {
                        super(1);
                    }

                    public final DisposableEffectResult register(DisposableEffectScope $this$DisposableEffect) {
                        // The callback is added under the lifecycle owner. The handle returned
                        // below removes it on dispose, so each add is paired with one remove.
                        backDispatcher.addCallback(lifecycleOwner, backCallback);

                        BackCallback callback = backCallback;
                        return new BackCallbackHandle(callback);
                    }

                    @Override
                    public Object invoke(Object scope) {
                        return this.register((DisposableEffectScope) scope);
                    }
                }

                it$iv3 = new DisposableCallbackEffect();
                $composer2.updateRememberedValue(it$iv3);
            }

            Function1 effect = (Function1) it$iv3;
            $composer2.endReplaceableGroup();
            // lifecycleOwner and backDispatcher are passed as the keys for the registering effect.
            DisposableEffect.disposableEffect(lifecycleOwner, backDispatcher, effect, $composer2, 0);
        }
        // A null scope means there is nothing to restart, so no rerun lambda is installed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean enabled5 = enabled;

            final class BackHandlerContent extends Lambda implements Function2 {

                BackHandlerContent() {
                     super(2);
                }


                public final void content(Composer composer, int $force) {
                    // Reruns with the captured arguments. OR-ing 1 into $changed sets bit 1, which
                    // stops the skip check from skipping this forced rerun.
                    BackHandlerKt.BackHandler(enabled5, onBack, composer, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    content((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }

            endRestartGroup.updateScope(new BackHandlerContent());
        }
    }

    /**
     * Casts the held value to Function0 without any check. BackCallback reaches it through
     * getCurrentValue.
     */
    private static final Function0 getCurrentBlock(ValueHolder4 state) {
        return (Function0) state.getValue();
    }

    public static final Function0 getCurrentValue(ValueHolder4 state) {
        return getCurrentBlock(state);
    }

}
