/*
 * Collects channel events for the chat fragment and acts only on Join. It refreshes the subtitle,
 * and if SuggestionChannelHelper has not handled the event yet, it reports a JOIN
 * suggestion-channel action and refreshes the chat content.
 */
package ir.elsatra.chat

import ir.elsatra.ChannelEvent
import ir.elsatra.SuggestionChannelHelper
import ir.elsatra.data.model.story.SuggestionChannelsEvent.SuggestionChannelsActionType
import kotlinx.coroutines.flow.FlowCollector

internal class JoinChannelCollector(private val fragment: ChatFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each emitted value is cast to ChannelEvent; any other type throws ClassCastException.
        handleEvent(value as ChannelEvent)
    }

    suspend fun handleEvent(event: ChannelEvent) {
        if (event is ChannelEvent.Join) {
            fragment.getSubtitleView().refresh()
            val helper = SuggestionChannelHelper
            if (!helper.isHandled()) {
                val viewModel: ChatViewModel = ChatFragment.getViewModel(fragment)
                val peerId: Int = fragment.getPeer().peerId
                val peerType: String = fragment.getPeerType().name
                // The peer id is read a second time and passed as a separate argument.
                val peerId2: Int = fragment.getPeer().peerId
                val actionType: Int = SuggestionChannelsActionType.JOIN.code
                viewModel.sendSuggestionChannelsAction(helper.getSource(), peerId, peerType, peerId2, actionType = actionType)
                ChatFragment.refreshChatContent(fragment)
            }
        }
    }
}
