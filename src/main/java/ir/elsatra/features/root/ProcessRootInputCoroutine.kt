/*
 * Passes the stored link to the root view model to be resolved as a join-call link.
 */
package ir.elsatra.features.root

import kotlinx.coroutines.CoroutineScope

class ProcessRootInputCoroutine(
    private val rootFragment: RootFragment,
    private val link: String
) {
    suspend fun launchSuspend(scope: CoroutineScope) {
        rootFragment.viewModel.resolveJoinCallLink(link)
    }
}
