package ir.elsatra.videoplayer

import ir.elsatra.SubtitleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest

/**
 * Maps [flow] to its subtitle events, passes them through [transform]
 * and collects the result with [action].
 */
class SubtitleEventMerge(
    private val flow: Flow<*>,
    private val transform: Function2<SubtitleEvent, *, *>,
    private val action: suspend (SubtitleEvent) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read; the flow is rebuilt on every invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Wrapping happens first, so transform only ever sees SubtitleEvent values.
        @Suppress("UNCHECKED_CAST")
        val filteredFlow = SubtitleEventFlow(flow)
            .distinctUntilChanged(transform as (SubtitleEvent, SubtitleEvent) -> Boolean)
        filteredFlow.collectLatest(action)
    }
}
