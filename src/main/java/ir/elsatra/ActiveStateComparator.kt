package ir.elsatra

class ActiveStateComparator(private val comparator: Comparator<ValueFlow<ParticipantState>>) :
    Comparator<ValueFlow<ParticipantState>> {
    override fun compare(left: ValueFlow<ParticipantState>, right: ValueFlow<ParticipantState>): Int {
        // Breaks ties left by the order comparison using isActive.
        val result = comparator.compare(left, right)
        return if (result == 0) {
            compareValues(!right.value.isActive, !left.value.isActive)
        } else result
    }
}
