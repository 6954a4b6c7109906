package ir.elsatra

/**
 * Collects search query changes and publishes them to search helper and viewmodel.
 */
internal class SearchQueryCollector(
    private val fragment: ContactPickerFragment
) {
    suspend operator fun invoke(query: String) {
        // The helper gets the new query before the view model is notified.
        fragment.searchHelper.updateQuery(query)
        fragment.viewModel.onSearchQueryChanged()
    }

}
