package ir.elsatra;

/**
 * The settings the user sets on the app's screens, kept in the preferences: the chat wallpaper is
 * "local:" and the index of a built-in one, or the path of a picture file.
 */
public final class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();
    private static final String KEY_WALLPAPER = "chat_wallpaper";

    private AppSettings() {
    }

    public static AppSettings instance() {
        return INSTANCE;
    }

    public void setWallpaper(String wallpaper) {
        PreferenceStore.getInstance().putString(KEY_WALLPAPER, wallpaper);
    }

    /**
     * Null while no wallpaper was chosen.
     */
    public String getWallpaper() {
        return PreferenceStore.getInstance().getString(KEY_WALLPAPER, null);
    }
}
