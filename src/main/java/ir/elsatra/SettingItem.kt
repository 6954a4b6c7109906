package ir.elsatra

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The switch at the end of a setting row: its value, what a change does, whether it can be changed, and whether it is still loading. */
class SettingItemSwitch(
    val checked: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
    val enabled: Boolean,
    val isLoading: Boolean,
)

/** A setting row: its title and a switch at the end; a tap on the row flips the switch. */
@Composable
fun SettingItem(title: String, switch: SettingItemSwitch, showDivider: Boolean = false) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = switch.enabled && !switch.isLoading) { switch.onCheckedChange(!switch.checked) }
                .padding(horizontal = AppTheme.dimens.spacing.horizontalPadding, vertical = AppTheme.dimens.spacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, modifier = Modifier.weight(1f), style = AppTheme.typography.body, color = AppTheme.colors.textPrimary)
            if (switch.isLoading) {
                CircularProgressIndicator(strokeWidth = 2.dp)
            } else {
                Switch(checked = switch.checked, onCheckedChange = switch.onCheckedChange, enabled = switch.enabled)
            }
        }
        if (showDivider) {
            HorizontalDivider(color = AppTheme.colors.divider)
        }
    }
}
