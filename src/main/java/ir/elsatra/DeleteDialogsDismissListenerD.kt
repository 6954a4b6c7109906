/*
 * Hands the delete-dialogs dismiss success flag to the controller's common handler.
 */
package ir.elsatra

class DeleteDialogsDismissListenerD(private val controller: DialogListController) {
    operator fun invoke(success: Boolean) {
        controller.onDismissListenerDeleteDialogs(success)
    }
}
