package ir.elsatra

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The flows that the call's service and its jobs share: the call under way, and the seconds it has
 * been connected (-1 while no call is connected).
 */
object ServiceRegistry {
    val callStateFlow: MutableStateFlow<CallModel> get() = ElsatraSdk.sharedActor().calls.callModel
    val callDurationFlow = MutableStateFlow(-1.0)
}
