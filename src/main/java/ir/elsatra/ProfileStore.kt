package ir.elsatra

import ai.bale.proto.UsersOuterClass.ResponseLoadFullUser
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * The users loaded from the server, by id, with their names, usernames and bios.
 */
class ProfileStore(private val api: UsersApi) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val loaded = ConcurrentHashMap<Int, ResponseLoadFullUser>()

    /** The user last loaded under this id; null before a load. */
    fun user(id: Int): ResponseLoadFullUser? = loaded[id]

    /**
     * Loads the users not held yet, or all of them when forced; one the server refuses stays
     * unknown.
     */
    fun loadUsers(ids: List<Int>, force: Boolean): Deferred<Unit> = scope.async {
        ids.filter { force || !loaded.containsKey(it) }.forEach { id ->
            api.loadFullUser(id.toLong()).onSuccess { loaded[id] = it }
        }
    }
}
