package ir.elsatra;

/**
 * Singleton holding the default scrim color role.
 */
public final class ScrimStyles {

    public static final ScrimStyles instance = new ScrimStyles();

    /**
     * Defaults to the Scrim role of ColorRole.
     */
    private static final ColorRole defaultScrim = ColorRole.Scrim;

    private ScrimStyles() {
    }

    public final ColorRole getDefaultScrim() {
        return defaultScrim;
    }
}
