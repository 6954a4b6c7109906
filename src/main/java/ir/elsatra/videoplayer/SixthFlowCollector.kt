package ir.elsatra.videoplayer

import kotlin.jvm.functions.Function2
import ir.elsatra.collectFlow
import ir.elsatra.mapFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class SixthFlowCollector(
    private val c: Flow<Any?>,
    private val d: Function2<Any?, Any?, Any?>,
    private val e: Function2<Any?, Any?, Any?>
) {
    suspend fun CoroutineScope.runInScope() {
        // Each value from c passes through SixthFlowMapper, then d, before e collects it.
        val mapped = mapFlow(SixthFlowMapper(c), d)
        collectFlow(mapped, e)
    }
}
