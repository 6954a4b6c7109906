/*
 * Builds the archive screen's top bar and the small help dialog opened from it. ArchiveScaffold
 * resolves defaults for its modifier, info callback and colours, then wraps everything in
 * AppTheme. It hands TopBarWithIcon three content lambdas that share the same state, actions and
 * callbacks: ArchiveBodyContent for the title, ToolbarNavigationContent for the leading control
 * and ToolbarActionsContent for the trailing actions. ToolbarActionsContent calls
 * ShowArchiveInfoDialog, which lists one help item and closes after that item runs.
 * ArchiveLogoScreen and UnpinArchiveScreen render the scaffold with fixed Empty and Selection
 * states, and each composable registers a restart lambda that calls it again.
 */
package ir.elsatra;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import ir.elsatra.LogoState.ConnectionState;

/**
 * Holds only static composables; being abstract, it cannot be instantiated.
 */
public abstract class DialogArchiveScreens {

    /**
     * Parameters after the Composer follow the Compose calling convention. $changed carries three
     * flag bits per parameter plus a force bit at bit 0. $default has one bit per parameter in
     * declaration order: 1 state, 2 actions, 4 modifier, 8 onBackPress, 16 onShowArchiveInfo, 32
     * colors. Only modifier, onShowArchiveInfo and colors get real defaults below; state, actions
     * and onBackPress are checked non-null.
     */
    public static final void ArchiveScaffold(
            ArchiveScreenState state,
            ArchiveActions actions,
            Modifier modifier,
            Function0 onBackPress,
            Function0 onShowArchiveInfo,
            TopAppBarColors colors,
            Composer $composer,
            final int $changed,
            final int $default) {
        // $dirty starts as the caller's flags. For each parameter the caller left uncertain, it
        // then gains a different or same value from the composer's comparison.
        int $dirty = $changed;

        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");

        Composer $composer1 = $composer.startRestartGroup(947944219);
        // Record which parameters are defaulted or changed since the last composition
        if (($default & 1) != 0) {
            // A defaulted parameter fills its whole slot with 6, marking it static, so it never
            // triggers recomposition by itself.
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            // Bit 3 of the caller's flags picks the comparison: clear compares state by equality
            // with changed, set compares by identity with changedInstance. 4 records different and
            // 2 records same.
            $dirty |= (($changed & 8) == 0 ? $composer1.changed(state) : $composer1.changedInstance(state)) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer1.changed(actions) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer1.changed(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            // Callbacks are compared by identity, so a new lambda instance counts as a change even
            // if it behaves the same.
            $dirty |= $composer1.changedInstance(onBackPress) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer1.changedInstance(onShowArchiveInfo) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            // Defaulted colours are marked same (65536) without a comparison, because the real
            // default is only computed further down.
            $dirty |= ($default & 32) == 0 ? $composer1.changed(colors) ? 131072 : 65536 : 65536;
        }
        // 74899 selects bit 0 plus the same bit of each of the six slots. 74898 is
        // 2+16+128+1024+8192+65536, meaning every slot reports same and there is no force. Any
        // slot reporting different, for example state giving 4 instead of 2, breaks the match and
        // the body runs.
        if (($dirty & 74899) == 74898 && $composer1.getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            // Defaults are computed inside their own group, so they can be skipped on a restart
            // without shifting the slots that follow.
            $composer1.startDefaults();
            // On a restart, the recompose lambda passes the already resolved modifier, callback
            // and colours with bit 0 set, while $default stays unchanged. Skipping here keeps
            // those resolved values instead of recomputing the defaults, unless the composer marks
            // defaults invalid.
            if (($changed & 1) != 0 && !$composer1.getDefaultsInvalid()) {
                $composer1.skipToGroupEnd();
            } else {
                if (($default & 4) != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 16) != 0) {
                    // The default info callback is a remembered no-op, so every composition gets
                    // the same instance and its identity check stays stable.
                    $composer1.startReplaceGroup(-703720993);
                    Object remembered = $composer1.rememberedValue();
                    if (remembered != Composer.Companion.getEmpty()) {
                        onShowArchiveInfo = (Function0) remembered;
                    } else {
                        Function0 defaultClick = () -> ignoreClick();
                        onShowArchiveInfo = defaultClick;
                        $composer1.updateRememberedValue(defaultClick);
                    }
                    $composer1.endReplaceGroup();
                }
                if (($default & 32) != 0) {
                    AppTheme theme = AppTheme.INSTANCE;
                    int themeStable = AppTheme.$stable;
                    // The default palette is built from the theme's surface and onSurface colours,
                    // with the second and fifth colours left unspecified. The fixed screens below
                    // pass onSurface as the fifth instead.
                    colors = AppBarHelper.topAppBarColors(
                            theme.getColors($composer1, themeStable).getSurface(),
                            ColorHelper.unspecified(),
                            theme.getColors($composer1, themeStable).getOnSurface(),
                            theme.getColors($composer1, themeStable).getOnSurface(),
                            ColorHelper.unspecified(),
                            $composer1,
                            0);
                }
            }
            $composer1.endDefaults();

            // These final copies let the inner lambda capture the values as they stand after
            // defaults were applied.
            final Modifier modifierFinal = modifier;
            final Function0 onShowArchiveInfoFinal = onShowArchiveInfo;
            final TopAppBarColors colorsFinal = colors;

            AppThemeKt.AppTheme(
                    false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1160667434, true, new Function2() {
                        public final void content(Composer $composer2, int $changed2) {
                            if (($changed2 & 3) != 2 || !$composer2.getSkipping()) {
                                AppTheme theme = AppTheme.INSTANCE;
                                int themeStable = AppTheme.$stable;
                                long background = theme.getColors($composer2, themeStable).getBackground();
                                // The background is applied after the status bar padding, so it
                                // fills only the area below that inset, with a rectangle shape.
                                Modifier withBg = BackgroundModifiers.background(
                                        WindowInsetsPadding_androidKt.statusBarsPadding(modifierFinal),
                                        background,
                                        RectangleShapeKt.getRectangleShape());
                                // The lambda captures nothing, so it is remembered once without
                                // keys.
                                $composer2.startReplaceGroup(-1564999700);
                                Object remembered = $composer2.rememberedValue();
                                if (remembered == Composer.Companion.getEmpty()) {
                                    remembered = (Function1) receiver -> setGroupSemantics((SemanticsPropertyReceiver) receiver);
                                    $composer2.updateRememberedValue(remembered);
                                }
                                $composer2.endReplaceGroup();
                                Modifier withSemantics = SemanticsModifierKt.semantics(withBg, false, (Function1) remembered);
                                // TopBarWithIcon receives this locally built palette. The colors
                                // parameter only reaches the title and navigation lambdas, never
                                // the bar itself or the actions lambda.
                                TopAppBarColors barColors = AppBarHelper.topAppBarColors(
                                        theme.getColors($composer2, themeStable).getSurface(),
                                        ColorHelper.unspecified(),
                                        theme.getColors($composer2, themeStable).getOnSurface(),
                                        theme.getColors($composer2, themeStable).getOnSurface(),
                                        theme.getColors($composer2, themeStable).getOnSurface(),
                                        $composer2,
                                        0);
                                // Each slot lambda gets a fixed key. rememberComposableLambda
                                // keeps one wrapper per key and updates it with the new instance,
                                // so the fresh ArchiveBodyContent, ToolbarNavigationContent and
                                // ToolbarActionsContent objects built on each pass carry the
                                // current state and callbacks.
                                TopBarKt.TopBarWithIcon(
                                        ComposableLambdaKt.rememberComposableLambda(346128794, true, new ArchiveBodyContent(state, colorsFinal), $composer2, 54),
                                        withSemantics,
                                        ComposableLambdaKt.rememberComposableLambda(110855256, true, new ToolbarNavigationContent(state, onBackPress, actions, colorsFinal), $composer2, 54),
                                        ComposableLambdaKt.rememberComposableLambda(-724414193, true, new ToolbarActionsContent(state, modifierFinal, onShowArchiveInfoFinal, actions), $composer2, 54),
                                        null,
                                        barColors,
                                        null,
                                        $composer2,
                                        3462,
                                        80);
                            } else {
                                $composer2.skipToGroupEnd();
                            }
                        }

                        // Making the bar a traversal group means its children's indices (title 1,
                        // menu button 1, back button 3) are ordered among themselves. Index 0 then
                        // orders the whole bar among its siblings.
                        private Unit setGroupSemantics(SemanticsPropertyReceiver $this$semantics) {
                            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                            SemanticsPropertiesKt.setTraversalGroup($this$semantics, true);
                            SemanticsPropertiesKt.setTraversalIndex($this$semantics, 0.0f);
                            return Unit.INSTANCE;
                        }

                        @Override
                        public Object invoke(Object contentComposer, Object contentChanged) {
                            content((Composer) contentComposer, ((Number) contentChanged).intValue());
                            return Unit.INSTANCE;
                        }
                    }, $composer1, 54),
                    $composer1,
                    48,
                    1);
        }
        // endRestartGroup is null when the runtime needs no restart for this group. Otherwise the
        // scope gets a lambda that reruns ArchiveScaffold.
        ScopeUpdateScope endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier, callback and colours, not the
            // caller's originals. This pairs with the defaults skip above.
            final Modifier modifierRec = modifier;
            final Function0 onShowRec = onShowArchiveInfo;
            final TopAppBarColors colorsRec = colors;
            endRestartGroup.updateScope((composer, nextChanged) -> archiveScaffoldRecompose(
                    state, actions, modifierRec, onBackPress, onShowRec, colorsRec,
                    $changed, $default, (Composer) composer, (Integer) nextChanged));
        }
    }

    /**
     * No-op used as the default onShowArchiveInfo.
     */
    private static final Unit ignoreClick() {
        return Unit.INSTANCE;
    }

    /**
     * Calls ArchiveScaffold again with the original $changed plus bit 0 set through
     * updateChangedFlags, which forces the body to run, and with the original $default.
     * nextChanged is not used.
     */
    private static final Unit archiveScaffoldRecompose(ArchiveScreenState state, ArchiveActions actions,
            Modifier modifier, Function0 onBackPress, Function0 onShowArchiveInfo,
            TopAppBarColors colors, int $changed, int $default, Composer $composer, int nextChanged) {
        Intrinsics.checkNotNullParameter(state, "$state");
        Intrinsics.checkNotNullParameter(actions, "$actions");
        Intrinsics.checkNotNullParameter(onBackPress, "$onBackPress");
        ArchiveScaffold(state, actions, modifier, onBackPress, onShowArchiveInfo, colors,
                $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    // ========== Archive Info Dialog ==========

    private static final void ArchiveInfoDialog(boolean isVisible, Function0 onDisMiss,
            Function0 onShowArchiveInfo, Composer $composer, final int $changed) {
        // Shows a dialog with a single help entry. $dirty collects flags for isVisible (slot 0,
        // bits 1-3), onDisMiss (slot 1, bits 4-6) and onShowArchiveInfo (slot 2, bits 7-9).
        int $dirty = $changed;
        // These are the "different" values for slot 1 (onDisMiss) and slot 2
        // (onShowArchiveInfo).
        final int dismissDifferent = 32;
        final int showInfoDifferent = 256;

        Composer $composer1 = $composer.startRestartGroup(-301752769);
        if (($changed & 6) == 0) {
            $dirty |= $composer1.changed(isVisible) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer1.changedInstance(onDisMiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer1.changedInstance(onShowArchiveInfo) ? 256 : 128;
        }
        // 147 is 1+2+16+128. The body is skipped only when all three slots report same and bit 0
        // is clear, for example when $dirty is 146, and the composer allows skipping.
        if (($dirty & 147) != 146 || !$composer1.getSkipping()) {
            String title = StringResources_androidKt.stringResource(StringResourceIds20.how_work_archive, $composer1, 0);
            int icon = DrawableRes3.question;

            $composer1.startReplaceGroup(1293267514);
            // The item's click lambda is rebuilt only when onDisMiss or onShowArchiveInfo compared
            // as different. Example: ToolbarActionsContent passes $changed 48, which puts the
            // static value in slot 1. ($dirty & 112) is then 48, not 32, so onDisMiss alone never
            // forces a rebuild.
            boolean invalidate1 = ($dirty & 112) == dismissDifferent;
            boolean invalidate2 = ($dirty & 896) == showInfoDifferent;
            Object remembered = $composer1.rememberedValue();
            if ((invalidate1 | invalidate2) || remembered == Composer.Companion.getEmpty()) {
                // The info callback runs before the dismiss callback, so the help action starts
                // first and the dialog closes afterwards.
                Function0 infoClick = () -> invokeShowInfoAndDismiss(onShowArchiveInfo, onDisMiss);
                remembered = infoClick;
                $composer1.updateRememberedValue(infoClick);
            }
            final Function0 onInfoClick = (Function0) remembered;
            $composer1.endReplaceGroup();

            // There is exactly one item: the how-it-works entry with the question icon.
            List<ArchiveInfoItem> items = CollectionsKt.listOf(
                    new ArchiveInfoItem(title, icon, onInfoClick));

            $composer1.startReplaceGroup(1293273953);
            boolean invalidate3 = ($dirty & 112) == dismissDifferent;
            Object rememberedDismiss = $composer1.rememberedValue();
            // The dismiss lambda is keyed only on onDisMiss, so it survives changes to
            // onShowArchiveInfo.
            if (invalidate3 || rememberedDismiss == Composer.Companion.getEmpty()) {
                Function0 dismissClick = () -> invokeDismiss(onDisMiss);
                rememberedDismiss = dismissClick;
                $composer1.updateRememberedValue(dismissClick);
            }
            final Function0 onDismissClick = (Function0) rememberedDismiss;
            $composer1.endReplaceGroup();

            // ($dirty << 6) & 896 moves isVisible's flags from bits 1-3 to bits 7-9, the slot of
            // the third argument. This lets the host tell whether visibility changed; the other
            // arguments are passed with no flags.
            ArchiveInfoDialogHost.show(0, items, isVisible, onDismissClick, $composer1, ($dirty << 6) & 896, 1);
        } else {
            $composer1.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, nextChanged) -> archiveInfoDialogRecompose(
                    isVisible, onDisMiss, onShowArchiveInfo, $changed, (Composer) composer, (Integer) nextChanged));
        }
    }

    /**
     * Both callbacks are checked non-null when the item is clicked, not when the lambda is built.
     */
    private static final Unit invokeShowInfoAndDismiss(Function0 onShowArchiveInfo, Function0 onDisMiss) {
        Intrinsics.checkNotNullParameter(onShowArchiveInfo, "$onShowArchiveInfo");
        Intrinsics.checkNotNullParameter(onDisMiss, "$onDisMiss");
        onShowArchiveInfo.invoke();
        onDisMiss.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit invokeDismiss(Function0 onDisMiss) {
        Intrinsics.checkNotNullParameter(onDisMiss, "$onDisMiss");
        onDisMiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: it replays the original arguments with the force bit set.
     */
    private static final Unit archiveInfoDialogRecompose(boolean isVisible, Function0 onDisMiss,
            Function0 onShowArchiveInfo, int $changed, Composer $composer, int nextChanged) {
        Intrinsics.checkNotNullParameter(onDisMiss, "$onDisMiss");
        Intrinsics.checkNotNullParameter(onShowArchiveInfo, "$onShowArchiveInfo");
        ArchiveInfoDialog(isVisible, onDisMiss, onShowArchiveInfo, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // ========== Archive Logo Screen ==========

    public static final void ArchiveLogoScreen(Composer $composer, final int $changed) {
        // ArchiveLogoScreen has no parameters, so it skips only when $changed is 0, meaning not
        // forced, and the composer allows skipping.
        Composer $composer1 = $composer.startRestartGroup(-1498923886);
        if ($changed == 0 && $composer1.getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            // This fixed Empty state makes the scaffold show the title, the back button and the
            // menu button.
            ArchiveScreenState.Empty emptyState = new ArchiveScreenState.Empty(
                    new LogoState.Resource(ConnectionState.CONNECTED, DrawableIds.bale_text_logo),
                    23.0f,
                    new TypingDrawable());
            // The default callbacks from DialogCallbacksKt serve as the actions object.
            DialogCallbacks defaultCallbacks = DialogCallbacksKt.getDefaultCallbacks();
            Modifier modifier = Modifier.Companion;

            // The back press is a remembered no-op, so its identity stays the same across
            // recompositions.
            $composer1.startReplaceGroup(1331756844);
            Object remembered = $composer1.rememberedValue();
            Function0 ignoreClick;
            if (remembered == Composer.Companion.getEmpty()) {
                Function0 noOpClick = () -> ignoreLogoClick();
                ignoreClick = noOpClick;
                $composer1.updateRememberedValue(noOpClick);
            } else {
                ignoreClick = (Function0) remembered;
            }
            $composer1.endReplaceGroup();

            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // onShowArchiveInfo is null with $default 16, so ArchiveScaffold replaces it with its
            // own no-op. $changed 3504 is 48+384+3072, marking actions, modifier and onBackPress
            // as static and leaving state and colours to be compared.
            ArchiveScaffold(emptyState, defaultCallbacks, modifier, ignoreClick, null,
                    AppBarHelper.topAppBarColors(
                            theme.getColors($composer1, themeStable).getSurface(),
                            ColorHelper.unspecified(),
                            theme.getColors($composer1, themeStable).getOnSurface(),
                            theme.getColors($composer1, themeStable).getOnSurface(),
                            theme.getColors($composer1, themeStable).getOnSurface(),
                            $composer1, 0),
                    $composer1, 3504, 16);
        }
        ScopeUpdateScope endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, nextChanged) -> logoScreenRecompose($changed, (Composer) composer, (Integer) nextChanged));
        }
    }

    private static final Unit ignoreLogoClick() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: it reruns the screen with the force bit set.
     */
    private static final Unit logoScreenRecompose(int $changed, Composer $composer, int nextChanged) {
        ArchiveLogoScreen($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // ========== Unpin Archive Screen ==========

    public static final void UnpinArchiveScreen(Composer $composer, final int $changed) {
        // There are no parameters, so this skips only when not forced and the composer allows
        // skipping.
        Composer $composer1 = $composer.startRestartGroup(-1940067197);
        if ($changed == 0 && $composer1.getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            // This fixed Selection state with DialogType.ARCHIVE makes the navigation slot show
            // the close badge and the actions slot show the chat menu, instead of the back and
            // menu buttons.
            ArchiveScreenState.Selection selectionState = new ArchiveScreenState.Selection(
                    3,
                    false,
                    PinAction.UNPIN,
                    MuteAction.UN_MUTE,
                    null,
                    false,
                    true,
                    DialogType.ARCHIVE);
            DialogCallbacks defaultCallbacks = DialogCallbacksKt.getDefaultCallbacks();
            Modifier modifier = Modifier.Companion;

            $composer1.startReplaceGroup(1855466539);
            Object remembered = $composer1.rememberedValue();
            Function0 ignoreClick;
            if (remembered == Composer.Companion.getEmpty()) {
                Function0 noOpClick = () -> ignoreUnpinClick();
                ignoreClick = noOpClick;
                $composer1.updateRememberedValue(noOpClick);
            } else {
                ignoreClick = (Function0) remembered;
            }
            $composer1.endReplaceGroup();

            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Same flags as ArchiveLogoScreen: onShowArchiveInfo defaulted, and actions, modifier
            // and onBackPress marked static.
            ArchiveScaffold(selectionState, defaultCallbacks, modifier, ignoreClick, null,
                    AppBarHelper.topAppBarColors(
                            theme.getColors($composer1, themeStable).getSurface(),
                            ColorHelper.unspecified(),
                            theme.getColors($composer1, themeStable).getOnSurface(),
                            theme.getColors($composer1, themeStable).getOnSurface(),
                            theme.getColors($composer1, themeStable).getOnSurface(),
                            $composer1, 0),
                    $composer1, 3504, 16);
        }
        ScopeUpdateScope endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, nextChanged) -> unpinScreenRecompose($changed, (Composer) composer, (Integer) nextChanged));
        }
    }

    private static final Unit ignoreUnpinClick() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: it reruns the screen with the force bit set.
     */
    private static final Unit unpinScreenRecompose(int $changed, Composer $composer, int nextChanged) {
        UnpinArchiveScreen($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // ========== Exported wrapper ==========

    public static final void ShowArchiveInfoDialog(boolean isVisible, Function0 onDisMiss,
            Function0 onShowArchiveInfo, Composer $composer, int $changed) {
        // Public pass-through to the private ArchiveInfoDialog. The caller's flags are forwarded
        // unchanged, so they must follow the same three-slot layout.
        ArchiveInfoDialog(isVisible, onDisMiss, onShowArchiveInfo, $composer, $changed);
    }
}
