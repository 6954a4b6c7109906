package ir.elsatra

import android.content.Context
import android.content.DialogInterface
import ir.elsatra.sdk.view.media.Actionbar.AlertDialog

/**
 * Shows a message in an alert with one button that closes it.
 */
class AlertProvider private constructor(private val context: Context) {
    fun showAlert(message: Int, button: Int, listener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(context)
            .setMessage(context.getString(message))
            .setPositiveButton(context.getString(button), listener)
            .show()
    }

    companion object {
        fun with(context: Context): AlertProvider = AlertProvider(context)
    }
}
