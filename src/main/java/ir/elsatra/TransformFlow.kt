/*
 * Builds a channel-backed flow operator that runs a suspending transform on each upstream value
 * and cancels the transform of the previous value first. The suppression lets it use internal
 * kotlinx.coroutines classes. create rebuilds the operator with new context, capacity or overflow
 * settings, keeping the same transform and source. flowCollect then runs each value's transform
 * against the downstream collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ir.elsatra

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

internal class TransformFlow<S, T>(
    private val transform: suspend FlowCollector<T>.(value: S) -> Unit,
    flow: Flow<S>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowOperator<S, T>(flow, context, capacity, onBufferOverflow) {

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        TransformFlow(transform, flow, context, capacity, onBufferOverflow)

    // Each new upstream value cancels and awaits the transform still running for the previous one
    override suspend fun flowCollect(collector: FlowCollector<T>) {
        // coroutineScope makes collection wait for the last launched transform, and a failure in
        // any transform cancels the whole collection.
        coroutineScope {
            var previous: Job? = null
            flow.collect { value ->
                previous?.apply {
                    cancel(ChildCancelledException())
                    // Joining makes the old transform finish before the new one starts, so two
                    // transforms never emit at the same time.
                    join()
                }
                // UNDISPATCHED runs the transform at once in the collecting coroutine until it
                // first suspends.
                previous = launch(start = CoroutineStart.UNDISPATCHED) {
                    collector.transform(value)
                }
            }
        }
    }
}
