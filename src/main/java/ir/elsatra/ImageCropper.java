/*
 * Crops a captured frame whose payload is JPEG bytes. Only the crop rectangle is decoded, through
 * BitmapRegionDecoder. The result is wrapped in a new ImageFrame whose crop rect spans the whole
 * decoded bitmap and whose transform is adjusted by Transforms.t with the old crop rect. apply
 * adapts crop to the untyped ImageProcessor call.
 */
package ir.elsatra;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;

import androidx.camera.core.ImageCaptureException;

import java.io.IOException;
import java.util.Objects;

final class ImageCropper implements ImageProcessor {
    private Bitmap decodeRegion(byte[] jpegBytes, Rect cropRect) {
        try {
            BitmapRegionDecoder bitmapRegionDecoder;
            try {
                bitmapRegionDecoder = BitmapRegionDecoder.newInstance(jpegBytes, 0, jpegBytes.length, false);
            } catch (IOException e) {
                throw new ImageCaptureException(1, "Failed to decode JPEG.", e);
            }
            return bitmapRegionDecoder.decodeRegion(cropRect, new BitmapFactory.Options());
        } catch (Throwable thrown) {
            // ImageCaptureException is checked; it is rethrown without being declared
            throw sneakyThrow(thrown);
        }
    }

    public ImageFrame crop(ImageFrame image) {
        Rect imageCropRect = image.b();
        // image.c() must hold a byte array; any other payload fails this cast.
        Bitmap croppedBitmap = decodeRegion((byte[]) image.c(), imageCropRect);
        gq2 metadata = image.d();
        Objects.requireNonNull(metadata);
        // The bitmap is already the cropped area, so its new crop rect starts at the origin; e.g.
        // a crop of (100,50,400,350) yields a 300x300 bitmap and rect (0,0,300,300).
        return ImageFrame.j(croppedBitmap, metadata, new Rect(0, 0, croppedBitmap.getWidth(), croppedBitmap.getHeight()), image.f(), Transforms.t(image.g(), imageCropRect), image.a());
    }

    @Override
    public Object apply(Object o) {
        return crop((ImageFrame) o);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
