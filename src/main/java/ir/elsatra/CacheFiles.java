package ir.elsatra;

import java.io.File;

/**
 * The files of the wallpapers: the preset thumbnails in the internal cache, the full-size presets
 * in the external cache (null where the device has none) and the picture picked as wallpaper.
 */
public final class CacheFiles {
    private CacheFiles() {
    }

    public static File getInternalCacheDir() {
        return AppContextHolder.getContext().getCacheDir();
    }

    public static File getExternalCacheDir() {
        return AppContextHolder.getContext().getExternalCacheDir();
    }

    public static String getInternalFileName(String tag) {
        return "wallpaper_thumb_" + tag + ".webp";
    }

    public static String getExternalFileName(String tag) {
        return "wallpaper_" + tag + ".webp";
    }

    /**
     * The picture picked from the gallery, copied where the wallpaper keeps it.
     */
    public static File internalCacheFile() {
        File dir = AppContextHolder.getContext().getFilesDir();
        return dir == null ? null : new File(dir, "wallpaper_custom.jpg");
    }
}
