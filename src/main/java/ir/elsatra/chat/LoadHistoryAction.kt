/*
 * Returns messages for a chat: in a group, the given message is cached and returned as is;
 * otherwise, history is loaded between two mutable bounds.
 */
package ir.elsatra.chat

import ir.elsatra.Message2
import ir.elsatra.MessageRepository3
import ir.elsatra.core.modules.profile.entity.ExPeerType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class LoadHistoryAction(
    private val viewModel: ChatViewModel,
    private val message: Message2,
    private val fromRef: Ref.LongRef,
    private val toRef: Ref.LongRef,
    private val limit: Int,
    private val order: Int
) {
    /**
     * A null peerInfo counts as not a group and takes the history path.
     */
    suspend fun invokeOn(scope: CoroutineScope) = if (viewModel.peerInfo?.peerType == ExPeerType.GROUP) {
        MessageRepository3.instance.cacheMessage(message)
        message
    } else {
        // The bounds are read from the refs only at call time, so updates made to them before
        // invocation are used.
        viewModel.messageRepository2.loadHistory(fromRef.element, toRef.element, limit, order)
    }
}
