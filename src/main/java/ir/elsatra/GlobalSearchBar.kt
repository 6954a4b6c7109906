package ir.elsatra

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * The global search's top bar: a back arrow and the search field, whose hint names the page's
 * kind; each change of text goes to the query, the arrow goes back. The field takes the focus
 * when the screen opens.
 */
@Composable
fun GlobalSearchBar(
    query: String,
    category: SearchCategory,
    state: SearchFocusState,
    actions: SearchTopBarCallbacks,
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { actions.onNavigateBack.invoke() }) {
            Icon(
                painterResource(R.drawable.ic_arrow_back),
                contentDescription = stringResource(R.string.bale_toolbar_navigation_back_icon_content_description),
                tint = AppTheme.colors.icon,
            )
        }
        SearchBar(
            stringResource(category.hintRes),
            query,
            { text -> actions.onSearchQueryChanged.invoke(text) },
            true,
            {},
            state,
        )
    }
}
