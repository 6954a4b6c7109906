package ir.elsatra

import ir.elsatra.core.modules.profile.entity.Avatar
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The users this device knows by id: their names are fetched from the server and kept for the
 * screens that list users.
 */
class UsersModule(private val usersApi: UsersApi, private val scope: CoroutineScope) {
    private val store = UserStore()

    /**
     * Loads the users' names from the server into the store; with isLocalName a name already
     * held is kept and not asked for again. A user the server no longer has is kept as a deleted
     * account. The task completes when every load has ended.
     */
    fun fetchUserNames(userIds: List<Int>, isLocalName: Boolean): Task<Unit> {
        val task = Task<Unit>()
        scope.launch {
            for (id in userIds.map { it.toLong() }) {
                if (isLocalName && store.has(id)) {
                    continue
                }
                usersApi.loadFullUser(id)
                    .onSuccess { store.put(StoredUser(id, it.name, null, false)) }
                    .onFailure { store.put(StoredUser(id, "", null, true)) }
            }
            task.complete(Unit)
        }
        return task
    }

    fun messageStore(): UserStore = store

    fun getUsers(): UserStore = store
}

/** The users' names as last fetched, by user id. */
class UserStore {
    private val users = ConcurrentHashMap<Long, StoredUser>()

    fun put(user: StoredUser) {
        users[user.id] = user
    }

    fun has(id: Long): Boolean = users.containsKey(id)

    /** The stored users of ids, in their order; null for an id not fetched yet. */
    fun getArrayBlocking(ids: List<Long>): List<StoredUser?> = ids.map { users[it] }

    fun getValue(id: Long): StoredUser? = users[id]

    /** The stored users among itemIds, in the order of itemIds; an id not fetched yet is left out. */
    fun observeItems(itemIds: List<Long>): Task<List<StoredUser>> =
        Task<List<StoredUser>>().also { task -> task.complete(itemIds.mapNotNull { users[it] }) }
}

data class StoredUser(val id: Long, val name: String, val avatar: Avatar?, val isDeleteAccount: Boolean)
