package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest

class CombineStringFlowsLambda(private val flow: Flow<PlayerEvent.PlayerState>,
                               private val transform: (String,
                                                                   String) -> Boolean,
                               private val other: (suspend (String) -> Unit)) {
    /**
     * Suspends while collecting: transition names go through distinctUntilChanged with transform,
     * then reach other. The scope is not read.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val f = StringMapFlow(flow).distinctUntilChanged(transform
            )
        f.collectLatest(other)
    }
}
