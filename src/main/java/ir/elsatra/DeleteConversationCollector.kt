package ir.elsatra

/**
 * 删除会话状态收集器
 */
internal class DeleteConversationCollector(
    private val fragment: ConversationFragment
) : suspend (DeleteRequest) -> Unit {
    override suspend fun invoke(state: DeleteRequest) {
        // 使用 DeleteRequestMapper 将业务模型转换为 UI 展示模型
        val resources = fragment.getResources()
        // The first item is the dialog title and the second is its body.
        val titles: Pair<String, String> = DeleteRequestMapper.toDialogMessage(state, resources)

        val dialog = ComposeDialogs.createComposeDialog(
            fragment.requireContext(),
            fragment
        ) {
            DeleteDialogContent(state, titles, fragment)(this)
        }

        // This also runs when the dialog closes without either button, so the dialog state never
        // stays set.
        dialog.setOnDismissListener {
            fragment.viewModel().clearDialogState()
        }

        dialog.show()
    }
}
