/*
 * Watches a folder flow and an ad state flow together. It asks the fragment's view model action
 * handler to show the dialog ad only when the ad state is a loaded pin ad with a non-blank title.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class TitleCollectLambda(
    private val first: StateFlow<FolderItem>,
    private val second: StateFlow<AdStateHolder.State>,
    private val fragment: ConversationFragment
) {
    suspend fun invoke(scope: CoroutineScope) = combine(first, second) { app, state ->
        val adState = state.getAdState()
        // Any other ad state yields an empty title and no pending close, so nothing is shown.
        val title = (adState as? AdState.Loaded.PinAdState)?.getCurrentAd()?.getTitle() ?: ""
        title to ((adState as? AdState.Loaded.PinAdState)?.isPendingToCloseDialog() ?: false)
    }.distinctUntilChanged().collect { (title, pending) ->
        // Shows the dialog ad only when a title exists, the folder matches and no close is pending
        if (!title.isBlank() && second.value.matches(first.value) && !pending) {
            ConversationFragment.viewModelOf(fragment).getActionHandler()
                .invoke(AdStateHolder.Action.Show(AdEvent.Dialog.ViewDialogAd))
        }
    }
}
