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

    /** The signed-in user's session and the server calls made in it. */
    public static SharedActor messenger() {
        return ElsatraSdk.sharedActor();
    }

    public FlagStore getFlags() {
        return flags;
    }
}
