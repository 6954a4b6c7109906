/*
 * Feeds every search state from the view model, repeats included, to a search-state handler for
 * the fragment.
 */
package ir.elsatra.chat

import kotlinx.coroutines.CoroutineScope

class SearchResultCollector(private val fragment: ChatFragment) {
    suspend fun collect(scope: CoroutineScope) {
        fragment.viewModel.searchState.let { flow ->
            flow.collect(SearchStateHandler(fragment))
        }
    }
}
