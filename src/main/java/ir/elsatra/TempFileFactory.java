package ir.elsatra;

import java.io.File;

/**
 * Paths of new files in the app's external cache folder; null when there is no external storage.
 */
public final class TempFileFactory {

    private TempFileFactory() {
    }

    public static String createTempPath(String prefix, String extension) {
        File dir = AppContextHolder.getContext().getExternalCacheDir();
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        return new File(dir, prefix + "_" + System.currentTimeMillis() + "." + extension).getPath();
    }
}
