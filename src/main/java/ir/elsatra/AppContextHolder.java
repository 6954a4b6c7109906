package ir.elsatra;

import android.content.Context;

/**
 * Holds the application context for code that has none at hand. It is set by the Application
 * before anything else reads it.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public static Context context;
    /** Set while a screen of the app is paused, cleared when one resumes. */
    public static volatile boolean appPaused;

    private AppContextHolder() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static Context getContext() {
        return context;
    }
}
