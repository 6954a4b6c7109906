package ir.elsatra

/**
 * How a card's join button looks and what a tap on it does. A button with no text of its own
 * shows its look's usual label.
 */
sealed class SegmentStyle {
    abstract val text: String?
    abstract val onClick: (() -> Unit)?

    /** A text-only button, as for a peer the user has already joined. */
    data class Plain(
        override val text: String? = null,
        val contentDescription: String? = null,
        override val onClick: (() -> Unit)? = null,
    ) : SegmentStyle()

    /** A filled button, as for a peer the user may join. */
    data class Highlight(
        override val text: String? = null,
        override val onClick: (() -> Unit)? = null,
    ) : SegmentStyle()

    /** An outlined button with an icon before its text. */
    data class Accent(
        override val text: String? = null,
        val icon: Int = 0,
        val contentDescription: String? = null,
        override val onClick: (() -> Unit)? = null,
    ) : SegmentStyle()
}
