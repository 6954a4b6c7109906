package ir.elsatra

/** The buttons of a dialog. */
object DialogButton {
    /** The main action is filled, the other one is plain text. */
    enum class Style(val variant: ButtonVariant) {
        Primary(ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE),
        Secondary(ButtonVariant.ElevatedButtonStyle.ElevatedTextStyle.INSTANCE),
    }
}
