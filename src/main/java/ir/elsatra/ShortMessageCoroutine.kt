/*
 * Suspends while a short snackbar without a dismiss action is shown, then calls onShown.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope

internal class ShortMessageCoroutine(
    private val snackBarController: SnackBarController,
    private val message: String,
    private val onShown: () -> Unit
) {
    suspend fun runCoroutine(scope: CoroutineScope) {
        snackBarController.show(
            message = message,
            withDismissAction = false,
            duration = SnackBarDuration.Short
        )
        // onShown runs only after show has returned.
        onShown()
    }
}
