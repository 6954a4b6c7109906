package ir.elsatra

class SecondaryOrderComparator(private val comparator: Comparator<ValueFlow<ParticipantState>>) :
    Comparator<ValueFlow<ParticipantState>> {
    override fun compare(left: ValueFlow<ParticipantState>, right: ValueFlow<ParticipantState>): Int {
        // Falls back to label ascending only when the wrapped comparator reports a tie.
        val result = comparator.compare(left, right)
        val secondary = result == 0
        return if (secondary) {
            compareValues(left.value.label, right.value.label)
        } else {
            result
        }
    }
}
