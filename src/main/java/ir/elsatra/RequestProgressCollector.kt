/*
 * Turns each DeleteChatsResult into a progress dialog message, shows it, and forwards the dialog's
 * callback value to the result's own callback.
 */
package ir.elsatra

/**
 * 请求进度收集器
 */
internal class RequestProgressCollector(
    private val fragment: ConversationFragment
) : suspend (DeleteChatsResult) -> Unit {
    override suspend fun invoke(state: DeleteChatsResult) {
        // 使用 DeleteChatsMessageMapper 将业务模型转换为 UI 展示模型
        val resources = fragment.getResources()
        val message = DeleteChatsMessageMapper.toDialogMessage(state, resources)

        // 延迟类型的提示设置 5000 毫秒的延迟
        fragment.progressDialog.setDelay(if (message.noticeType is NoticeType.Delayed) 5000 else 0)
        fragment.progressDialog.show(message.text, message.noticeType) {
            state.callback()(it)
        }
        // Runs as soon as show returns, not when the dialog callback fires.
        fragment.viewModel().finishRequest()
    }
}
