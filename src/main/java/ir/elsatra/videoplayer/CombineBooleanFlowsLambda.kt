/*
 * Drives a page's button-enabled state from player states by chaining BooleanMapFlow,
 * distinctUntilChanged and collectLatest.
 */
package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest

class CombineBooleanFlowsLambda(private val flow: Flow<PlayerEvent.PlayerState>,
                                private val transform:(   Boolean,   Boolean) -> Boolean,
                                private val other: (suspend (Boolean)
                                        -> Unit)


) {
   /**
    * Suspends while collecting: states become button-enabled flags, go through distinctUntilChanged
    * with transform, then reach other.
    */
   suspend operator fun invoke(scope: CoroutineScope) {


       // transform acts as the equivalence test: when it returns true for the previous and the new
       // flag, the new flag is dropped, and collectLatest cancels a running other call once a
       // newer flag arrives.
       BooleanMapFlow(flow).distinctUntilChanged(transform).collectLatest(other)
    }
}
