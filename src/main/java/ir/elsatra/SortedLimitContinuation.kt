package ir.elsatra

class SortedLimitContinuation {
    suspend fun invokeOn(
        items: List<ValueFlow<ParticipantState>>,
        flag: Boolean,
        ids: List<ValueFlow<ParticipantState>>,
    ): List<List<ValueFlow<ParticipantState>>> {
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
