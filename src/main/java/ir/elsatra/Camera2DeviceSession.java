/*
 * Creates capture sessions on an Android CameraDevice. The constructor passes the device through
 * fB5.g to the superclass. a(...) takes the platform SessionConfiguration out of the config object
 * and calls createCaptureSession. A CameraAccessException is rethrown wrapped as
 * CameraAccessExceptionCompat, so callers handle one checked exception type.
 */
package ir.elsatra;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

class Camera2DeviceSession extends qM0 {
    Camera2DeviceSession(CameraDevice cameraDevice) {
        super((CameraDevice) fB5.g(cameraDevice), null);
    }

    @Override
    public void a(JT6 sessionConfig) throws CameraAccessExceptionCompat {
        SessionConfiguration sessionConfiguration = (SessionConfiguration) sessionConfig.j();
        fB5.g(sessionConfiguration);
        try {
            this.a.createCaptureSession(sessionConfiguration);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.f(e);
        }
    }
}
