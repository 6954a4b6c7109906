package ir.elsatra

/** A selection control of the design system, with what it shows. */
sealed class SelectionControl {
    /**
     * A check box. With no onCheckedChange the box takes no taps of its own (the row around it
     * does). showState keeps the box's own checked state for accessibility services; otherwise the
     * row around it speaks for it.
     */
    class Checkbox(
        val checked: Boolean,
        val onCheckedChange: ((Boolean) -> Unit)?,
        val showState: Boolean,
    ) : SelectionControl()
}
