/*
 * Collects numeric progress values and moves the fragment's shown progress to each one. When the
 * gap is over 0.1 it first steps there in 0.1 increments, then applies the exact value and stores
 * it in the view model.
 */
package ir.elsatra

import kotlin.math.abs
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressAnimateCollector(
    private val fragment: ConversationFragment
) : FlowCollector<Any?> {
    suspend fun animateProgress(targetProgress: Float) {
        var currentProgress = fragment.getViewModel().getProgress()
        // Steps toward the target in 0.1 increments before applying it exactly
        if (abs(targetProgress - currentProgress) > 0.1f) {
            val direction = if (targetProgress > currentProgress) 1 else -1
            // From 0.0 to 0.35 this applies 0.1, 0.2 and 0.3, then stops once within 0.1.
            while (abs(currentProgress - targetProgress) > 0.1f) {
                currentProgress += 0.1f * direction
                ConversationFragment.applyProgress(fragment, currentProgress)
            }
        }
        ConversationFragment.applyProgress(fragment, targetProgress)
        fragment.getViewModel().updateProgress(targetProgress)
    }

    override suspend fun emit(value: Any?) {
        // A value that is not a Number makes this cast throw.
        animateProgress((value as Number).toFloat())
    }
}
