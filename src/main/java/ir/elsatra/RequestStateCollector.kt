package ir.elsatra

import kotlinx.coroutines.CoroutineScope

/**
 * 请求状态收集器
 */
internal class RequestStateCollector(
    private val fragment: ConversationFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = RequestProgressCollector(fragment)
        // Each emitted request result is shown through the fragment's progress dialog.
        Flows.collect(Flows.prepare(fragment.viewModel().requestState()), collector)
    }
}
