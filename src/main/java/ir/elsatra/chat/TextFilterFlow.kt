package ir.elsatra.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes [SearchState] values that carry at least one active filter criterion.
 *
 * A value is emitted if it satisfies any of:
 * - non-null, non-blank [SearchState.text]
 * - a non-null [SearchState.userId] while the peer is a group
 * - a non-null [SearchState.calendar]
 *
 * This prevents empty searches from being forwarded downstream.
 *
 * @property flow The upstream flow emitting [SearchState] snapshots.
 */
class TextFilterFlow(
    private val flow: Flow<Any?>,
    private val viewModel: ChatViewModel
) : Flow<Any?> {
    /**
     * A new TextFilterCollector is made per collection, and it reads viewModel.peer on each value,
     * so a peer change affects later values.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(TextFilterCollector(collector, viewModel))
    }
}
