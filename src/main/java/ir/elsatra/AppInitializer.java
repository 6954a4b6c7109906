package ir.elsatra;

import android.app.Application;

/**
 * First step of the process start: hands the Application to the SDK before any trace or module
 * asks for it.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void init(Application application) {
        ElsatraSdk.getInstance().application = application;
        AppContextHolder.init(application);
    }
}
