/*
 * Drops consecutive duplicates from the values FirstFlowMapper yields and runs the action on each
 * remaining one, restarting the action whenever a newer value arrives.
 */
package ir.elsatra.videoplayer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FirstFlowCollector(
    private val source: Flow<Any?>,
    private val transform: Function2<Any?, Any?, Any?>,
    private val action: Function2<Any?, Any?, Any?>
) : suspend (CoroutineScope) -> Unit {
    // Maps the source, applies the transform and hands the result to the action.
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A true transform result marks the new value as a duplicate, and a non-Boolean result
        // throws ClassCastException; the action receives the raw continuation and may return
        // COROUTINE_SUSPENDED.
        FirstFlowMapper(source).distinctUntilChanged { old, new -> transform(old, new) as Boolean }
            .collectLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action(value, cont) } }
    }
}
