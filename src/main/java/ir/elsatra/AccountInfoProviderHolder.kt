package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Hands out the signed-in user's account: its name is asked from the server the first time and
 * is empty until the answer has come.
 */
object AccountInfoProviderHolder {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var names = mapOf<Long, String>()

    fun get(): AccountInfoProvider {
        val actor = ElsatraSdk.sharedActor()
        val userId = actor.userId
        if (userId != 0L && userId !in names) {
            scope.launch {
                actor.usersApi.loadFullUser(userId).onSuccess { names = names + (userId to it.name) }
            }
        }
        return AccountInfoProvider { names[userId].orEmpty() }
    }
}
