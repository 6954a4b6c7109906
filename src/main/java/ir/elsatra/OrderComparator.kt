/*
 * Sorts participants by order, highest first because the arguments are swapped, so order 5
 * precedes 2.
 */
package ir.elsatra

import kotlinx.coroutines.flow.StateFlow

class OrderComparator :
    Comparator<StateFlow<ParticipantState>> {
    override fun compare(left: StateFlow<ParticipantState>, right: StateFlow<ParticipantState>): Int {
        return compareValues(right.value.order, left.value.order)
    }
}
