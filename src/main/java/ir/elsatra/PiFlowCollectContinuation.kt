/*
 * Waits for the first channel mapped from the registry's CallModel flow, then calls setListener on
 * it with the stored call type.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class PiFlowCollectContinuation(private val callType: DeviceType) {
    suspend fun invokeOn(scope: CoroutineScope) {
        val callModels = ServiceRegistry.callModels() as Flow<CallModel>
        val channels = distinct(toFlow(FlowHolderFlow(callModels)))
        val holder = channels.first() as ChannelSource
        holder.setListener(callType)
    }
}
