/*
 * Passes the delete-dialogs dismiss success flag straight to the controller's handler.
 */
package ir.elsatra

class DeleteDialogsDismissListenerB(private val controller: DialogListController) {
    operator fun invoke(success: Boolean) {
        controller.onDismissListenerDeleteDialogs(success)
    }
}
