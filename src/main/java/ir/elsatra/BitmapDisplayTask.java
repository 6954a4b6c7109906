/*
 * Packages a bitmap with an ImageCaptureCallback as a Runnable, so the pair can be posted
 * elsewhere and later handed to CaptureResultDispatcher.dispatchBitmap when run.
 */
package ir.elsatra;

import android.graphics.Bitmap;

public final class BitmapDisplayTask implements Runnable {
    public final Bitmap bitmap;
    public ImageCaptureCallback displayer;

    public BitmapDisplayTask(ImageCaptureCallback displayer, Bitmap bitmap) {
        this.displayer = displayer;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        CaptureResultDispatcher.dispatchBitmap(displayer, this.bitmap);
    }
}
