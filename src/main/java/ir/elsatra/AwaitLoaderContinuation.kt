package ir.elsatra

internal class AwaitLoaderContinuation(
    private val viewModel: ChatViewModel2,
) {
    /**
     * Suspends until the view model's ready signal completes, then returns.
     */
    suspend fun runSuspend(scope: CoroutineScope2) {
        ChatViewModel2.awaitReady(viewModel).await()
    }
}
