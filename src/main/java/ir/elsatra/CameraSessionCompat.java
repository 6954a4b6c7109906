/*
 * Package-private abstract session type that passes its camera device and state object straight to
 * CameraSessionBase.
 */
package ir.elsatra;

import android.hardware.camera2.CameraDevice;

abstract class CameraSessionCompat extends CameraSessionBase {
    CameraSessionCompat(CameraDevice parentCamera, Object sessionStateRef) {
        super(parentCamera, sessionStateRef);
    }
}
