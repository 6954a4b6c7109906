/*
 * Stores an androidx.camera.core.f instance and a rotation value as a FrameSource, both unchanged
 * and unchecked.
 */
package ir.elsatra;

public class ImageFrameWrapper implements FrameSource {
    private final androidx.camera.core.f frame;
    private final int rotationDegrees;

    public ImageFrameWrapper(androidx.camera.core.f frame, int rotationDegrees) {
        this.frame = frame;
        this.rotationDegrees = rotationDegrees;
    }
}
