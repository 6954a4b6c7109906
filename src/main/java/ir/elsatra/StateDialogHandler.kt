/*
 * Updates the dialog with a Success state's value as DialogData, or with null for any other state.
 */
package ir.elsatra

class StateDialogHandler(private val storyManager: StoryManager) {
    suspend fun handleState(state: State<*>) {
        StoryManager.updateDialog(storyManager, (state as? State.Success)?.value as DialogData?)
    }
}
