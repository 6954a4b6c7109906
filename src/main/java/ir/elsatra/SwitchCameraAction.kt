/*
 * Moves the camera to the requested position, then records in frontCamera whether that position is
 * FRONT.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private class SwitchCameraAction(
    private val controller: CameraController,
    private val cameraPosition: CameraPosition,
    private val callState: CallStateHolder,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        controller.setCameraPosition(position = cameraPosition)
        // This runs only after setCameraPosition returns, so if that call throws, frontCamera is
        // left unchanged.
        callState.frontCamera.update { cameraPosition == CameraPosition.FRONT }
    }
}
