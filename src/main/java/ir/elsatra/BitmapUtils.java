package ir.elsatra;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import ir.elsatra.utils.images.common.ImageLoadException;

/**
 * Reads pictures from files, keeping the last ones read in memory by path until the image cache
 * is cleared.
 */
public final class BitmapUtils {
    private static final LruCache<String, Bitmap> CACHE = new LruCache<>(16);

    private BitmapUtils() {
    }

    /**
     * The picture in the file; a missing file or one that is not a picture throws.
     */
    public static Bitmap loadBitmap(String path) throws ImageLoadException {
        Bitmap bitmap = CACHE.get(path);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(path);
            if (bitmap == null) {
                throw new ImageLoadException("Unable to load image " + path);
            }
            CACHE.put(path, bitmap);
        }
        return bitmap;
    }

    public static void clearCache() {
        CACHE.evictAll();
    }
}
