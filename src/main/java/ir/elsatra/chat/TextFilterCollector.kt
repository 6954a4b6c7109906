package ir.elsatra.chat

import ir.elsatra.SearchState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Downstream collector that filters out empty search requests before forwarding
 * them to the next collector.
 *
 * Evaluates [textHasContent], [isGroupOrChannelWithUser], and [calendarIsSet].
 * If at least one criterion is met, the value is forwarded; otherwise it is dropped.
 *
 * @property collector The downstream [FlowCollector].
 * @property viewModel The [ChatViewModel] used to access the current peer.
 */
class TextFilterCollector(
    private val collector: FlowCollector<Any?>,
    private val viewModel: ChatViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val state = value as SearchState

        // Whitespace-only text counts as empty, so it never passes on its own.
        val textHasContent    = !state.text.isNullOrBlank()
        // A user filter counts only for group peers; for other peers it is ignored.
        val isGroupOrChannelWithUser = viewModel.peer.isGroup && (state.userId != null)
        val calendarIsSet     = state.calendar != null

        // Values meeting no criterion are dropped without any signal downstream.
        if (textHasContent || isGroupOrChannelWithUser || calendarIsSet) {
            collector.emit(state)
        }
    }
}
