/*
 * Breaks ties left by the wrapped comparator by comparing labels in ascending order.
 */
package ir.elsatra

import kotlinx.coroutines.flow.StateFlow

class SecondaryOrderComparator(private val comparator: Comparator<StateFlow<ParticipantState>>) :
    Comparator<StateFlow<ParticipantState>> {
    override fun compare(left: StateFlow<ParticipantState>, right: StateFlow<ParticipantState>): Int {
        val result = comparator.compare(left, right)
        // Labels count only on a tie, so for equal keys a label "A" sorts before "B".
        val secondary = result == 0
        return if (secondary) {
            compareValues(left.value.label, right.value.label)
        } else {
            result
        }
    }
}
