package ir.elsatra

/** The label a service's card shows at its top corner: a short text, or none. */
sealed class AlignmentFn2 {
    data class Label(val text: String) : AlignmentFn2()

    object None : AlignmentFn2()
}
