package ir.elsatra

class PiFlowCollectContinuation(private val callType: DeviceType) {
    suspend fun invokeOn(scope: CoroutineScope2) {
        val callModels = ServiceRegistry.callModels() as Flow2<CallModel>
        val channels = distinct(toFlow(FlowHolderFlow(callModels)))
        // Suspends until the first channel arrives; later channels never reach setListener.
        val holder = channels.first() as ChannelSource
        holder.setListener(callType)
    }
}
