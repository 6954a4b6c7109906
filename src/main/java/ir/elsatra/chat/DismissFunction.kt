package ir.elsatra.chat

import android.app.Dialog
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [Dialog.dismiss] on the given receiver.
 */
internal class DismissFunction(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, Dialog::class.java, "dismiss", "dismiss()V", 0),
    () -> Unit {

    fun dismissDialog() {
        (receiver as Dialog).dismiss()
    }

    override operator fun invoke() = dismissDialog()
}
