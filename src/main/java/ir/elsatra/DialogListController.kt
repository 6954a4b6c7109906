package ir.elsatra

import ai.bale.proto.`PeersStruct$ExPeer` as ExPeer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ir.elsatra.dialoglist.data.model.DialogDTO
import java.util.function.Consumer
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Runs the chat list: the repository's chats go into the list's store, and they are loaded from
 * the server each time the list comes on screen.
 */
class DialogListController(
    private val repository: DialogRepository,
    private val api: DialogsApi,
    private val store: DialogStore = DialogStore(),
) {
    fun dialogRepository(): DialogRepository = repository

    fun dialogStore(): DialogStore = store

    suspend fun reloadDialogs() {
        repository.reload()
    }

    /**
     * Moves the chats to the archive, then loads the list again; a refused call changes nothing.
     */
    suspend fun archiveDialogs(dialogs: List<DialogDTO>): Result<Unit> =
        api.archiveDialogs(dialogs.map(::exPeer)).map { reloadDialogs() }

    /**
     * Moves the chats from the archive back to the list, then loads the list again; a refused
     * call changes nothing.
     */
    suspend fun unarchiveDialogs(dialogs: List<DialogDTO>): Result<Unit> =
        api.unarchiveDialogs(dialogs.map(::exPeer)).map { reloadDialogs() }

    private fun exPeer(dialog: DialogDTO): ExPeer =
        ExPeer.newBuilder().setType(ExPeerType.forNumber(dialog.exPeerType.value)).setId(dialog.peer.peerId).build() as ExPeer

    /**
     * While owner is started, loads the chats and hands each list that the store gets to render.
     */
    fun bind(owner: LifecycleOwner, render: Consumer<List<DialogDTO>>) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { DialogListSettingsCollector(this@DialogListController)(this) }
                launch { store.dialogs.filterNotNull().collect { render.accept(it) } }
                reloadDialogs()
            }
        }
    }
}
