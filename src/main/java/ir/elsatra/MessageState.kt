package ir.elsatra

/** A message that a screen shows once in its snack bar. */
sealed class MessageState {
    /** A text of its own, shown as it is. */
    class Text(val text: String) : MessageState()
}
