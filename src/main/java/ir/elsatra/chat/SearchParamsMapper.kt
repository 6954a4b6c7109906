package ir.elsatra.chat

import ir.elsatra.SearchParams
import ir.elsatra.SearchState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a [SearchState] to a [SearchParams] by extracting peer ID, text, user filter,
 * and calendar date.
 *
 * @property collector The downstream [FlowCollector] receiving [SearchParams] values.
 */
class SearchParamsMapper(
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not a SearchState throws here.
        val state = value as SearchState

        // Fields are copied unchanged, so a null text, user or calendar stays null in the params.
        val params = SearchParams(
            peerId   = state.peerId,
            text     = state.text,
            userId   = state.userId,
            calendar = state.calendar
        )

        collector.emit(params)
    }
}
