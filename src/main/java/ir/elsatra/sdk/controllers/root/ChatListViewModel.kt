package ir.elsatra.sdk.controllers.root

import ir.elsatra.DeleteRequest
import ir.elsatra.DialogListController
import ir.elsatra.DialogType
import ir.elsatra.DialogState2
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.dialoglist.data.model.DialogDTO
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * What the chat list asks the user about: the chats selected (a long press selects one and asks
 * to delete it), the delete request waiting for an answer, and the chat a confirm dialog names.
 * A refused delete hands the chat's title to onDeleteFailed; the list is loaded again either way.
 */
class ChatListViewModel(
    private val controller: DialogListController,
    private val api: MessagesApi,
    private val scope: CoroutineScope,
    private val onDeleteFailed: Consumer<String>,
) {
    private val selected = MutableStateFlow<Set<Peer>>(emptySet())
    private val selectionMode = MutableStateFlow(false)
    private val deleteState = MutableStateFlow<DeleteRequest?>(null)
    private val peerState = MutableStateFlow<DialogState2?>(null)

    fun selectedDialogs(): StateFlow<Set<Peer>> = selected

    fun selectionMode(): StateFlow<Boolean> = selectionMode

    fun deleteState(): StateFlow<DeleteRequest?> = deleteState

    fun peerState(): StateFlow<DialogState2?> = peerState

    /** Selects the chat and asks whether to delete it. */
    fun requestDelete(dialog: DialogDTO) {
        selectionMode.value = true
        selected.value = setOf(dialog.peer)
        deleteState.value = DeleteRequest.Single(dialog)
    }

    /** Asks whether to delete the one chat selected, as its long press does. */
    fun requestDeleteSelected() {
        controller.dialogStore().dialogs.value.orEmpty().filter { it.peer in selected.value }.singleOrNull()?.let(::requestDelete)
    }

    /** Selects or unselects the chat; selection mode ends with the last chat unselected. */
    fun toggleSelection(dialog: DialogDTO) {
        selected.value = if (dialog.peer in selected.value) selected.value - dialog.peer else selected.value + dialog.peer
        selectionMode.value = selected.value.isNotEmpty()
    }

    /** Deletes the listed chat whose peer has this unique id. */
    fun deleteConversation(id: Long) {
        val dialog = controller.dialogStore().dialogs.value?.firstOrNull { it.peer.uniqueId == id } ?: return
        scope.launch {
            api.deleteChat(dialog.peer).onFailure { onDeleteFailed.accept(dialog.title) }
            // The user's chats load again (the Chat tab counts them), and a folder's list its own after them.
            controller.reloadChats()
        }
    }

    /**
     * Moves the selected chats to the archive (type NORMAL, from the list) or back to the list
     * (type ARCHIVE, from the archive) and ends the selection; a refused move loads the list again.
     */
    fun moveSelected(type: DialogType) {
        val dialogs = controller.dialogStore().dialogs.value.orEmpty().filter { it.peer in selected.value }
        clearSelection()
        exitSelectionMode()
        scope.launch {
            val moved = if (type == DialogType.ARCHIVE) controller.unarchiveDialogs(dialogs) else controller.archiveDialogs(dialogs)
            moved.onFailure { controller.reloadDialogs() }
        }
    }

    fun clearSelection() {
        selected.value = emptySet()
    }

    fun exitSelectionMode() {
        selectionMode.value = false
    }

    fun clearDialogState() {
        deleteState.value = null
    }

    fun setPeer(peer: DialogState2?) {
        peerState.value = peer
    }
}
