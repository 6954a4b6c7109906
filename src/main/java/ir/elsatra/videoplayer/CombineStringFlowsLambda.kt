package ir.elsatra.videoplayer

import ir.elsatra.FlowOperators
import ir.elsatra.PlayerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CombineStringFlowsLambda(private val flow: Flow<PlayerEvent.PlayerState>,
                               private val transform: (String,
                                                                   String) -> Boolean,
                               private val other: (suspend (String) -> Unit)) {
    /**
     * Suspends while collecting: transition names go through withOperator with transform, then
     * reach other. The scope is not read.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val f = FlowOperators.withOperator(StringMapFlow(flow),transform
            )
        FlowOperators.collectWith(f, other)
    }
}
