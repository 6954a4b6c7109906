/*
 * Paging separator generator: after a dialog whose key matches the filter, it emits a copy titled
 * with the filter's title; otherwise it inserts nothing.
 */
package ir.elsatra

import ir.elsatra.dialoglist.data.model.DialogDTO

class DialogFilterMapper(private val dialogFilter: DialogFilter) {
    suspend fun invoke(dialog: DialogDTO?, secondary: DialogDTO?): DialogDTO? {
        return if (dialog != null && dialogFilter.getDialogKey() == dialogKey(dialog)) {
            dialog.copy(
                title = dialogFilter.getTitle()
            )
        } else {
            null
        }
    }
}
