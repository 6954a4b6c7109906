package ir.elsatra

import androidx.fragment.app.Fragment
import ir.elsatra.chat.ChatFragment
import javax.inject.Inject

/**
 * Makes the chat screen of a peer. The built chat opens on its peer and title; the text to start
 * with, the direction and the peer's username and bio that a caller knows are not shown by it.
 */
class ChatNavigator @Inject constructor() {
    fun chatFragment(
        peer: Peer,
        title: String,
        initialText: String = "",
        isRtl: Boolean = false,
        username: String? = null,
        about: String? = null,
    ): Fragment = ChatFragment.newInstance(peer, title)
}
