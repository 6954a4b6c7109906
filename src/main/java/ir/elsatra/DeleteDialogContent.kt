/*
 * Renders the body of the delete dialog and wires its two buttons to the chat list view model,
 * dismissing the dialog after either one.
 */
package ir.elsatra

import ir.elsatra.sdk.controllers.root.ChatListFragment
import android.app.Dialog
import androidx.compose.runtime.Composable

/**
 * 删除对话框的Compose内容
 */
internal class DeleteDialogContent(
    private val state: DeleteRequest,
    private val titles: Pair<String, String>,
    private val fragment: ChatListFragment
) {
    @Composable
    operator fun invoke(dialog: Dialog) {
        // Only a Single request puts the dialog in delete mode; any other request kind shows it
        // without that mode.
        val isDeleteMode = state is DeleteRequest.Single
        // The conversation is deleted only when the flag is true and the request is Single;
        // selection is cleared and selection mode is left in every case.
        val onDeleteConfirmed = { deleteHistory: Boolean ->
            if (deleteHistory && state is DeleteRequest.Single) {
                fragment.viewModel().deleteConversation(state.id())
            }
            fragment.viewModel().clearSelection()
            fragment.viewModel().exitSelectionMode()
            fragment.viewModel().clearDialogState()
            dialog.dismiss()
        }
        val onCancelDelete = {
            fragment.viewModel().clearDialogState()
            dialog.dismiss()
        }

        DeleteConfirmDialog(
            title = titles.first,
            body = titles.second,
            isDeleteMode = isDeleteMode,
            onDeleteHistoryConfirmed = onDeleteConfirmed,
            onDeleteClose = onCancelDelete,
            deleteHistoryTitle = fragment.getString(R.string.dialogs_menu_conversation_delete),
            deleteCloseTitle = fragment.getString(R.string.dialog_cancel)
        )
    }
}
