package ir.elsatra.videoplayer

import ir.elsatra.FlowOperators
import ir.elsatra.PlayerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CombineBooleanFlowsLambda(private val flow: Flow<PlayerEvent.PlayerState>,
                                private val transform:(   Boolean,   Boolean) -> Boolean,
                                private val other: (suspend (Boolean)
                                        -> Unit)


) {
   /**
    * Suspends while collecting: states become button-enabled flags, go through withOperator with
    * transform, then reach other.
    */
   suspend operator fun invoke(scope: CoroutineScope) {


       FlowOperators.collectWith(FlowOperators.withOperator(BooleanMapFlow(flow),transform), other)
    }
}
