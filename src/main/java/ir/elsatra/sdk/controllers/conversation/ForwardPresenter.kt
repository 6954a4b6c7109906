package ir.elsatra.sdk.controllers.conversation

import ir.elsatra.ChatMessage
import ir.elsatra.ElsatraSdk
import ir.elsatra.MessagesApi
import ir.elsatra.Peer
import ir.elsatra.R
import ir.elsatra.dialoglist.data.model.DialogDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * The forward sheet's chats and choice: the user's chats (filtered by the search text while a
 * search runs), the chats picked, and the forward of the messages to each picked chat. The chat
 * with oneself ([myPeer]) can be picked only when [canForwardToSelf] is set.
 */
class ForwardPresenter(private val view: ForwardView, private val myPeer: Peer, private val canForwardToSelf: Boolean) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val actor = ElsatraSdk.sharedActor()
    private val api = MessagesApi(actor.apiModule)
    private var allChats: List<DialogDTO> = emptyList()
    private val selected = LinkedHashSet<Peer>()
    private var searching = false
    private var query = ""

    /** The chats the grid shows; filled again in place by [reloadPeers]. */
    val peers: MutableList<DialogDTO> = ArrayList()

    init {
        scope.launch {
            actor.dialogs.observe(Int.MAX_VALUE).collect {
                allChats = it
                view.onPeersChanged()
            }
        }
        scope.launch { actor.dialogs.reload() }
    }

    fun reloadPeers() {
        peers.clear()
        peers.addAll(if (searching && query.isNotBlank()) allChats.filter { it.title.contains(query.trim(), ignoreCase = true) } else allChats)
    }

    fun startSearch() {
        searching = true
    }

    fun search(text: String) {
        query = text
        view.onPeersChanged()
    }

    fun clearSearch() {
        searching = false
        query = ""
    }

    fun isSelected(peer: Peer): Boolean = peer in selected

    fun isSelectable(peer: Peer): Boolean = canForwardToSelf || peer != myPeer

    /** Picks the chat, or drops it when it was picked; the forward button is enabled while any chat is picked. */
    fun toggleSelection(peer: Peer) {
        if (!selected.remove(peer) && isSelectable(peer)) selected.add(peer)
        if (selected.isEmpty()) view.setActionBarDisabled() else view.setActionBarEnabled()
        view.onPeersChanged()
    }

    /**
     * Forwards the messages of the chat with [from] to each picked chat, each as a new message, and
     * closes the sheet; a refused forward stops there and tells why.
     */
    fun forwardMessages(from: Peer, messages: List<ChatMessage>) {
        if (selected.isEmpty()) {
            view.showToast(R.string.forward_select_chat)
            return
        }
        val targets = selected.toList()
        view.showProgressbar(R.string.pleaseWait)
        scope.launch {
            for (target in targets) {
                for (message in messages) {
                    val result = api.forwardMessage(from, message.rid, target, Random.nextLong())
                    val error = result.exceptionOrNull()
                    if (error != null) {
                        view.dismissProgressbar()
                        view.showToast(error.message ?: view.getStringResource(R.string.error_try_again))
                        return@launch
                    }
                }
            }
            view.dismissProgressbar()
            view.showToast(if (messages.size > 1) R.string.tgwidget_FwdMessagesToUser else R.string.tgwidget_FwdMessageToUser)
            view.onCloseRequested()
        }
    }
}
