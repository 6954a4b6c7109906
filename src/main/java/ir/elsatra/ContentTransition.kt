package ir.elsatra

import android.animation.Animator
import android.animation.ObjectAnimator
import android.transition.Transition
import android.transition.TransitionValues
import android.view.View
import android.view.ViewGroup

/**
 * Part of the player's shared-element transition: the shared view's opacity moves from what it
 * was in the opening screen to what it is in the player (and back on return).
 */
class ContentTransition : Transition() {

    private fun capture(values: TransitionValues) {
        values.values[ALPHA] = values.view.alpha
    }

    override fun captureStartValues(transitionValues: TransitionValues) = capture(transitionValues)

    override fun captureEndValues(transitionValues: TransitionValues) = capture(transitionValues)

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
        if (startValues == null || endValues == null) return null
        val from = startValues.values[ALPHA] as Float
        val to = endValues.values[ALPHA] as Float
        if (from == to) return null
        return ObjectAnimator.ofFloat(endValues.view, View.ALPHA, from, to)
    }

    private companion object {
        const val ALPHA = "ir.elsatra:ContentTransition:alpha"
    }
}
