/*
 * Suspends while the fragment observes the view model's screen state flow through
 * observeScreenState.
 */
package ir.elsatra.chat

import kotlinx.coroutines.CoroutineScope

internal class ChatFragmentCollectJob(
    private val fragment: ChatFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.observeScreenState(fragment.viewModel.stateFlow)
    }
}
