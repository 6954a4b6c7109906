/*
 * A suspending task that passes one message to the SnackBarController's showMessage call.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

internal class ShowMessageCoroutine(
    private val snackBarController: SnackBarController,
    private val message: String
) {
    suspend fun runCoroutine(scope: CoroutineScope) {
        snackBarController.showMessage(message)
    }
}
