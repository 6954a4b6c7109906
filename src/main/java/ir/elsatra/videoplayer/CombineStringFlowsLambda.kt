package ir.elsatra.videoplayer

import ir.elsatra.CoroutineScope2
import ir.elsatra.Flow2
import ir.elsatra.FlowOperators
import ir.elsatra.PlayerEvent

class CombineStringFlowsLambda(private val flow: Flow2<PlayerEvent.PlayerState>,
                               private val transform: (String,
                                                                   String) -> Boolean,
                               private val other: (suspend (String) -> Unit)) {
    /**
     * Suspends while collecting: transition names go through withOperator with transform, then
     * reach other. The scope is not read.
     */
    suspend operator fun invoke(scope: CoroutineScope2) {
        val f = FlowOperators.withOperator(StringMapFlow(flow),transform
            )
        FlowOperators.collectWith(f, other)
    }
}
