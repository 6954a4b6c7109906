/*
 * Forwards a delete-dialogs dismiss result to the controller's dismiss handler.
 */
package ir.elsatra

class DeleteDialogsDismissListenerA(private val controller: DialogListController) {
    operator fun invoke(success: Boolean) {
        controller.onDismissListenerDeleteDialogs(success)
    }
}
