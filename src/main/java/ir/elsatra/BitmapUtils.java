package ir.elsatra;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import ir.elsatra.utils.images.common.ImageLoadException;

/**
 * Reads pictures from files, keeping the last ones read in memory by path until the image cache
 * is cleared.
 */
public final class BitmapUtils {
    private static final LruCache<String, Bitmap> CACHE = new LruCache<>(16);
    private static final int THUMBNAIL_SIZE = 90;
    private static final int JPEG_QUALITY = 80;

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

    /**
     * The picture scaled down to fit THUMBNAIL_SIZE pixels on its longer side; a smaller one is kept.
     */
    public static Bitmap createThumbnail(Bitmap bitmap) {
        float scale = Math.min(1f, (float) THUMBNAIL_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /**
     * Writes the picture to the file as a JPEG.
     */
    public static void saveToFile(Bitmap bitmap, String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        }
    }

    public static byte[] compress(Bitmap bitmap, Bitmap.CompressFormat format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, JPEG_QUALITY, out);
        return out.toByteArray();
    }
}
