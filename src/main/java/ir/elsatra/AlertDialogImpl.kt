/*
 * Text and icon pieces for the app's alert dialogs. Titles and body text draw in the theme's
 * primary and secondary colours with its title and body typography. Each has an overload that
 * resolves a string resource before delegating to the String version. TitleWithIcon places
 * HeaderIcon, a gap and DialogTitle in one row.
 */
package ir.elsatra

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The title and text slots of the app's alert dialogs. */
@Composable
fun DialogTitle(text: String) {
    Text(text = text, color = AppTheme.colors.textPrimary, style = AppTheme.typography.title)
}

@Composable
fun DialogTitle(@StringRes textRes: Int) {
    DialogTitle(stringResource(textRes))
}

@Composable
fun DialogText(text: String) {
    Text(text = text, color = AppTheme.colors.textSecondary, style = AppTheme.typography.body)
}

@Composable
fun DialogText(@StringRes textRes: Int) {
    DialogText(stringResource(textRes))
}

/** A dialog title led by a tinted icon. */
@Composable
@JvmName("TitleWithIcon")
fun TitleWithIcon(
    title: String,
    modifier: Modifier = Modifier,
    icon: Painter,
    contentDescription: String?,
    tint: Color,
) {
    // Vertical centring keeps the icon level with the middle of the title, even when the title
    // wraps onto more lines.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        HeaderIcon(icon = icon, contentDescription = contentDescription, tint = tint)
        // The 8 dp gap separates the 24 dp icon from the title text.
        Spacer(Modifier.width(8.dp))
        DialogTitle(title)
    }
}

/** The tinted icon at the head of a dialog. */
@Composable
@JvmName("HeaderIcon")
fun HeaderIcon(
    modifier: Modifier = Modifier,
    icon: Painter,
    contentDescription: String?,
    tint: Color,
) {
    // The caller's modifier comes first in the chain, so a size set there takes precedence over
    // this 24 dp.
    Icon(painter = icon, contentDescription = contentDescription, modifier = modifier.size(24.dp), tint = tint)
}
