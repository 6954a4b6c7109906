/*
 * Wraps Material 3's TopAppBar, whose API is marked experimental and so needs the opt-in, and sets
 * the theme's title style, text colour and background. The arrow does nothing but call onBack.
 */
package ir.elsatra

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** A top bar with the screen's title and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarWithBack(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title, style = AppTheme.typography.title, color = AppTheme.colors.textPrimary) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The arrow takes the theme's icon tint, and screen readers announce it with the
                // back-icon description string.
                Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = stringResource(R.string.bale_toolbar_navigation_back_icon_content_description), tint = AppTheme.colors.icon)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background),
    )
}
