package ir.elsatra

import ai.bale.proto.`MessagingStruct$Dialog` as Dialog
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.dialoglist.data.model.DialogDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

/**
 * The signed-in user's chats of a folder (those not archived, else the archived ones) as the
 * server last gave them, the newest first.
 */
class DialogRepository @JvmOverloads constructor(private val api: DialogsApi, private val folderId: Int = MAIN_FOLDER) {
    private val dialogs = MutableStateFlow<List<DialogDTO>?>(null)
    private val loads = MutableStateFlow(0)

    /**
     * All the loaded chats, again each time a load changes them; nothing before the first load.
     * [pageSize] is the first page of a paged list; the chats are loaded whole, so no page is cut.
     */
    fun observe(pageSize: Int): Flow<List<DialogDTO>> = dialogs.filterNotNull()

    /** How many times the chats were loaded, again after each load, whether or not they changed. */
    fun loads(): StateFlow<Int> = loads

    /**
     * The loaded chat of the group or channel with this id; null before the first load or when
     * the list does not hold it.
     */
    fun get(groupId: Int): DialogDTO? = dialogs.value?.firstOrNull { it.peer.peerId == groupId && !it.peer.isPrivate }

    /**
     * Loads the chats from the server; a failed load keeps the ones loaded before.
     */
    suspend fun reload(): Result<List<DialogDTO>> =
        api.loadDialogs(folderId, 0)
            .map { response -> response.dialogsList.map(::toDto) }
            .onSuccess { dialogs.value = it; loads.update { n -> n + 1 } }

    private fun toDto(dialog: Dialog): DialogDTO {
        val id = dialog.peer.id
        val type = ExPeerType.fromValue(dialog.peer.typeValue) ?: ExPeerType.UNKNOWN
        return DialogDTO(peerOf(type, id), type, dialog.title, dialog.lastMessage, dialog.unreadCount, dialog.sortDate)
    }

    companion object {
        /** The peer of a chat of this kind: the group, the channel, else the user. */
        fun peerOf(type: ExPeerType, id: Int): Peer = when (type) {
            ExPeerType.GROUP -> Peer.group(id)
            ExPeerType.CHANNEL -> Peer(PeerKind.CHANNEL, id)
            else -> Peer.user(id)
        }

        /** The folder of all chats not archived. */
        const val MAIN_FOLDER = 0

        /** The folder of the archived chats. */
        const val ARCHIVE_FOLDER = 11
    }
}
