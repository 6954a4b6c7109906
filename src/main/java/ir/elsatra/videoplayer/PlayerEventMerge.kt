package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest

/**
 * Maps [flow] to its player events, passes them through [transform]
 * and collects the result with [action].
 */
class PlayerEventMerge(
    private val flow: Flow<*>,
    private val transform: Function2<PlayerEvent2, *, *>,
    private val action: suspend (PlayerEvent2) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read; the flow is rebuilt on every invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Wrapping happens first, so transform only ever sees PlayerEvent2 values.
        @Suppress("UNCHECKED_CAST")
        val filteredFlow = PlayerEventFlow(flow).distinctUntilChanged(transform as (PlayerEvent2, PlayerEvent2) -> Boolean)
        filteredFlow.collectLatest(action)
    }
}
