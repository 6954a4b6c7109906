/*
 * When a non-null title arrives and the current state says the ad should be tracked for the
 * current folder, a view-ad dialog action is sent.
 */
package ir.elsatra

import ir.elsatra.DialogListContract.Action
import ir.elsatra.DialogListContract.State
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class TitleCollector(
    private val stateFlow: StateFlow<State>,
    private val folderFlow: StateFlow<FolderItem>,
    private val fragment: ConversationFragment,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // A null title sends nothing, whatever the state.
        if (value != null && stateFlow.value.shouldTrackAd(folderFlow.value)) {
            fragment.actions.onAction.invoke(Action.Dialog(DialogAction.ViewDialogAd))
        }
    }
}
