package ir.elsatra.sdk.controllers.conversation.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import ir.elsatra.Logger;

/**
 * Crops a photo to an aspect ratio (width over height), keeping its middle, and writes the
 * result as a JPEG in the cache folder of whoever asked; with blurred, a blurred copy is written
 * too. The crop runs off the main thread and the callback hears the paths on it; a photo that
 * cannot be read or written ends without a call.
 */
public final class ImageCropper {
    private ImageCropper() {
    }

    public interface CropCallback {
        void onCropped(String destFile, String blurredFile);
    }

    public static void cropImage(Fragment fragment, Activity activity, String sourcePath, int ratio, boolean blurred, CropCallback callback) {
        Context context = fragment != null ? fragment.requireContext() : activity;
        File dir = new File(context.getCacheDir(), "crop");
        new Thread(() -> {
            try {
                Bitmap source = BitmapFactory.decodeFile(sourcePath);
                if (source == null) {
                    throw new IOException("not a picture: " + sourcePath);
                }
                int width = Math.min(source.getWidth(), source.getHeight() * ratio);
                int height = width / ratio;
                Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
                dir.mkdirs();
                String destFile = write(cropped, new File(dir, "crop_" + System.nanoTime() + ".jpg"));
                String blurredFile = null;
                if (blurred) {
                    // Scaled down to a sixteenth and back up, the picture loses its detail.
                    Bitmap small = Bitmap.createScaledBitmap(cropped, Math.max(1, width / 16), Math.max(1, height / 16), true);
                    blurredFile = write(Bitmap.createScaledBitmap(small, width, height, true), new File(dir, "blur_" + System.nanoTime() + ".jpg"));
                }
                String blurredResult = blurredFile;
                new Handler(Looper.getMainLooper()).post(() -> callback.onCropped(destFile, blurredResult));
            } catch (IOException | IllegalArgumentException e) {
                Logger.log("ImageCropper", "crop of " + sourcePath + " failed: " + e.getMessage());
            }
        }, "crop").start();
    }

    private static String write(Bitmap bitmap, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }
}
