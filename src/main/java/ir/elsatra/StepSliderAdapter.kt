package ir.elsatra

import kotlin.math.absoluteValue
import kotlin.math.roundToInt

/**
 * An implementation of [StepSliderCallback] that moves the slider's position to a whole step
 * while dragging.
 */
internal class StepSliderAdapter(
    private val valueSource: ValueSource,
    private val sliderState: SliderState,
) : StepSliderCallback {

    /**
     * The snap check below runs after dragBy returns, so it sees the residual left by that drag's
     * step.
     */
    override suspend fun onStepChanged(scope: DragScope, delta: Float): Float {
        val consumed = valueSource.dragBy(scope, delta) { applyStep(this, scope, it) }
        if (sliderState.residual != 0f && sliderState.residual.absoluteValue < 0.001) {
            // A tiny residual is left over: settle onto the anchor.
            sliderState.settle(sliderState.anchor)
        }
        return consumed
    }

    private fun applyStep(adapter: StepSliderAdapter, scope: DragScope, delta: Float) {
        val value =
            with(adapter.sliderState) {
                val steppedPosition =
                    if (range != 0f) {
                        delta / range
                    } else {
                        0f // Avoid division by zero when there is no range.
                    }

                // The position is the anchor plus the nearest whole step, e.g. anchor 4, delta 17,
                // range 10 gives 1.7, rounded to 2, so position 6.
                anchor + (steppedPosition).roundToInt()
            }

        adapter.sliderState.setPosition(scope, value)
    }
}
