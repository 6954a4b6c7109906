/*
 * Extends a CameraX internal class, passing the given camera control to its constructor and also
 * keeping it in a private field.
 */
package ir.elsatra;

import androidx.camera.core.impl.CameraControlInternal;

public class CameraControlDelegate extends androidx.camera.core.impl.l {
    private final CameraControlInternal cameraControl;

    public CameraControlDelegate(CameraControlInternal cameraControl, CameraDelegateConfig config) {
        super(cameraControl);
        this.cameraControl = cameraControl;
    }
}
