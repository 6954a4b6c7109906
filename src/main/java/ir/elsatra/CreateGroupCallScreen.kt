/*
 * Connects CreateGroupCallViewModel to CreateGroupCallContent by reading its state and flows and
 * mapping each content callback to a view-model method, plus a preview with empty data.
 */
package ir.elsatra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.PagingData
import ir.elsatra.SearchFocusState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf

@Composable
fun CreateGroupCallScreen(
    viewModel: CreateGroupCallViewModel,
    fragment: BaseFragment3,
    onBackPressed: () -> Unit,
) {
    // uiState supplies the search query and focus state; each new state recomposes this function.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // contacts() and selectedContact() are called again on every recomposition here, and their
    // results go straight into the content.
    val contacts = viewModel.contacts()
    val selectedContact = viewModel.selectedContact()
    val searchQuery = uiState.searchQuery
    val searchFocusState = uiState.getSearchFocusState()
    // Starting the call hands the fragment to attachFragment; the screen does nothing more on that
    // click.
    CreateGroupCallContent(
        contacts = contacts,
        selectedContact = selectedContact,
        startGroupCallWithUsers = {
            viewModel.attachFragment(fragment)
        },
        toggleContact = { viewModel.selectContact(it) },
        searchContact = viewModel::updateSearchQuery,
        searchQuery = searchQuery,
        onBackPressed = onBackPressed,
        setStateForSearch = viewModel::setStateForSearch,
        searchFocusState = searchFocusState,
        onKeyboardHasBeenClosed = viewModel::onKeyboardHasBeenClosed
    )
}

@Preview
@Composable
fun Preview() {
    // Empty paging data and an empty selection show no list rows, no chip strip and a disabled
    // start button.
    val contactsFlow = flowOf(PagingData.empty<ContactItem>())
    val selectedContactFlow = MutableStateFlow<List<ContactItem>>(emptyList())
    CreateGroupCallContent(
        contacts = contactsFlow,
        selectedContact = selectedContactFlow,
        searchContact = {},
        searchQuery = "",
        toggleContact = {},
        startGroupCallWithUsers = {},
        setStateForSearch = {},
        searchFocusState = SearchFocusState.Idle,
        onBackPressed = {},
        onKeyboardHasBeenClosed = { }
    )
}
