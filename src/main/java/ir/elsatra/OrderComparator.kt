package ir.elsatra

class OrderComparator :
    Comparator<ValueFlow<ParticipantState>> {
    override fun compare(left: ValueFlow<ParticipantState>, right: ValueFlow<ParticipantState>): Int {
        // Arguments are swapped, so higher order sorts first (descending).
        return compareValues(right.value.order, left.value.order)
    }
}
