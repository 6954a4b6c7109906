package ir.elsatra.videoplayer.refactored

import ir.elsatra.d06
import kotlinx.coroutines.flow.Flow

/**
 * The flow is wrapped in PairMappedFlow first; combine and collector reach d06 unchanged.
 */
internal suspend fun collectPairFlow(
    flow: Flow<*>,
    combine: (Any?, Any?) -> Any?,
    collector: (Any?, Any?) -> Any?
) {
    d06.l(d06.w(PairMappedFlow(flow), combine), collector)
}
