/*
 * Watches the folder and dialog-list state together and sends the fragment a forward action aimed
 * at the current folder when the state says to open it. The combined open decision passes through
 * distinctUntilChanged, so only changes to that decision, plus the first value, reach the
 * collector.
 */
package ir.elsatra

import ir.elsatra.DialogListContract.Action
import ir.elsatra.DialogListContract.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ForwardStateCollector(
    private val folderFlow: StateFlow<FolderItem>,
    private val stateFlow: StateFlow<State>,
    private val fragment: ConversationFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        combine(folderFlow, stateFlow) { folder, state ->
            state.shouldOpen(folder)
        }.distinctUntilChanged().collect {
            // Both flows are read again here instead of using the emitted decision, so a change to
            // false emits but sends nothing.
            if (stateFlow.value.shouldOpen(folderFlow.value)) {
                fragment.actions.onAction.invoke(
                    Action.Forward(
                        Destination.Folder(folderFlow.value.toFolderKey())
                    )
                )
            }
        }
    }
}
