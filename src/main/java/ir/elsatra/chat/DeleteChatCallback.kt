/*
 * Handles the delete-chat result: success tells the fragment the chat was deleted, and any error
 * shows an unable-to-delete snackbar without using the exception.
 */
package ir.elsatra.chat

import ir.elsatra.EmptyResponse
import ir.elsatra.ResultCallback4
import ir.elsatra.SnackBarHost
import ir.elsatra.StringResourceIds18

class DeleteChatCallback internal constructor(private val fragment: ChatFragment) : ResultCallback4<EmptyResponse> {
    override fun onResult(data: EmptyResponse) {
        ChatFragment.onChatDeleted(fragment)
    }

    override fun onError(e: Exception) {
        SnackBarHost.showSnackBar(fragment, fragment.getString(StringResourceIds18.toast_unable_delete_chat))
    }
}
