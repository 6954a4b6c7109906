/*
 * Triggers a reload of the controller's dialogs when handed a loading state.
 */
package ir.elsatra

internal suspend fun reloadDialogsJob(controller: DialogListController, state: LoadingState) {
    controller.reloadDialogs()
}
