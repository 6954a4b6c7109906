/*
 * Shows a close button followed by a horizontally scrolling row of chips for the chosen contacts,
 * each marked selected. Tapping a chip hands its contact to the view model's onContactClicked;
 * closing runs through the passed sheet state and coroutine scope before calling closeBottomSheet.
 */
package ir.elsatra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sheet's close button and the people picked so far, as chips; tapping a chip unpicks it. The
 * close button folds the sheet away, then closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectedContacts(
    selectedContacts: List<ContactItem>,
    closeBottomSheet: () -> Unit,
    coroutineScope: CoroutineScope,
    bottomSheetState: SheetState,
    viewModel: InviteCallViewModel,
) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // hide suspends while the sheet animates away; closeBottomSheet runs when that job ends,
        // whether the hide finished or was cancelled.
        IconButton(onClick = {
            coroutineScope.launch { bottomSheetState.hide() }.invokeOnCompletion { closeBottomSheet() }
        }) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.close), tint = AppTheme.colors.icon)
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keys come from contact ids, so chips keep their identity as contacts are added or
            // removed; two contacts with one id would clash, as lazy lists reject duplicate keys.
            items(selectedContacts, key = { "SelectedContacts_${it.id}" }) { contact ->
                InputChip(selected = true, onClick = { viewModel.onContactClicked(contact) }, label = { Text(contact.name) })
            }
        }
    }
}
