/*
 * Loads each .so file in the app's native library directory into the process, logging a library
 * that fails to link and going on with the rest.
 */
package ir.elsatra;

import android.content.Context;

import java.io.File;

/**
 * Loads the native libraries the app ships in its native library folder.
 */
public final class NativeLibsLoader {
    private NativeLibsLoader() {
    }

    public static void load(Context context) {
        String dir = context.getApplicationInfo().nativeLibraryDir;
        File[] libs = dir == null ? null : new File(dir).listFiles((d, name) -> name.endsWith(".so"));
        // A missing directory or a failed listing gives null, so nothing loads.
        if (libs == null) {
            return;
        }
        for (File lib : libs) {
            try {
                System.load(lib.getAbsolutePath());
            } catch (UnsatisfiedLinkError e) {
                Logger.errorWithThrowable("NativeLibsLoader", "cannot load " + lib.getName(), e);
            }
        }
    }
}
