package ir.elsatra

import android.app.Dialog

/**
 * A dialog that a [DialogBuilder] built.
 */
class AppDialog(val dialog: Dialog) {
    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
