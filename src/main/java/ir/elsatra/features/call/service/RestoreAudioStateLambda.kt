/*
 * Suspend block that sets the call media handle's audio mode to 0, logging any Exception instead
 * of rethrowing it, so a failure still ends the block normally.
 */
package ir.elsatra.features.call.service

import ir.elsatra.CallMediaHandle
import ir.elsatra.Logger3
import kotlinx.coroutines.CoroutineScope

internal class RestoreAudioStateLambda(private val callMediaHandle: CallMediaHandle) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            callMediaHandle.setAudioMode(0)
        } catch (e: Exception) {
            Logger3.e("CallService", "restoreDeviceAudioState: " + e.message)
        }
    }
}
