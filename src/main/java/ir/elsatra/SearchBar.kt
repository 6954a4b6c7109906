package ir.elsatra

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A search field: every change of text goes to onQueryChange, and focus changes go to
 * onFocusChanged as the search's state (focused, with or without a query, or idle). While a
 * search is under way a progress circle shows at its end. needRequestFocus puts the focus in the
 * field; an active state that asks for the focus again (the keyboard was hidden under it) lets
 * the focus go, so the next tap brings the keyboard back.
 */
@Composable
fun SearchBar(
    placeholder: String,
    text: String,
    onQueryChange: (String) -> Unit,
    needRequestFocus: Boolean,
    onFocusChanged: (SearchFocusState) -> Unit,
    searchFocusState: SearchFocusState,
) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    LaunchedEffect(needRequestFocus) {
        if (needRequestFocus) focusRequester.requestFocus()
    }
    LaunchedEffect(searchFocusState) {
        if (searchFocusState is SearchFocusState.Active && searchFocusState.needRequestFocus) focusManager.clearFocus()
    }
    OutlinedTextField(
        value = text,
        onValueChange = onQueryChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .focusRequester(focusRequester)
            .onFocusChanged { focus ->
                val next = if (focus.isFocused) SearchFocusState.Focused(hasQuery = text.isNotEmpty()) else SearchFocusState.Idle
                if (next != searchFocusState && !(focus.isFocused && searchFocusState is SearchFocusState.Active)) onFocusChanged(next)
            },
        placeholder = { Text(placeholder, style = AppTheme.typography.body, color = AppTheme.colors.textSecondary) },
        leadingIcon = { Icon(painterResource(R.drawable.ic_search), contentDescription = null, tint = AppTheme.colors.icon) },
        trailingIcon = if (searchFocusState is SearchFocusState.Active && searchFocusState.isLoading) {
            { CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp) }
        } else {
            null
        },
        singleLine = true,
        textStyle = AppTheme.typography.body,
    )
}
