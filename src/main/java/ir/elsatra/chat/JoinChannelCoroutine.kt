/*
 * Suspending block that collects the view model's error flow into a JoinChannelCollector, staying
 * suspended for as long as that collection runs.
 */
package ir.elsatra.chat

import kotlinx.coroutines.CoroutineScope

internal class JoinChannelCoroutine(private val fragment: ChatFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel: ChatViewModel = ChatFragment.getViewModel(fragment)
        viewModel.getErrorFlow().collect(JoinChannelCollector(fragment))
    }
}
