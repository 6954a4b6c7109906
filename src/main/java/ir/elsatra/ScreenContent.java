package ir.elsatra;

/**
 * Draws the settings screen from the collected state and wires each callback back to the fragment.
 */
final class ScreenContent implements nQ2 {
    final AdvancedSettingsFragment fragment;
    final Ud7 screenState;

    ScreenContent(final AdvancedSettingsFragment fragment, final Ud7 screenState) {
        this.fragment = fragment;
        this.screenState = screenState;
    }

    private static final Hc8 invoke$lambda$0$lambda$1(final AdvancedSettingsFragment advancedSettingsFragment) {
        Rt3.i(advancedSettingsFragment, "this$0");
        // Back is delegated to the activity, not to this fragment's own stack.
        advancedSettingsFragment.requireActivity().onBackPressed();
        return Hc8.a;
    }

    private static final Hc8 invoke$lambda$4$lambda$3(final AdvancedSettingsFragment advancedSettingsFragment) {
        Rt3.i(advancedSettingsFragment, "this$0");
        AdvancedSettingsFragment.getViewModelFrom(advancedSettingsFragment).handleFirstAction();
        return Hc8.a;
    }

    private static final Hc8 invoke$lambda$6$lambda$5(final AdvancedSettingsFragment advancedSettingsFragment) {
        Rt3.i(advancedSettingsFragment, "this$0");
        AdvancedSettingsFragment.getViewModelFrom(advancedSettingsFragment).handleSecondAction();
        return Hc8.a;
    }

    private static final Hc8 invoke$lambda$8$lambda$7(final AdvancedSettingsFragment advancedSettingsFragment, final String s) {
        Rt3.i(advancedSettingsFragment, "this$0");
        AdvancedSettingsFragment.shareFileFrom(advancedSettingsFragment, s);
        return Hc8.a;
    }

    public final void drawContent(final ym1 composer, final int n) {
        if ((n & 0x3) == 0x2 && composer.k()) {
            composer.M();
            return;
        }
        final ScreenState access$getScreenState = ScreenWrapper.getScreenState(this.screenState);
        // Each X/R pair brackets one cached lambda that is rebuilt only when the fragment instance
        // changes. The pairs must stay matched.
        composer.X(1967891647);
        final boolean changedInstance = composer.E(this.fragment);
        final AdvancedSettingsFragment fragment = this.fragment;
        Object o = composer.C();
        if (changedInstance || o == ym1.a.a()) {
            o = (XP2) () -> ScreenContent.invoke$lambda$0$lambda$1(fragment);
            composer.t(o);
        }
        final XP2 onBack = (XP2) o;
        composer.R();
        // These three are not cached. New action objects are built on every recomposition.
        final SettingsActions access$getSettingsActionsOf = AdvancedSettingsFragment.getSettingsActionsOf(this.fragment);
        final LogActions access$getLogActionsOf = AdvancedSettingsFragment.getLogActionsOf(this.fragment);
        final NavigationActions access$getNavigationActionsOf = AdvancedSettingsFragment.getNavigationActionsOf(this.fragment);
        composer.X(1967903588);
        final boolean changedInstance2 = composer.E(this.fragment);
        final AdvancedSettingsFragment fragment2 = this.fragment;
        Object o2 = composer.C();
        if (changedInstance2 || o2 == ym1.a.a()) {
            o2 = (XP2) () -> ScreenContent.invoke$lambda$4$lambda$3(fragment2);
            composer.t(o2);
        }
        final XP2 firstAction = (XP2) o2;
        composer.R();
        composer.X(1967906056);
        final boolean changedInstance3 = composer.E(this.fragment);
        final AdvancedSettingsFragment fragment3 = this.fragment;
        Object o3 = composer.C();
        if (changedInstance3 || o3 == ym1.a.a()) {
            o3 = (XP2) () -> ScreenContent.invoke$lambda$6$lambda$5(fragment3);
            composer.t(o3);
        }
        final XP2 secondAction = (XP2) o3;
        composer.R();
        composer.X(1967908535);
        final boolean changedInstance4 = composer.E(this.fragment);
        final AdvancedSettingsFragment fragment4 = this.fragment;
        Object o4 = composer.C();
        if (changedInstance4 || o4 == ym1.a.a()) {
            // The path may be null or empty; shareFile skips sharing then but still reports
            // completion.
            o4 = (ZP2) path -> ScreenContent.invoke$lambda$8$lambda$7(fragment4, (String) path);
            composer.t(o4);
        }
        final ZP2 onShare = (ZP2) o4;
        composer.R();
        // SettingsScreen takes these arguments by position, so their order must match its
        // parameters.
        unnamed.SettingsScreen.drawSettingsScreen(access$getScreenState, onBack, access$getSettingsActionsOf, access$getLogActionsOf, access$getNavigationActionsOf, firstAction, secondAction, onShare, composer, 0);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        drawContent((ym1) o, ((Number) o1).intValue());
        return Hc8.a;
    }
}
