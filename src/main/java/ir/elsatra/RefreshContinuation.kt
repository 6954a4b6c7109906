/*
 * Disables or enables the current peer through the view model's peer actions, chosen by the local
 * flag, and records whether the call succeeded. The cached enabled flag changes only on success.
 * The optional callback runs only after a successful enable.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

internal class RefreshContinuation(
    private val local: Boolean,
    private val viewModel: ChatViewModel2,
    private val onSuccess: Function0<Unit>?,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        // A false local flag disables the peer and a true one enables it.
        if (!local) {
            val result =
                ChatViewModel2.peerActions(viewModel).disable(viewModel.peer.peerId).await()
            // For a Kotlin Result exactly one of isSuccess and isFailure holds, so exactly one
            // outcome is recorded per call.
            if (result.isSuccess) {
                ChatViewModel2.setActionSucceeded(viewModel, true)
                // The cached enabled state is written only after the remote call succeeds, so a
                // failed call leaves it unchanged.
                viewModel.peerState().enabled().update(false)
            }
            if (result.isFailure) {
                ChatViewModel2.setActionSucceeded(viewModel, false)
            }
        } else {
            val result =
                ChatViewModel2.peerActions(viewModel).enable(viewModel.peer.peerId).await()
            if (result.isSuccess) {
                ChatViewModel2.setActionSucceeded(viewModel, true)
                viewModel.peerState().enabled().update(true)
                onSuccess?.invoke()
            }
            if (result.isFailure) {
                ChatViewModel2.setActionSucceeded(viewModel, false)
            }
        }
    }
}
