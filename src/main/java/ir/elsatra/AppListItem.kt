/*
 * Draws one list row that fills the width, is at least 56dp tall and centres its children
 * vertically. The leading icon is tinted with the theme's icon colour and followed by a medium
 * gap. The title takes the remaining width on a single line, with an ellipsis when it is too long.
 */
package ir.elsatra

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A row of a list: an optional leading icon, the title, and optional trailing content, which gets
 * the modifier that places it at the row's end. A click anywhere on the row calls onClick.
 */
@Composable
fun AppListItem(
    title: String,
    modifier: Modifier = Modifier,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable (Modifier) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // The caller's modifier comes first. The clickable sits before the padding, so the ripple and
    // touch area cover the full row, padding included. Without onClick the row gets no click
    // handling at all.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = AppTheme.dimens.spacing.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The gap is added only together with an icon, so without one the title starts right at
        // the horizontal padding.
        if (leadingContent != null) {
            CompositionLocalProvider(LocalContentColor provides AppTheme.colors.icon) { leadingContent() }
            Spacer(Modifier.width(AppTheme.dimens.spacing.medium))
        }
        // A weighted child is measured after the unweighted ones, so the trailing content keeps
        // its own size and a long title is the part that gets cut.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (trailingContent != null) {
            // Modifier.align exists only inside RowScope, so it is built here and handed to the
            // trailing content to place on its own root.
            trailingContent(Modifier.align(Alignment.CenterVertically))
        }
    }
}
