package ir.elsatra

import ai.bale.proto.`PeersStruct$ExPeer` as ExPeer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ir.elsatra.dialoglist.data.model.DialogDTO
import java.util.function.Consumer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Runs the chat list: the repository's chats go into the list's store, and they are loaded from
 * the server each time the list comes on screen and, for a folder's list, each time a push reloads
 * the user's chats.
 */
class DialogListController(
    repository: DialogRepository,
    private val api: DialogsApi,
    private val store: DialogStore = DialogStore(),
) {
    private val repositories = MutableStateFlow(repository)

    fun dialogRepository(): DialogRepository = repositories.value

    /** The repository of the folder whose chats the list shows. */
    fun dialogRepositories(): StateFlow<DialogRepository> = repositories

    /** Shows the chats of another folder's repository from now on; a bound list loads them. */
    fun showFolder(repository: DialogRepository) {
        repositories.value = repository
    }

    fun dialogStore(): DialogStore = store

    suspend fun reloadDialogs() {
        dialogRepository().reload()
    }

    /**
     * Moves the chats to the archive, then loads the user's chats again (the Chat tab counts them),
     * and a folder's list its own after them (see bind); a refused call changes nothing.
     */
    suspend fun archiveDialogs(dialogs: List<DialogDTO>): Result<Unit> =
        api.archiveDialogs(dialogs.map(::exPeer)).map { reloadChats() }

    /**
     * Moves the chats from the archive back to the list, then loads the user's chats again, and
     * the archive's list its own after them; a refused call changes nothing.
     */
    suspend fun unarchiveDialogs(dialogs: List<DialogDTO>): Result<Unit> =
        api.unarchiveDialogs(dialogs.map(::exPeer)).map { reloadChats() }

    suspend fun reloadChats() {
        ElsatraSdk.sharedActor().dialogs.reload()
    }

    private fun exPeer(dialog: DialogDTO): ExPeer =
        ExPeer.newBuilder().setType(ExPeerType.forNumber(dialog.exPeerType.value)).setId(dialog.peer.peerId).build() as ExPeer

    /**
     * While owner is started, loads the chats (again whenever another folder is shown) and hands
     * each list that the store gets to render.
     */
    fun bind(owner: LifecycleOwner, render: Consumer<List<DialogDTO>>) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { DialogListSettingsCollector(this@DialogListController)(this) }
                launch { store.dialogs.filterNotNull().collect { render.accept(it) } }
                // A push reloads the user's chats (MessageNotifier); a folder's list then loads its own again,
                // even when the user's chats came back as they were, as the change may be in the folder alone.
                val chats = ElsatraSdk.sharedActor().dialogs
                launch { chats.loads().drop(1).collect { dialogRepository().takeIf { it !== chats }?.reload() } }
                // A folder's list that comes on screen loads the user's chats too, as the Chat tab counts them.
                if (dialogRepository() !== chats) launch { chats.reload() }
                // A folder whose chats fail to load at first shows none, not those of the folder shown before.
                repositories.collect { repository -> repository.reload().onFailure { if (repository.loads().value == 0 && store.dialogs.value != null) store.update(emptyList()) } }
            }
        }
    }
}
