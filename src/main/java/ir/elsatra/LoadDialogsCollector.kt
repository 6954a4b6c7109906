/*
 * Collects delete requests from the chat list view model for as long as the calling coroutine
 * runs. It skips nulls and shows a dialog for each request through one reused
 * DeleteConversationCollector.
 */
package ir.elsatra

import ir.elsatra.sdk.controllers.root.ChatListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * 加载对话框状态收集器
 */
internal class LoadDialogsCollector(
    private val fragment: ChatListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = DeleteConversationCollector(fragment)
        fragment.viewModel().deleteState().filterNotNull().collect { collector(it) }
    }
}
