/*
 * Sets the story state to Loading, then observes the chat peer's stories as a channel-type ExPeer
 * and stores each emitted state on the model through StateCollector.
 */
package ir.elsatra.chat

import ai.bale.proto.PeersStruct
import ir.elsatra.ExPeerType
import ir.elsatra.StoryLoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Observes the channel's stories and updates the chat story state.
 */
private class ChannelStateLoader(
    private val model: ChatViewModel,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        model.storyState.value = StoryLoadState.Loading
        val flow: Flow<StoryLoadState> =
            model.storyRepository.observePeerStories(
                PeersStruct.ExPeer
                    .newBuilder()
                    .setPeerId(model.peer.peerId)
                    .setType(ExPeerType.ExPeerType_CHANNEL)
                    .build(),
            )
        // Suspends until the flow completes or the scope is cancelled.
        flow.collect(StateCollector(model))
    }
}
