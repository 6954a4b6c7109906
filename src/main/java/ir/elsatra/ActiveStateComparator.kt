/*
 * Wraps another participant comparator and breaks its ties by active state, which puts inactive
 * participants before active ones.
 */
package ir.elsatra

import kotlinx.coroutines.flow.StateFlow

class ActiveStateComparator(private val comparator: Comparator<StateFlow<ParticipantState>>) :
    Comparator<StateFlow<ParticipantState>> {
    override fun compare(left: StateFlow<ParticipantState>, right: StateFlow<ParticipantState>): Int {
        val result = comparator.compare(left, right)
        return if (result == 0) {
            compareValues(!right.value.isActive, !left.value.isActive)
        } else result
    }
}
