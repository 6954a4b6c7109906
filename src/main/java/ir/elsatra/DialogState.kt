package ir.elsatra

/** The dialog that a screen's state holds open; None while it holds none. */
sealed class DialogState {
    object None : DialogState()
}
