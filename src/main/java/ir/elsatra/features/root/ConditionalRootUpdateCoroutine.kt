/*
 * Asks the root view model to fetch messages for the stored peer id, access hash and limit, and
 * does nothing when constructed with enabled false.
 */
package ir.elsatra.features.root

import kotlinx.coroutines.CoroutineScope

class ConditionalRootUpdateCoroutine(
    private val enabled: Boolean,
    private val rootFragment: RootFragment,
    private val peerId: Long,
    private val accessHash: Long,
    private val limit: Int
) {
    suspend fun launchSuspend(scope: CoroutineScope) {
        if (enabled) {
            rootFragment.viewModel.fetchMessages(
                peerId = peerId,
                accessHash = accessHash,
                limit = limit
            )
        }
    }
}
