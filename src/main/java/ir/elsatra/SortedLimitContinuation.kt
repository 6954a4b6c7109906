package ir.elsatra

import kotlinx.coroutines.flow.StateFlow

class SortedLimitContinuation {
    suspend fun invokeOn(
        items: List<StateFlow<ParticipantState>>,
        flag: Boolean,
        ids: List<StateFlow<ParticipantState>>,
    ): List<List<StateFlow<ParticipantState>>> {
        // Order descending, then isActive, then label ascending.
        val sorted = items.sortedWith(
            SecondaryOrderComparator(ActiveStateComparator(OrderComparator()))
        )

        // Pages of four; when flag is set the first page holds only three.
        return if (flag) {
            listOf(sorted.take(3)) + sorted.drop(3).chunked(4)
        } else {
            sorted.chunked(4)
        }
    }
}
