/*
 * Draws the search field. It resolves the hint text, shows a null query as empty, wraps the view
 * model's setters as callbacks and collects the search focus state before passing everything to
 * ContactSearchField.
 */
package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

/**
 * Renders a compact search bar and forwards query/focus updates.
 */

internal class SearchBarContent(
    private val query: String?,
    private val fragment: ContactPickerFragment
) {
    @Composable
    fun drawSearchBar() {
        val hint = stringResource(StringResourceIds14.search_hint_chat)
        val query = query ?: ""
        // Keyed on the view model, so a new callback object is created only when the view model
        // instance changes.
        val onQueryChange = remember(fragment.viewModel) { SetQueryRef(fragment.viewModel) }
        val onFocusChange = remember(fragment.viewModel) { SetSearchStateRef(fragment.viewModel) }

        // Idle is shown until the focus-state flow emits its first value.
        val focusState = fragment.viewModel.getSearchFocusState()
            .collectAsState(initial = SearchFocusState.Idle).value

        ContactSearchField(hint, query, onQueryChange, onFocusChange, focusState)
    }
}
