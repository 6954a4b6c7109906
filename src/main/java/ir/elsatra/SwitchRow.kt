/*
 * Lays out a settings row from a SwitchState: the icon, then the title and optional description,
 * then the switch drawn by SwitchKt.renderSwitchWithState. The state supplies checked, enabled,
 * loading and the change callback. A tap on the row calls that callback with the opposite of
 * checked, and does nothing while the state is disabled or loading.
 */
package ir.elsatra

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A settings row: the leading icon, the title with an optional description under it, and the
 * app's switch at the end. A tap anywhere on an enabled row flips the switch.
 */
@Composable
@JvmName("SwitchRow")
fun SwitchRow(
    title: String,
    state: SwitchState,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    description: String? = null,
    clipLeadingIcon: Boolean = false,
    iconTint: Color = AppTheme.colors.icon,
) {
    // The cast checks only that the callback is a one-argument function; its argument type is not
    // checked.
    @Suppress("UNCHECKED_CAST")
    val onCheckedChange = state.onCheckedChange as (Boolean) -> Unit
    Row(
        modifier = modifier
            .clickable(enabled = state.enabled && !state.loading) { onCheckedChange(!state.checked) }
            .padding(horizontal = AppTheme.dimens.spacing.horizontalPadding, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing.medium),
    ) {
        // The icon is clipped to a circle only when clipLeadingIcon is set; both paths keep it at
        // 24 dp.
        val iconModifier = if (clipLeadingIcon) Modifier.size(24.dp).clip(CircleShape) else Modifier.size(24.dp)
        Icon(painterResource(icon), contentDescription = null, modifier = iconModifier, tint = iconTint)
        // weight(1f) gives the text column the width left over, which pushes the switch to the end
        // edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
            if (description != null) {
                Text(description, color = AppTheme.colors.textSecondary, style = AppTheme.typography.caption)
            }
        }
        SwitchKt.renderSwitchWithState(state, Modifier, currentComposer, 0, 2)
    }
}
