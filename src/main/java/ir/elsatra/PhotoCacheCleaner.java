package ir.elsatra;

import android.graphics.BitmapFactory;

import java.io.File;

import ir.elsatra.sdk.view.media.utils.MediaUtils;

/**
 * The photos the app keeps under its media folder ("images").
 */
public final class PhotoCacheCleaner {
    private PhotoCacheCleaner() {
    }

    /**
     * Deletes each kept photo that is empty or cannot be read as an image; whole photos stay.
     */
    public static void removeCorruptedPhotos() {
        File[] photos = new File(MediaUtils.initialize(), "images").listFiles();
        if (photos == null) {
            return;
        }
        for (File photo : photos) {
            if (!photo.isFile()) {
                continue;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(photo.getPath(), bounds);
            if (photo.length() == 0 || bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                photo.delete();
            }
        }
    }
}
