package ir.elsatra;

final class ScreenWrapper implements nQ2 {
    final AdvancedSettingsFragment fragment;

    ScreenWrapper(final AdvancedSettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Exposes readState to ScreenContent, which holds the state but not this private reader.
     */
    public static final ScreenState getScreenState(final Ud7 valueHolder4) {
        return readState(valueHolder4);
    }

    private static final ScreenState readState(final Ud7 getValue) {
        return (ScreenState) getValue.getValue();
    }

    public final void composeScreen(final ym1 composer, final int n) {
            if ((n & 0x3) == 0x2 && composer.k()) {
                composer.M();
                return;
  }
        // Holds the latest ScreenState from the view model's flow; ScreenContent reads it through
        // getScreenState.
        final Ud7 collectAsState = EE2.c(AdvancedSettingsFragment.getViewModelFrom(this.fragment).screenStateFlow(), null, null, null, composer, 0, 7);
        // Reads the connection provider here, so that field must be set before the first
        // composition. It is then provided to everything inside ScreenContent.
        Bn1.c(ConnectionListLocals.getLocal().d(this.fragment.getConnectionListItemProvider()), Yb1.e(-1382286063, true, new ScreenContent(this.fragment, collectAsState), composer, 54), composer, tP5.i | 0x30);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        composeScreen((ym1) o, ((Number) o1).intValue());
        return Hc8.a;
    }
}
