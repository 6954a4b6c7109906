package ir.elsatra.chat

import ir.elsatra.FlowKt

/**
 * Builds the chat state flow from the view model and hands it to the fragment.
 */
internal suspend fun collectChatState(fragment: ChatFragment) {
    // The onEach action is empty, so states reach setChatState unchanged.
    val uiStateFlow = FlowKt.onEachState(fragment.viewModel.chatEvents) { }
    fragment.setChatState(uiStateFlow)
}
