/*
 * Builds anchor sets, attaches drag handling that settles with the fling velocity when a drag
 * stops, and animates a state's offset to a target anchor. Anchor sets come from a
 * WeightedValueMap builder or an empty map. collectOnSignal reruns a block for each new snapshot
 * value and waits for the previous run to stop before starting the next. When any run finishes on
 * its own, the whole collection ends.
 */
package ir.elsatra

import androidx.compose.material.AnchoredDragFinishedSignal
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The builder fills a fresh WeightedValueMap, and its finished values become the anchor map.
 */
fun <T> buildState(builder: (WeightedValueMap<T>) -> Unit): DraggableAnchors<T> {
    val config = WeightedValueMap<T>()
    builder(config)
    val map = config.values
    return MapDraggableAnchors(map)
}

fun <T> emptyState(): MapDraggableAnchors<T> = newEmptyState()

suspend fun <T> void(
    inputs: () -> T, block: suspend (T) -> Unit
) {
    collectOnSignal(inputs, block)
}

public fun <T> Modifier.anchoredDraggable(
    state: AnchoredDraggableState<T>,
    orientation: Orientation2,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    interactionSource: InteractionSource? = null,
    startDragImmediately: Boolean = state.isAnimationRunning,
): Modifier {
    return draggable(
        state = state.draggableState,
        orientation = orientation,
        enabled = enabled,
        interactionSource = interactionSource,
        startDragImmediately = startDragImmediately,
        onDragStopped = { velocity -> launch { state.settle(velocity) } },
        reverseDirection = reverseDirection,
    )
}

suspend fun <T> AnchoredDraggableState<T>.settleDrag(targetValue: T, velocity: Float = lastVelocity) {
    dragTo(targetValue) { dragScope, anchors, latestTarget ->
        val targetOffset = anchors.positionOf(latestTarget)
        // If the target has no anchor position (NaN), nothing animates and the offset stays
        // unchanged.
        if (!targetOffset.isNaN()) {
            // An offset that is still NaN starts the animation from 0f, so animate never gets a
            // NaN start.
            var previousValue = when (offset.isNaN()) {
                true -> 0f
                else -> offset
            }

            val spec = animationSpec

            animate(
                previousValue, targetOffset, velocity, spec, { value, animationVelocity ->
                    dragScope.updateOffset(value, animationVelocity)
                    previousValue = value
                }
            )
        }
    }
}

private fun <T> newEmptyState(): MapDraggableAnchors<T> = MapDraggableAnchors(emptyMap())

// Runs block for every new value of inputs, cancelling the previous run first.
private suspend fun <T> collectOnSignal(
    inputs: () -> T, block: suspend (value: T) -> Unit
) {
    try {
        coroutineScope {
            var previousJob: Job? = null
            snapshotFlow(inputs).collect { latest ->
                previousJob?.run {
                    // Join after cancelling so the old block has fully stopped before a new one
                    // can update the offset.
                    cancel(AnchoredDragFinishedSignal())
                    join()
                }
                // UNDISPATCHED runs the block at once, up to its first suspension, inside collect.
                previousJob = launch(start = CoroutineStart.UNDISPATCHED) {
                    block(latest)
                    // A block that completes cancels the outer scope, which stops collecting; the
                    // catch below swallows this signal.
                    this@coroutineScope.cancel(AnchoredDragFinishedSignal())
                }
            }
        }
    } catch (signal: AnchoredDragFinishedSignal) {
        // expected
    }
}
