/*
 * Suspends the caller until awaiting the result of ChatViewModel2.awaitReady for the held view
 * model returns.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

internal class AwaitLoaderContinuation(
    private val viewModel: ChatViewModel2,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        ChatViewModel2.awaitReady(viewModel).await()
    }
}
