package ir.elsatra

import kotlinx.coroutines.CoroutineScope

/**
 * Updates the search focus state from the refresh load state of the search results.
 */

internal class SelectionStateCollector(
    private val peerSearchResults: PeerSearchResults,
    private val fragment: ContactPickerFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any refresh state other than Loading, including errors and completion, clears the search
        // loading flag.
        if (peerSearchResults.getLoadState().getRefresh() == LoadStatus.Loading) {
            fragment.viewModel.setStateForSearch(SearchFocusState.Flags(isLoading = true))
        } else {
            fragment.viewModel.setStateForSearch(SearchFocusState.Flags(isLoading = false))
        }
    }

}
