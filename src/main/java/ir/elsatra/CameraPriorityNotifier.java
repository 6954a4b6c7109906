/*
 * Passes a camera access priority change straight to the given availability callback.
 */
package ir.elsatra;

import android.hardware.camera2.CameraManager;

public abstract class CameraPriorityNotifier {
    public static void notifyPriorityChanged(CameraManager.AvailabilityCallback callback) {
        callback.onCameraAccessPrioritiesChanged();
    }
}
