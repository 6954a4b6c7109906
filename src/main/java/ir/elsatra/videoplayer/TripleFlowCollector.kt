/*
 * Collects the active/left/right triples derived from flow c, drops repeats judged equal by d, and
 * passes each surviving value to the suspending function e.
 */
package ir.elsatra.videoplayer

import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class TripleFlowCollector(
    private val c: Flow<Any?>,
    private val d: Function2<Any?, Any?, Any?>,
    private val e: Function2<Any?, Any?, Any?>
) {
    suspend fun CoroutineScope.runInScope() {
        val mapped = TripleFlowMapper(c).distinctUntilChanged { old, new -> d(old, new) as Boolean }
        // collectLatest cancels e's previous run on a new triple; e gets the continuation and may
        // return immediately or suspend.
        mapped.collectLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> e.invoke(value, cont) } }
    }
}
