/*
 * Handles the result of a ScrollEvent request for ChatFragment. A success is ignored, while an
 * error is logged and shown to the user in a snackbar.
 */
package ir.elsatra.chat

import ir.elsatra.Logger3
import ir.elsatra.ResultCallback4
import ir.elsatra.ScrollEvent
import ir.elsatra.SnackBarHost
import ir.elsatra.TextFormatter

internal class ChatResultCallback(
    private val fragment: ChatFragment
) : ResultCallback4<ScrollEvent> {

    override fun onResult(res: ScrollEvent) {
        // Nothing to do on success.
    }

    override fun onError(e: Exception) {
        Logger3.error("ChatFragment", e)
        // Uses the view model's default error message when TextFormatter falls back for this
        // exception.
        val message = TextFormatter.errorMessage(
            e = e,
            defaultMessage = fragment.viewModel.defaultErrorMessage()
        )
        SnackBarHost.showMessage(fragment, message)
    }
}
