package ir.elsatra

/** AppDialog's buttons: the main action filled, the other outlined; a disabled button takes no click. */
sealed class DialogButtonType(val isEnabled: Boolean, val isPrimary: Boolean) {
    sealed class Enabled(isPrimary: Boolean) : DialogButtonType(true, isPrimary) {
        object Primary : Enabled(true)
        object Secondary : Enabled(false)
    }

    sealed class Disabled(isPrimary: Boolean) : DialogButtonType(false, isPrimary) {
        object Primary : Disabled(true)
        object Secondary : Disabled(false)
    }
}
