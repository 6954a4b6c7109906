package ir.elsatra

import kotlinx.coroutines.flow.update

/**
 * The front-camera flag updates only after switchCamera returns.
 */
private suspend fun runSuspend(camera: CameraController, x: CameraPosition, owner: CallManager) {
    camera.switchCamera(position = x)
    // Publish whether the front camera is now the active one
    CallManager.frontCameraFlow(owner).update { x == CameraPosition.FRONT }
}
