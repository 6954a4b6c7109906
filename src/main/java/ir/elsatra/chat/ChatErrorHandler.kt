/*
 * Handles a failed result for the chat fragment: a file-size failure schedules the fragment's back
 * action, and any other exception shows a short unknown-error snackbar.
 */
package ir.elsatra.chat

import ir.elsatra.AppEvents
import com.google.android.material.snackbar.Snackbar
import ir.elsatra.StringResourceIds18
import ir.elsatra.core.modules.file.FileSizeExceededException

class ChatErrorHandler internal constructor(private val fragment: ChatFragment) : ChatFragment.ResultCallback() {

    private fun showUnknownError(fragment: ChatFragment) {
        val msg = fragment.getString(StringResourceIds18.error_unknown)
        Snackbar.make(fragment.requireView(), msg, Snackbar.LENGTH_SHORT).show()
    }

    override fun onError(e: Exception) {
        // The base handler runs first, before either branch.
        super.onError(e)
        if (e is FileSizeExceededException) {
            fragment.scheduleBackAction()
        } else {
            // Posted through AppEvents.runOnUiThread so the snackbar is built on the UI thread.
            AppEvents.runOnUiThread { showUnknownError(fragment) }
        }
    }
}
