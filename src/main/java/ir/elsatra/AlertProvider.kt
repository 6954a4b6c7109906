package ir.elsatra

import android.content.Context
import android.content.DialogInterface
import ir.elsatra.sdk.view.media.Actionbar.AlertDialog

/**
 * Shows a message in an alert: with one button that closes it, or, for an error, with a button
 * that runs the caller's retry.
 */
class AlertProvider private constructor(private val context: Context) {
    fun showAlert(message: Int, button: Int, listener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(context)
            .setMessage(context.getString(message))
            .setPositiveButton(context.getString(button), listener)
            .show()
    }

    fun showMessage(message: String, title: String, listener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.ok), listener)
            .show()
    }

    /** An error under its title; its OK button runs retry. */
    fun showError(message: String, title: String, retry: (() -> Void?)?) {
        showMessage(message, title) { _, _ -> retry?.invoke() }
    }

    /** An error under its title with a retry button that runs retry, and one that only closes it. */
    fun showRetry(message: String, title: String, retry: (() -> Void?)?) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.retry)) { _, _ -> retry?.invoke() }
            .setNegativeButton(context.getString(R.string.cancel), null)
            .show()
    }

    fun showErrorInfo(errorInfo: ErrorInfo, retry: (() -> Void?)?) {
        showRetry(errorInfo.message, errorInfo.title, retry)
    }

    companion object {
        fun with(context: Context): AlertProvider = AlertProvider(context)
    }
}
