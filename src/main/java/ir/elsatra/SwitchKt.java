/*
 * Composable switch functions written in Compose's calling convention. renderSwitch draws a
 * Material 3 switch forced into left-to-right layout, with its track height, theme colors and
 * thumb content set here. renderSwitchWithState unpacks a SwitchState into it, and
 * renderSwitchPreview wraps that in AppTheme. Each function folds the caller's change flags and
 * defaultMask into dirty bits, skips its body when nothing changed and the composer allows
 * skipping, and registers a restart lambda that calls it again with the same arguments.
 */
package ir.elsatra;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidedValue;

public abstract class SwitchKt {
    /**
     * startRestartGroup carries the caller's change flags; defaultMask bit 1 marks the state as
     * defaulted and bit 2 the modifier.
     */
    public static final void renderSwitchWithState(SwitchState switchState, Modifier modifier, Composer composer, int startRestartGroup, int defaultMask) {
        int dirty;
        Intrinsics.checkNotNullParameter(switchState, "state");
        Composer restartedComposer = composer.startRestartGroup(1389526315);
        // The state's slot in dirty is mask 6. A defaulted argument sets 6. Otherwise it is set to
        // 4 when restartedComposer.changed(switchState) is true and to 2 when it is false.
        if ((defaultMask & 1) != 0) {
            dirty = startRestartGroup | 6;
        } else if ((startRestartGroup & 6) == 0) {
            dirty = startRestartGroup | (restartedComposer.changed(switchState) ? 4 : 2);
        } else {
            dirty = startRestartGroup;
        }
        // The modifier slot is mask 48: 48 when defaulted, 32 when changed, 16 when unchanged.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((startRestartGroup & 48) == 0) {
            dirty |= restartedComposer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of both slots, and 18 means both are unchanged with
        // bit 0 clear, as with state 2 and modifier 16. A changed state gives 4 instead, the
        // result is 16, and the body runs.
        if ((dirty & 19) != 18 || !restartedComposer.getSkipping()) {
            if ((defaultMask & 2) != 0) {
                // Defaults are resolved only when the body runs; the restart lambda still receives
                // defaultMask and resolves them again.
                modifier = Modifier.Companion;
            }
            // Shifting by 3 moves the modifier slot from 48 into the 384 slot, and the mask drops
            // the shifted state bits, so modifier 16 becomes 128. A defaultMask of 0 means every
            // argument passed is used as is.
            renderSwitch(switchState.getChecked(), switchState.getOnCheckedChange(), modifier, switchState.getEnabled(), switchState.getLoading(), restartedComposer, (dirty << 3) & 896, 0);
        } else {
            restartedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            // Copied into a local because modifier may be reassigned above, and the lambda needs
            // an effectively final value.
            Modifier scopeModifier = modifier;
            scope.updateScope((composerArg, changedArg) -> invokeSwitchWithState(switchState, scopeModifier, startRestartGroup, defaultMask, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Each argument has a two-bit slot in changed: checked 6, onCheckedChange 48, modifier 384,
     * enabled 3072 and loading 24576; defaultMask bits 1 to 16 default them in the same order.
     */
    public static final void renderSwitch(
            final boolean checked,
            Function1 onCheckedChange,
            Modifier modifier,
            boolean enabled,
            boolean loading,
            Composer composer,
            int changed,
            int defaultMask) {
        int dirty;
        boolean resolvedLoading;
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer restartedComposer = composer.startRestartGroup(31581443);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartedComposer.changed(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The callback is checked with changedInstance, while the other arguments use changed.
            dirty |= restartedComposer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierChanged = changed & 384;
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if (modifierChanged == 0) {
            dirty |= restartedComposer.changed(modifier) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartedComposer.changed(enabled) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartedComposer.changed(loading) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low bit of all five slots; 9362 means all five are reported
        // unchanged with bit 0 clear, that is 2 + 16 + 128 + 1024 + 8192.
        if ((dirty & 9363) != 9362 || !restartedComposer.getSkipping()) {
            // Defaults applied here: Modifier.Companion, enabled true and loading false.
            modifier = (defaultMask & 4) != 0 ? Modifier.Companion : modifier;
            enabled = (defaultMask & 8) != 0 ? true : enabled;
            resolvedLoading = (defaultMask & 16) != 0 ? false : loading;
            // Final copies so that the anonymous content class can capture them.
            final Modifier contentModifier = modifier;
            final boolean contentEnabled = enabled;
            final boolean contentLoading = resolvedLoading;
            // The switch is always laid out left-to-right.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), (Function2) ComposableLambdaKt.rememberComposableLambda(-1616697277, true, new Function2() {
                public final void content(Composer composerParam, int contentChanged) {
                    if ((contentChanged & 3) == 2 && composerParam.getSkipping()) {
                        composerParam.skipToGroupEnd();
                    } else {
                        // The passed modifier is constrained to SwitchHelper.trackHeight() before
                        // it reaches the switch.
                        Modifier wrappedModifier = SizeModifiers.height(contentModifier, SwitchHelper.trackHeight());
                        AppTheme theme = AppTheme.INSTANCE;
                        SwitchColors colors = SwitchHelper.colors(theme.getColors(composerParam, AppTheme.$stable).getOnPrimary(), theme.getColors(composerParam, AppTheme.$stable).getPrimary(),
                                theme.getColors(composerParam, AppTheme.$stable).getOutline(), theme.getColors(composerParam, AppTheme.$stable).getSurfaceVariant(), ColorHelper.transparent(), composerParam, 0);
                        // SwitchIconContent fills the thumb, receiving the resolved loading flag
                        // and checked; no interaction source is passed.
                        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, wrappedModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(654753112, true, new SwitchIconContent(contentLoading, checked), composerParam, 54), contentEnabled, colors, null, composerParam, 3072, 64);
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }, restartedComposer, 54), restartedComposer, ProvidedValue.$stable | 48);
        } else {
            restartedComposer.skipToGroupEnd();
            // In the skip branch the raw arguments are kept for the restart lambda, which carries
            // defaultMask to resolve them again.
            resolvedLoading = loading;
        }
        // endRestartGroup can return null, and only a non-null scope gets the restart lambda.
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            Modifier scopeModifier = modifier;
            boolean scopeEnabled = enabled;
            boolean scopeLoading = resolvedLoading;
            scope.updateScope((composerArg, changedArg) -> invokeSwitch(checked, onCheckedChange, scopeModifier, scopeEnabled, scopeLoading, changed, defaultMask, (Composer) composerArg, (Integer) changedArg));
        }
    }

    private static final Unit invokeSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, boolean loading, int changed, int defaultMask, Composer composer, int scopeChanged) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "$onCheckedChange");
        // Reruns renderSwitch with the arguments captured at the last composition, passing the
        // original changed with bit 0 set through updateChangedFlags.
        renderSwitch(checked, onCheckedChange, modifier, enabled, loading, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    private static final Unit invokeSwitchWithState(SwitchState switchState, Modifier modifier, int changed, int defaultMask, Composer composer, int scopeChanged) {
        Intrinsics.checkNotNullParameter(switchState, "$state");
        renderSwitchWithState(switchState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Previews the stateful switch inside AppTheme; only the state has a slot here, so mask 3
     * against 2 decides skipping.
     */
    public static final void renderSwitchPreview(SwitchState switchState, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(switchState, "state");
        Composer restartedComposer = composer.startRestartGroup(-903996908);
        if ((changed & 6) == 0) {
            dirty = changed | (restartedComposer.changed(switchState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !restartedComposer.getSkipping()) {
            AppThemeKt.AppTheme(
                    false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(
                            -2017201265,
                            true,
                            new Function2() {
                                public final void content(Composer composerParam, int contentChanged) {
                                    if ((contentChanged & 3) != 2 || !composerParam.getSkipping()) {
                                        // Passes a null modifier with defaultMask 2, so
                                        // renderSwitchWithState substitutes Modifier.Companion,
                                        // and changed 0, so it compares the state itself.
                                        SwitchKt.renderSwitchWithState(switchState, null, composerParam, 0, 2);
                                    } else {
                                        composerParam.skipToGroupEnd();
                                    }
                                }

                                @Override
                                public Object invoke(Object composer, Object changed) {
                                    content((Composer) composer, ((Number) changed).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, restartedComposer, 54),
                    restartedComposer,
                    48, 1);
        } else {
            restartedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composerArg, changedArg) -> invokePreview(switchState, changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    private static final Unit invokePreview(SwitchState switchState, int changed, Composer composer, int scopeChanged) {
        Intrinsics.checkNotNullParameter(switchState, "$state");
        renderSwitchPreview(switchState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
