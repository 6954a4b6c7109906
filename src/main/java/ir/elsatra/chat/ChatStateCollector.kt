package ir.elsatra.chat

import kotlinx.coroutines.flow.onEach

/**
 * Builds the chat state flow from the view model and hands it to the fragment.
 */
internal suspend fun collectChatState(fragment: ChatFragment) {
    // The onEach action is empty, so states reach setChatState unchanged.
    val uiStateFlow = fragment.viewModel.chatEvents.onEach { }
    fragment.setChatState(uiStateFlow)
}
