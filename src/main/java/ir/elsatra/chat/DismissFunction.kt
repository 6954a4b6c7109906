package ir.elsatra.chat

import android.app.Dialog

/**
 * Bound reference to [Dialog.dismiss] on the given receiver.
 */
internal class DismissFunction(
    private val receiver: Any?
) : () -> Unit {

    fun dismissDialog() {
        (receiver as Dialog).dismiss()
    }

    override operator fun invoke() = dismissDialog()
}
