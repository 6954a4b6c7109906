/*
 * Lays out a panel from slots the caller supplies: a header row of icon, title and optional close
 * button, then the description, then a row of buttons. The icon draws with the theme's primary
 * color as its content color, and the title with the theme's title style in the primary text
 * color, so the slots need not set either. Slots that take a Modifier get from it the width they
 * must fill.
 */
package ir.elsatra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A panel about the app's update: the icon and the title on top (with a close button when
 * [onClose] is given), the description under them, then the main button and the secondary one,
 * if any, side by side.
 */
@Composable
fun UpdatePanel(
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    description: @Composable (Modifier) -> Unit,
    title: @Composable () -> Unit,
    button: @Composable (Modifier) -> Unit,
    secondaryButton: (@Composable (Modifier) -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    closeContentDescription: String? = null,
) {
    Column(modifier.padding(contentPadding)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            CompositionLocalProvider(LocalContentColor provides AppTheme.colors.primary) { icon() }
            Spacer(Modifier.width(AppTheme.dimens.spacing.small))
            // The weight makes the title take only the space left after the icon and the close
            // button, so a long title cannot push the close button out of the row.
            Row(Modifier.weight(1f)) {
                ProvideTextStyle(AppTheme.typography.title.copy(color = AppTheme.colors.textPrimary)) { title() }
            }
            if (onClose != null) {
                IconButton(onClick = onClose) {
                    Icon(painterResource(R.drawable.ic_close_white_24dp), contentDescription = closeContentDescription, tint = AppTheme.colors.icon)
                }
            }
        }
        Spacer(Modifier.height(AppTheme.dimens.spacing.small))
        description(Modifier.fillMaxWidth())
        Spacer(Modifier.height(AppTheme.dimens.spacing.medium))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // With two buttons each gets weight 1f, so they split the row equally around the 8dp
            // gap, with the secondary one at the start; a lone main button fills the row.
            if (secondaryButton != null) {
                secondaryButton(Modifier.weight(1f))
                button(Modifier.weight(1f))
            } else {
                button(Modifier.fillMaxWidth())
            }
        }
    }
}
