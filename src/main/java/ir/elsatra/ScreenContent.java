/*
 * Draws the settings screen body by passing the current ScreenState and a set of callbacks to
 * SettingsScreen.drawSettingsScreen. The back, first-action, second-action and share callbacks are
 * cached in replace groups keyed on the fragment instance, so they survive recomposition. The
 * three action bundles are rebuilt through the fragment's static bridges on every draw. Back calls
 * the activity's onBackPressed. The two actions call handleFirstAction and handleSecondAction on
 * the view model, and share goes to shareFileFrom.
 */
package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ScreenContent implements Function2 {
    final AdvancedSettingsFragment fragment;
    /**
     * State from collectAsStateWithLifecycle. Reading it in drawContent makes this lambda
     * recompose when the screen state changes.
     */
    final State screenState;

    ScreenContent(final AdvancedSettingsFragment fragment, final State screenState) {
        this.fragment = fragment;
        this.screenState = screenState;
    }

    /**
     * requireActivity throws if the fragment is no longer attached when back is pressed.
     */
    private static final Unit navigateBack(final AdvancedSettingsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }

    private static final Unit runFirstAction(final AdvancedSettingsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AdvancedSettingsFragment.getViewModelFrom(fragment).handleFirstAction();
        return Unit.INSTANCE;
    }

    private static final Unit runSecondAction(final AdvancedSettingsFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AdvancedSettingsFragment.getViewModelFrom(fragment).handleSecondAction();
        return Unit.INSTANCE;
    }

    /**
     * The path may be null. shareFile then only reports onShareFinished.
     */
    private static final Unit shareFile(final AdvancedSettingsFragment fragment, final String path) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AdvancedSettingsFragment.shareFileFrom(fragment, path);
        return Unit.INSTANCE;
    }

    public final void drawContent(final Composer composer, final int changed) {
        if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        final ScreenState state = ScreenWrapper.getScreenState(this.screenState);
        // Each cached callback has its own start and endReplaceGroup pair with a distinct key. The
        // pairs must stay balanced and in this order so that each rememberedValue read gets its
        // own slot.
        composer.startReplaceGroup(1967891647);
        final boolean changedInstance = composer.changedInstance(this.fragment);
        final AdvancedSettingsFragment fragment = this.fragment;
        Object rememberedBack = composer.rememberedValue();
        // Rebuilt only when the fragment instance changed or nothing is cached yet.
        if (changedInstance || rememberedBack == Composer.Companion.getEmpty()) {
            rememberedBack = (Function0) () -> ScreenContent.navigateBack(fragment);
            composer.updateRememberedValue(rememberedBack);
        }
        final Function0 onBack = (Function0) rememberedBack;
        composer.endReplaceGroup();
        // Not cached, so each recomposition passes new action bundle instances.
        final SettingsActions settingsActions = AdvancedSettingsFragment.getSettingsActionsOf(this.fragment);
        final LogActions logActions = AdvancedSettingsFragment.getLogActionsOf(this.fragment);
        final NavigationActions navigationActions = AdvancedSettingsFragment.getNavigationActionsOf(this.fragment);
        composer.startReplaceGroup(1967903588);
        final boolean changedInstance2 = composer.changedInstance(this.fragment);
        final AdvancedSettingsFragment fragment2 = this.fragment;
        Object rememberedFirstAction = composer.rememberedValue();
        if (changedInstance2 || rememberedFirstAction == Composer.Companion.getEmpty()) {
            rememberedFirstAction = (Function0) () -> ScreenContent.runFirstAction(fragment2);
            composer.updateRememberedValue(rememberedFirstAction);
        }
        final Function0 firstAction = (Function0) rememberedFirstAction;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1967906056);
        final boolean changedInstance3 = composer.changedInstance(this.fragment);
        final AdvancedSettingsFragment fragment3 = this.fragment;
        Object rememberedSecondAction = composer.rememberedValue();
        if (changedInstance3 || rememberedSecondAction == Composer.Companion.getEmpty()) {
            rememberedSecondAction = (Function0) () -> ScreenContent.runSecondAction(fragment3);
            composer.updateRememberedValue(rememberedSecondAction);
        }
        final Function0 secondAction = (Function0) rememberedSecondAction;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1967908535);
        final boolean changedInstance4 = composer.changedInstance(this.fragment);
        final AdvancedSettingsFragment fragment4 = this.fragment;
        Object rememberedShare = composer.rememberedValue();
        if (changedInstance4 || rememberedShare == Composer.Companion.getEmpty()) {
            // The share callback receives the path as an Object and casts it to String.
            rememberedShare = (Function1) path -> ScreenContent.shareFile(fragment4, (String) path);
            composer.updateRememberedValue(rememberedShare);
        }
        final Function1 onShare = (Function1) rememberedShare;
        composer.endReplaceGroup();
        // SettingsScreen receives the state followed by every callback, in this positional order.
        unnamed.SettingsScreen.drawSettingsScreen(state, onBack, settingsActions, logActions, navigationActions, firstAction, secondAction, onShare, composer, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
