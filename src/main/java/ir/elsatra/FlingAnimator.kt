package ir.elsatra

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class FlingAnimator(
    private var animationSource: AnimationSource,
    private val dispatcher: FlingContext = DispatcherProvider.default()
) : Animator {

    var steps = 0

    override suspend fun fling(
        animation: FlingAnimation,
        velocity: Float
    ): Float {
        // Counts frames applied in the current fling, so it restarts at zero on every call.
        steps = 0
        return withContext(dispatcher) {
            // Immediately stop if not moving enough
            if (!(abs(velocity) > 1f)) {
                // Speeds of 1 or less, and NaN, are returned unchanged without animating.
                return@withContext velocity
            }

            // Velocity left over once the animation ends or is cancelled
            val velocityRef = Ref.FloatRef()
            velocityRef.element = velocity

            // Last animated value seen by the frame block
            val animationRef = Ref.FloatRef()
            val animationState = AnimationStates
                .create(
                    value = 0.0f,
                    velocity = velocity
                )
            try {
                Animations.animate(
                    animationState = animationState,
                    source = animationSource,
                    autoRestart = false
                ) {
                    updateStep(
                        animationRef,
                        animation,
                        velocityRef,
                        this
                    )
                }

            } catch (e: CancellationException) {
                velocityRef.element = animationState.velocity
            }
            velocityRef.element
        }
    }

    private fun updateStep(
        animationRef: Ref.FloatRef,
        animation: FlingAnimation,
        velocityRef: Ref.FloatRef,
        it: AnimationFrame
    ) {
        // Determine diff of value in the frame block approach
        val diff: Float = it.value - animationRef.element

        // And apply that to movement target
        val actualDiff: Float = animation.nextOffset(diff)
        // Store this frame's value so the next diff is only the new increment; it starts at 0 to
        // match the initial state.
        animationRef.element = it.value
        velocityRef.element = it.velocity

        // Cancel if our movement has been stopped
        if (abs(diff - actualDiff) > 0.5f) {
            // The target took less than offered, e.g. diff 10 with actualDiff 4 leaves 6 > 0.5, so
            // the fling stops.
            it.cancel()
        }
        steps++
    }

    override fun attachView(density: Density) {
        // Later flings use a source built for this density.
        animationSource = AnimationSourceFactory.create(density)
    }
}
