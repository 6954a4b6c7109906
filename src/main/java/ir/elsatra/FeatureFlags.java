package ir.elsatra;

public abstract class FeatureFlags {
    /**
     * Always returns true, so every caller sees the feature as on.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Videos from the server are kept in the player's cache and saved once whole.
     */
    public static boolean isVideoCacheEnabled() {
        return isEnabled();
    }

    /**
     * The new video player shows a long caption in its own scrolling view over the video.
     */
    public static boolean isScrollableCaptionEnabled() {
        return isEnabled();
    }

    /**
     * The avatars show a ring while their user has a story not yet seen, and open the stories.
     */
    public static boolean isStoriesEnabled() {
        return isEnabled();
    }

    /**
     * The global search has a page of the bank's services.
     */
    public static boolean isServiceSearchEnabled() {
        return isEnabled();
    }

    /**
     * The remote configuration's value for the flag's key; a flag it does not hold keeps the
     * default above.
     */
    public static boolean isEnabled(FeatureFlagSource flag, RemoteConfigProvider config) {
        return config.getBoolean(flag.getValue(), isEnabled());
    }
}
