package ir.elsatra.videoplayer

import ir.elsatra.CoroutineScope2
import ir.elsatra.Flow2
import ir.elsatra.FlowOperators
import ir.elsatra.PlayerEvent

class CombineBooleanFlowsLambda(private val flow: Flow2<PlayerEvent.PlayerState>,
                                private val transform:(   Boolean,   Boolean) -> Boolean,
                                private val other: (suspend (Boolean)
                                        -> Unit)


) {
   /**
    * Suspends while collecting: states become button-enabled flags, go through withOperator with
    * transform, then reach other.
    */
   suspend operator fun invoke(scope: CoroutineScope2) {


       FlowOperators.collectWith(FlowOperators.withOperator(BooleanMapFlow(flow),transform), other)
    }
}
