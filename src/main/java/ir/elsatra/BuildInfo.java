/*
 * Reads the version name from the package manager's info on the app's own package, using
 * AppContextHolder's context.
 */
package ir.elsatra;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's version name, as its package reports it.
 */
public final class BuildInfo {
    private BuildInfo() {
    }

    public static String getVersion() {
        Context context = AppContextHolder.getContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // A null version name, like a missing package, gives an empty string.
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
