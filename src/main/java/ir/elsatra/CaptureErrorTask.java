/*
 * Wraps an image-capture failure and its callback as a Runnable, so whatever executor runs it
 * delivers the error through CaptureHelper.dispatchError.
 */
package ir.elsatra;

import androidx.camera.core.ImageCaptureException;

public final class CaptureErrorTask implements Runnable {
    public ImageCaptureCallback callback;
    public final ImageCaptureException exception;

    public CaptureErrorTask(ImageCaptureCallback callback, ImageCaptureException exception) {
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public final void run() {
        CaptureHelper.dispatchError(callback, exception);
    }
}
