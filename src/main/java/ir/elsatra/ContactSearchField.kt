package ir.elsatra

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The contact picker's search field: every change of text goes to onQueryChange, and focus
 * changes go to onFocusChanged as the search's state (focused, with or without a query, or idle).
 */
@Composable
internal fun ContactSearchField(
    hint: String,
    query: String,
    onQueryChange: (String) -> Unit,
    onFocusChanged: (SearchFocusState) -> Unit,
    focusState: SearchFocusState,
) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .onFocusChanged { focus ->
                val next = if (focus.isFocused) SearchFocusState.Focused(hasQuery = query.isNotEmpty()) else SearchFocusState.Idle
                if (next != focusState) onFocusChanged(next)
            },
        placeholder = { Text(hint, style = AppTheme.typography.body, color = AppTheme.colors.textSecondary) },
        leadingIcon = { Icon(painterResource(R.drawable.ic_search), contentDescription = null, tint = AppTheme.colors.icon) },
        singleLine = true,
        textStyle = AppTheme.typography.body,
    )
}
