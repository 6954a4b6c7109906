package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Sends the privacy choices made on this device to the server, which applies them for the other
 * users; a send that fails is logged.
 */
object PrivacySettings {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun sendLastSeenPrivacy(privacy: String): Job = scope.launch {
        ElsatraSdk.sharedActor().usersApi.editLastSeenPrivacy(privacy)
            .onFailure { AppLog.logError("last-seen privacy not saved on the server", it) }
    }
}
