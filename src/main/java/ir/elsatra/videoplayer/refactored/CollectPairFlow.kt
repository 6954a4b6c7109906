package ir.elsatra.videoplayer.refactored

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest

/**
 * The flow is wrapped in PairMappedFlow first; combine and collector reach distinctUntilChanged and collectLatest unchanged.
 */
internal suspend fun collectPairFlow(
    flow: Flow<*>,
    combine: (Any?, Any?) -> Any?,
    collector: (Any?, Any?) -> Any?
) {
    PairMappedFlow(flow).distinctUntilChanged(combine).collectLatest(collector)
}
