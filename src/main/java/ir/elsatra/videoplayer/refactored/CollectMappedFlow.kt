/*
 * Collects a player state flow through a mapper, drops consecutive values judged equal, and hands
 * the newest value to a handler. This is offered both as a class called with a scope and as a
 * top-level function.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.VideoPlayerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class CollectMappedFlow(
    private val flow: Flow<*>,
    private val transform: (Any?, Any?) -> Boolean,
    private val action: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val mapped = SourceFlowMapper(flow).distinctUntilChanged(transform)
        mapped.collectLatest(action)
    }
}

/**
 * Wraps the flow in MappedFlow, so distinctUntilChanged sees Boolean triples rather than raw states.
 */
internal suspend fun collectMappedFlow(
    flow: Flow<VideoPlayerState>,
    merge: (Any?, Any?) -> Any?,
    collector: (Any?, Any?) -> Any?
) {
    // merge must return a Boolean, and true means the new value is dropped. collector receives the
    // continuation and may suspend by returning COROUTINE_SUSPENDED.
    MappedFlow(flow).distinctUntilChanged { old, new -> merge(old, new) as Boolean }
        .collectLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> collector(value, cont) } }
}
