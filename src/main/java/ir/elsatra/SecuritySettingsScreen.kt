/*
 * Renders the security settings as a column under a top bar with a back button: a two-step
 * verification row, a divider, and a last-seen privacy row. Each row's tap goes straight to its
 * callback, and the only state read is hasTwoStepPassword, which decides the first row's caption.
 */
package ir.elsatra

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The security settings: the two-step verification row, with whether the account has a two-step
 * password once the server has answered, and the last-seen privacy row.
 */
@Composable
fun SecuritySettingsScreen(
    state: SecuritySettingsUiState,
    onBack: () -> Unit,
    onTwoStepVerification: () -> Unit,
    onLastSeenPrivacy: () -> Unit,
) {
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        TopBarWithBack(stringResource(R.string.settings_security_title), onBack)
        // hasTwoStepPassword stays null until the server answers, so the row shows no caption;
        // true gives the on caption and false the off one.
        SecurityRow(
            title = stringResource(R.string.two_f_a_setting),
            icon = R.drawable.ic_lock_white_24dp,
            description = state.hasTwoStepPassword?.let { stringResource(if (it) R.string.security_setting_on else R.string.security_setting_off) },
            onClick = onTwoStepVerification,
        )
        HorizontalDivider(color = AppTheme.colors.divider)
        // The last-seen row never shows a caption, whatever the state.
        SecurityRow(
            title = stringResource(R.string.lastseen_header),
            icon = R.drawable.eye_new,
            description = null,
            onClick = onLastSeenPrivacy,
        )
    }
}

@Composable
private fun SecurityRow(title: String, @DrawableRes icon: Int, description: String?, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row, not just its content, takes taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = AppTheme.dimens.spacing.horizontalPadding, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing.medium),
    ) {
        // The icon has no description of its own; the title text beside it names the row.
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp), tint = AppTheme.colors.icon)
        // The weight gives the text column all the width left after the icon and spacing.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
            // Without a caption the row shows the title alone.
            if (description != null) {
                Text(description, color = AppTheme.colors.textSecondary, style = AppTheme.typography.caption)
            }
        }
    }
}
