/*
 * Pushes each emitted list of dialogs into the controller's dialog store.
 */
package ir.elsatra

import ir.elsatra.dialoglist.data.model.DialogDTO

class DialogListCollector(
    private val controller: DialogListController
) {
    suspend operator fun invoke(dialogs: List<DialogDTO>) {
        controller.dialogStore().update(dialogs)
    }
}
