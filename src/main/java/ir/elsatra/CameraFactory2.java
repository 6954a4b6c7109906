/*
 * Contract for a source of cameras: it lists camera ids, looks a camera up by id, and exposes a
 * manager object and a config. The nested provider builds one from a context, a thread config, a
 * camera selector and a timeout.
 */
package ir.elsatra;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.Set;

public interface CameraFactory2 {
    Set getCameraIds();

    CameraInternal getCamera(String cameraId) throws CameraUnavailableException;

    Object getCameraManager();

    CameraConfig getCameraConfig();

    public interface CameraFactoryProvider {
        CameraFactory2 create(Context context, CameraThreadConfig threadConfig,
                AvailableCameraSelector cameraSelector, long timeoutMs) throws InitializationException;
    }
}
