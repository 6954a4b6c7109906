/*
 * Wraps flow c in SixthFlowMapper, drops each value that d reports equal to its predecessor, and
 * runs e on the latest remaining value.
 */
package ir.elsatra.videoplayer

import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SixthFlowCollector(
    private val c: Flow<Any?>,
    private val d: Function2<Any?, Any?, Any?>,
    private val e: Function2<Any?, Any?, Any?>
) {
    suspend fun CoroutineScope.runInScope() {
        val mapped = SixthFlowMapper(c).distinctUntilChanged { old, new -> d.invoke(old, new) as Boolean }
        // A new value cancels a still-running e; since e receives the continuation itself, it can
        // either return a result directly or suspend.
        mapped.collectLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> e.invoke(value, cont) } }
    }
}
