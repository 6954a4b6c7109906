package ir.elsatra.chat

import ir.elsatra.NoticeType
import ir.elsatra.StringResourceIds18

/** Sends the given items through the ChatViewModel in a single batch.
 *
 * On success the pin controller's list is reset; on failure the default error is shown.
 *
 * @param items List of items to send
 */
internal suspend fun sendMessages(
    items: List<Any>,
    fragmentParam: ChatFragment
) {
    // enqueueOnly is always true here, so every batch goes through the same send path.
    val sendResult = ChatFragment.getViewModel(fragmentParam).sendItems(items, enqueueOnly = true)
    if (sendResult.isSuccess) {
        fragmentParam.getPinController()?.updateItems(emptyList())
    }
    // A Kotlin Result has an exception exactly when it failed, so this branch and the one above
    // never both run.
    if (sendResult.exceptionOrNull() != null) {
        val defaultErrorText: String = fragmentParam.getString(StringResourceIds18.default_error)
        fragmentParam.showSnackBar(defaultErrorText, NoticeType.NoticeTypeValue)
    }
}
