package ir.elsatra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the settings screen from the collected state and wires each callback back to the fragment.
 */
final class ScreenContent implements Function2 {
    final AdvancedSettingsFragment fragment;
    final State screenState;

    ScreenContent(final AdvancedSettingsFragment fragment, final State screenState) {
        this.fragment = fragment;
        this.screenState = screenState;
    }

    private static final Unit invoke$lambda$0$lambda$1(final AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        // Back is delegated to the activity, not to this fragment's own stack.
        advancedSettingsFragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$4$lambda$3(final AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        AdvancedSettingsFragment.getViewModelFrom(advancedSettingsFragment).handleFirstAction();
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$6$lambda$5(final AdvancedSettingsFragment advancedSettingsFragment) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        AdvancedSettingsFragment.getViewModelFrom(advancedSettingsFragment).handleSecondAction();
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$8$lambda$7(final AdvancedSettingsFragment advancedSettingsFragment, final String s) {
        Intrinsics.checkNotNullParameter(advancedSettingsFragment, "this$0");
        AdvancedSettingsFragment.shareFileFrom(advancedSettingsFragment, s);
        return Unit.INSTANCE;
    }

    public final void drawContent(final Composer composer, final int n) {
        if ((n & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        final ScreenState access$getScreenState = ScreenWrapper.getScreenState(this.screenState);
        // Each X/R pair brackets one cached lambda that is rebuilt only when the fragment instance
        // changes. The pairs must stay matched.
        composer.startReplaceGroup(1967891647);
        final boolean changedInstance = composer.changedInstance(this.fragment);
        final AdvancedSettingsFragment fragment = this.fragment;
        Object o = composer.rememberedValue();
        if (changedInstance || o == Composer.Companion.getEmpty()) {
            o = (Function0) () -> ScreenContent.invoke$lambda$0$lambda$1(fragment);
            composer.updateRememberedValue(o);
        }
        final Function0 onBack = (Function0) o;
        composer.endReplaceGroup();
        // These three are not cached. New action objects are built on every recomposition.
        final SettingsActions access$getSettingsActionsOf = AdvancedSettingsFragment.getSettingsActionsOf(this.fragment);
        final LogActions access$getLogActionsOf = AdvancedSettingsFragment.getLogActionsOf(this.fragment);
        final NavigationActions access$getNavigationActionsOf = AdvancedSettingsFragment.getNavigationActionsOf(this.fragment);
        composer.startReplaceGroup(1967903588);
        final boolean changedInstance2 = composer.changedInstance(this.fragment);
        final AdvancedSettingsFragment fragment2 = this.fragment;
        Object o2 = composer.rememberedValue();
        if (changedInstance2 || o2 == Composer.Companion.getEmpty()) {
            o2 = (Function0) () -> ScreenContent.invoke$lambda$4$lambda$3(fragment2);
            composer.updateRememberedValue(o2);
        }
        final Function0 firstAction = (Function0) o2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1967906056);
        final boolean changedInstance3 = composer.changedInstance(this.fragment);
        final AdvancedSettingsFragment fragment3 = this.fragment;
        Object o3 = composer.rememberedValue();
        if (changedInstance3 || o3 == Composer.Companion.getEmpty()) {
            o3 = (Function0) () -> ScreenContent.invoke$lambda$6$lambda$5(fragment3);
            composer.updateRememberedValue(o3);
        }
        final Function0 secondAction = (Function0) o3;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1967908535);
        final boolean changedInstance4 = composer.changedInstance(this.fragment);
        final AdvancedSettingsFragment fragment4 = this.fragment;
        Object o4 = composer.rememberedValue();
        if (changedInstance4 || o4 == Composer.Companion.getEmpty()) {
            // The path may be null or empty; shareFile skips sharing then but still reports
            // completion.
            o4 = (Function1) path -> ScreenContent.invoke$lambda$8$lambda$7(fragment4, (String) path);
            composer.updateRememberedValue(o4);
        }
        final Function1 onShare = (Function1) o4;
        composer.endReplaceGroup();
        // SettingsScreen takes these arguments by position, so their order must match its
        // parameters.
        unnamed.SettingsScreen.drawSettingsScreen(access$getScreenState, onBack, access$getSettingsActionsOf, access$getLogActionsOf, access$getNavigationActionsOf, firstAction, secondAction, onShare, composer, 0);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        drawContent((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
