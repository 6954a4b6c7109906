package ir.elsatra;

/**
 * The configuration values the app was given, kept in its settings.
 */
public final class AppConfigs {
    private final Settings settings = new Settings();

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        /**
         * Minutes that pass after a banner ad is closed before the next one is requested; 0 when
         * none was given.
         */
        public int getBannerIntervalMinutes() {
            return PreferenceStore.getInstance().getInt("banner_interval_minutes", 0);
        }
    }
}
