/*
 * Turns typing indicators for a private chat or a group into a stream of display text, where null
 * means nobody is typing. typingTextFlow picks the source from the peer type and wraps it in one
 * of two inner Flow classes. Each inner class maps every upstream value to text using the outer
 * context and user repository. Repeated equal texts are then dropped before they reach the
 * collector.
 */
package ir.elsatra

import android.content.Context
import ir.elsatra.core.modules.profile.entity.ExPeerType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class TypingStatusProvider(
    private val typingModule: CachedUpdateManager,
    private val userRepository: UserRepository,
    private val context: Context,
) {
    private fun privateTypingFlow(typing: PrivateTyping): Flow<String?> =
        PrivateTypingFlow(typing.active.toFlow())

    private fun groupTypingFlow(typing: GroupTyping): Flow<String?> =
        GroupTypingFlow(typing.active.toFlow())

    /**
     * Returns null rather than an empty flow for any peer type other than PRIVATE or GROUP.
     */
    fun typingTextFlow(id: Int, exPeerType: ExPeerType): Flow<String?>? =
        when (exPeerType) {
            ExPeerType.PRIVATE -> privateTypingFlow(typingModule.getTyping(id))
            ExPeerType.GROUP -> groupTypingFlow(typingModule.getGroupTyping(id))
            else -> null
        }?.distinctUntilChanged()

    private inner class PrivateTypingFlow(
        private val upstream: Flow<MessageType>,
    ) : Flow<String?> {
        // Every upstream value is mapped as it arrives: NONE gives null, and any other type gives
        // its label text.
        override suspend fun collect(collector: FlowCollector<String?>) {
            upstream.collect { type ->
                collector.emit(if (type == MessageType.NONE) null else TypingText.label(context, type))
            }
        }
    }

    private inner class GroupTypingFlow(
        private val upstream: Flow<ArrayList<TypingMember>>,
    ) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            upstream.collect { members ->
                // The text names the first member whose typing type is not NONE.
                val typingMember = members.firstOrNull { it.type != MessageType.NONE }
                val text = if (typingMember == null) {
                    null
                } else {
                    // The text is null when no user info or display name is found for that member,
                    // but otherwise the whole member list, not only this member, goes to
                    // TypingText.names.
                    val name = userRepository.getUserInfo(typingMember.uid)?.getDisplayName()
                    if (name != null) TypingText.names(context, members, name) else null
                }
                collector.emit(text)
            }
        }
    }
}
