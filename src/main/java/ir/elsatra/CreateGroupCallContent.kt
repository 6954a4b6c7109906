/*
 * Lays out the create-group-call screen: a search field, a strip of chosen contacts, a paged list
 * of all contacts and a start-call button at the bottom. Data comes in from the paging flow and
 * the selection StateFlow, and each user action leaves through a callback, so the caller owns
 * query, focus and selection. Tapping a list row and tapping a chip's remove icon both go through
 * toggleContact. The keyboard inset is watched so the caller hears when the keyboard closes.
 */
package ir.elsatra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import ir.elsatra.SearchFocusState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun CreateGroupCallContent(
    contacts: Flow<PagingData<ContactItem>>,
    selectedContact: StateFlow<List<ContactItem>>,
    startGroupCallWithUsers: () -> Unit,
    toggleContact: (ContactItem) -> Unit,
    searchContact: (String) -> Unit,
    searchQuery: String,
    onBackPressed: () -> Unit,
    setStateForSearch: (SearchFocusState) -> Unit,
    searchFocusState: SearchFocusState,
    onKeyboardHasBeenClosed: () -> Unit,
) {
    AppTheme {
        // Keyboard height in pixels for the current density; it is 0 while the keyboard is hidden
        // and is read again as the insets recompose this scope.
        val imeBottom = WindowInsets.ime.getBottom(LocalDensity.current)
        // The effect restarts on each change of imeBottom and fires on 0, e.g. going from 820 to 0
        // when the keyboard closes, and also once on first display if the keyboard is already
        // down.
        ResetOnEmptyEffect(imeBottom, onKeyboardHasBeenClosed)

        // The navigation-bar inset is taken out of the scaffold's content insets, so paddingValues
        // carry no navigation-bar padding.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { CreateGroupCallTopBarAction(onClick = onBackPressed) },
            containerColor = AppTheme.colors.background,
            contentWindowInsets = ScaffoldDefaults.contentWindowInsets.exclude(WindowInsets.navigationBars)
        ) { paddingValues ->
            val filteredContacts = contacts.collectAsLazyPagingItems()
            val selectedContacts by selectedContact.collectAsStateWithLifecycle()

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
            ) {
                // The field shows searchQuery and searchFocusState as given; its text only changes
                // when the caller feeds the updated query back.
                ContactSearchField(
                    hint = stringResource(R.string.contacts_search_hint),
                    query = searchQuery,
                    onQueryChange = searchContact,
                    onFocusChanged = setStateForSearch,
                    focusState = searchFocusState
                )
                // The 52dp strip appears only with at least one selection, so picking the first
                // contact pushes the list down and removing the last pulls it back up.
                if (selectedContacts.isNotEmpty()) {
                    LazyRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(52.dp)
                            .background(AppTheme.colors.surface),
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The index reaches each chip so the first one can use edge padding
                        // instead of item padding.
                        itemsIndexed(
                            items = selectedContacts
                        ) { index, item ->
                            SelectedContactItem(
                                index = index,
                                contact = item,
                                toggle = toggleContact
                            )
                        }
                    }
                }

                // weight(1f) gives the list all height left between the strip and the button,
                // keeping the button at the bottom.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // This zero-height item takes list position 0, so paged contacts sit one slot
                    // later in the list while index below is still the paging index.
                    item { Spacer(modifier = Modifier.height(0.dp)) }
                    // Keys are the contact id with a prefix, e.g. id 42 gives CreateGroupCall_42;
                    // LazyColumn needs unique keys, so two loaded items with the same id would
                    // fail.
                    items(
                        count = filteredContacts.itemCount,
                        key = filteredContacts.itemKey { "CreateGroupCall_${it.id}" }
                    ) { index ->
                        val item = filteredContacts[index]
                        // Reading filteredContacts[index] lets paging load around that position; a
                        // null placeholder slot draws nothing.
                        if (item != null) {
                            ContactListItem(item = item, toggle = toggleContact)
                        }
                    }
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Enabled only while at least one contact is selected.
                    val buttonState = if (selectedContacts.isNotEmpty()) StepButtonState.Enabled else StepButtonState.Disabled
                    val verticalPadding = dimensionResource(R.dimen.spacing_14)
                    StepButton(
                        onClick = startGroupCallWithUsers,
                        state = buttonState,
                        contentPadding = PaddingValues(
                            horizontal = dimensionResource(R.dimen.spacing_16),
                            vertical = verticalPadding
                        ),
                        cornerRadius = 12.dp,
                        icon = null,
                        text = stringResource(R.string.start_call),
                        textStyle = AppTheme.typography.button,
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .heightIn(min = 54.dp)
                    )
                }
            }
        }
    }
}
