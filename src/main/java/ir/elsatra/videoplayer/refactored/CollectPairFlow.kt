package ir.elsatra.videoplayer.refactored

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The flow is wrapped in PairMappedFlow first; combine and collector reach distinctUntilChanged and collectLatest unchanged.
 */
internal suspend fun collectPairFlow(
    flow: Flow<*>,
    combine: (Any?, Any?) -> Any?,
    collector: (Any?, Any?) -> Any?
) {
    PairMappedFlow(flow).distinctUntilChanged { old, new -> combine(old, new) as Boolean }
        .collectLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> collector(value, cont) } }
}
