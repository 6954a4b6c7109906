package ir.elsatra

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope

/**
 * Updates the search focus state from the refresh load state of the search results.
 */

internal class SelectionStateCollector(
    private val peerSearchResults: LazyPagingItems<BaleContactItem>,
    private val fragment: ContactPickerFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any refresh state other than Loading, including errors and completion, clears the search
        // loading flag.
        if (peerSearchResults.loadState.refresh == LoadState.Loading) {
            fragment.viewModel.setStateForSearch(SearchFocusState.Active(isLoading = true))
        } else {
            fragment.viewModel.setStateForSearch(SearchFocusState.Active(isLoading = false))
        }
    }

}
