/*
 * Refreshes one user on ioDispatcher by calling fetchUser, ignoring its result, then returning
 * getUser's value, or null if that Result failed.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UserProfileRefresher(
    private val userId: Int,
    private val userRepository: UserRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun refreshUser(): Any? {
        return withContext(ioDispatcher) {
            userRepository.fetchUser(userId)
            userRepository.getUser(userId.toLong()).getOrNull()
        }
    }
}
