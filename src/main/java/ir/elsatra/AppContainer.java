package ir.elsatra;

/**
 * The app's shared parts, one set for the process.
 */
public final class AppContainer {
    private static final AppContainer INSTANCE = new AppContainer();
    private final FlagStore flags = new FlagStore();

    private AppContainer() {
    }

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    public static FlagStore getConfig() {
        return INSTANCE.flags;
    }

    public FlagStore getFlags() {
        return flags;
    }
}
