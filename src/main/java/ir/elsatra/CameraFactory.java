/*
 * Declares a factory that builds an f from a CameraConfig and a Context.
 */
package ir.elsatra;

import android.content.Context;

public interface CameraFactory {
    /**
     * FACTORY delegates to createDefault, which returns null for every input.
     */
    CameraFactory FACTORY = (cameraConfig, context) -> createDefault(cameraConfig, context);

    private static androidx.camera.core.impl.f createDefault(CameraConfig cameraConfig, Context context) {
        return null;
    }

    androidx.camera.core.impl.f create(CameraConfig cameraConfig, Context context);
}
