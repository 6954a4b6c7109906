/*
 * Relays the delete-dialogs dismiss result unchanged to the controller's shared handler.
 */
package ir.elsatra

class DeleteDialogsDismissListenerC(private val controller: DialogListController) {
    operator fun invoke(success: Boolean) {
        controller.onDismissListenerDeleteDialogs(success)
    }
}
