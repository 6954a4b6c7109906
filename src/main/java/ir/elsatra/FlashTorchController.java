/*
 * Coordinates the torch with the camera's capture results. The constructor checks for a flash
 * through qD2.a, starts the torch state at 0, and registers onCaptureResult with cameraControl.p.
 * When the torch is disabled, enableTorch switches it off through s(false) and posts state 0. It
 * also fails any pending completer with an OperationCanceledException.
 */
package ir.elsatra;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.CameraControl$OperationCanceledException;

import java.util.concurrent.Executor;

final class FlashTorchController {
    private final mK0 cameraControl;
    boolean flashRequested;
    private final boolean hasFlash;
    MJ0.a_2 pendingCompleter;
    private final Executor executor;
    private final YB4 torchState;
    private boolean enabled;

    FlashTorchController(mK0 cameraControl, NL0 characteristics, Executor executor) {
        this.cameraControl = cameraControl;
        this.executor = executor;
        this.hasFlash = qD2.a(characteristics::a);
        this.torchState = new YB4(Integer.valueOf(0));
        cameraControl.p(result -> onCaptureResult(result));
    }

    private boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        if (this.pendingCompleter != null) {
            Object flashMode = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
            // FLASH_MODE 2 is CaptureRequest.FLASH_MODE_TORCH, so the pending completer finishes
            // only once a submitted request's torch state matches flashRequested. A request
            // without a flash mode counts as not torch. The completer is then cleared so it
            // completes once.
            if ((flashMode != null && ((Integer) flashMode).intValue() == 2) == this.flashRequested) {
                this.pendingCompleter.c(null);
                this.pendingCompleter = null;
                return false;
            }
        }
        return false;
    }

    /**
     * Posts through o or m on the YB4 depending on what TY7.c() returns.
     */
    private void postTorchState(YB4 liveData, Object value) {
        if (TY7.c()) {
            liveData.o(value);
        } else {
            liveData.m(value);
        }
    }

    androidx.lifecycle.r_2 getTorchState() {
        return this.torchState;
    }

    /**
     * Repeating the current value does nothing, and enabling only records the flag and returns.
     */
    void enableTorch(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            return;
        }
        if (this.flashRequested) {
            this.flashRequested = false;
            this.cameraControl.s(false);
            postTorchState(this.torchState, 0);
        }
        MJ0.a_2 completer = this.pendingCompleter;
        if (completer != null) {
            completer.f(new CameraControl$OperationCanceledException("Camera is not active."));
            this.pendingCompleter = null;
        }
    }
}
