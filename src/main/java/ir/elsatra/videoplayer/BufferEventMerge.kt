package ir.elsatra.videoplayer

import ir.elsatra.BufferEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest

/**
 * Maps [flow] to its buffer events, passes them through [transform]
 * and collects the result with [action].
 */
class BufferEventMerge(
    private val flow: Flow<*>,
    private val transform: Function2<BufferEvent, *, *>,
    private val action: suspend (BufferEvent) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not read; the flow is rebuilt on every invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Wrapping happens first, so transform only ever sees BufferEvent values.
        @Suppress("UNCHECKED_CAST")
        val filteredFlow = BufferEventFlow(flow).distinctUntilChanged(transform as (BufferEvent, BufferEvent) -> Boolean)
        filteredFlow.collectLatest(action)
    }
}
