/*
 * Abstract description of one image capture: its crop, rotation, format, JPEG quality, output
 * options, file path, sensor transform and mirroring, and the callbacks invoked as capture starts,
 * produces an image or bitmap, saves, fails or completes.
 */
package ir.elsatra;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.ImageCaptureException;

import java.util.List;

/**
 * The class is package-private, so only code in ir.elsatra can extend or refer to it.
 * getJpegQuality is its one public member.
 */
abstract class ImageCaptureCallback {
    abstract List getCaptureStages();

    abstract Rect getCropRect();

    abstract String getFilePath();

    abstract int getFormat();

    public abstract int getJpegQuality();

    abstract ImageMetadata getMetadata();

    abstract ImageSaver.OutputOptions getOutputOptions();

    abstract int getRotationDegrees();

    abstract Matrix getSensorToBufferTransform();

    abstract boolean isFinished();

    abstract boolean isMirrored();

    abstract void onBitmapCaptured(Bitmap bitmap);

    abstract void onCaptureCompleted();

    abstract void onCaptureError(ImageCaptureException imageCaptureException);

    abstract void onCaptureStarted();

    abstract void onImageCaptured(androidx.camera.core.f fVar);

    abstract void onImageSaved(ImageSaver.SaveResult saveResult);

    abstract void onSaveError(ImageCaptureException imageCaptureException);
}
