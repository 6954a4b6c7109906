/*
 * Shows a delete confirmation dialog for each DeleteRequest it receives, building the title and
 * body from resources and handing the dialog itself to DeleteDialogContent.
 */
package ir.elsatra

import ir.elsatra.sdk.controllers.root.ChatListFragment

/**
 * 删除会话状态收集器
 */
internal class DeleteConversationCollector(
    private val fragment: ChatListFragment
) : suspend (DeleteRequest) -> Unit {
    override suspend fun invoke(state: DeleteRequest) {
        // 使用 DeleteRequestMapper 将业务模型转换为 UI 展示模型
        val resources = fragment.getResources()
        val titles: Pair<String, String> = DeleteRequestMapper.toDialogMessage(state, resources)

        val dialog = createComposeDialog(
            fragment.requireContext(),
            fragment,
            null
        ) {
            DeleteDialogContent(state, titles, fragment)(it)
        }

        // Any dismissal, including one not caused by the dialog's buttons, resets the view model's
        // dialog state.
        dialog.setOnDismissListener {
            fragment.viewModel().clearDialogState()
        }

        dialog.show()
    }
}
