package ir.elsatra;

public abstract class DefaultThemeHolder {
    private static final LocalDensityProvider defaultThemeLocal = Bn1.j(() -> createDefaultTheme());

    /**
     * Fallback theme handed to the local; the first three arguments are left null.
     */
    private static final ThemeValues createDefaultTheme() {
        return new ThemeValues(null, null, null, 7, null);
    }

    public static final LocalDensityProvider getDefaultThemeLocal() {
        return defaultThemeLocal;
    }
}
