/*
 * Collects request results from the conversation view model while the calling coroutine runs. It
 * ignores nulls and passes each result to one shared RequestProgressCollector.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * 请求状态收集器
 */
internal class RequestStateCollector(
    private val fragment: ConversationFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = RequestProgressCollector(fragment)
        fragment.viewModel().requestState().filterNotNull().collect { collector(it) }
    }
}
