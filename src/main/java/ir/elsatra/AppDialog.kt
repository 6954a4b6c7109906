/*
 * Draws the app's dialog surfaces in Compose. The slotted AppDialog lays out a header and a body
 * on a rounded surface, styles each with a when over its DialogSlotStyle, and ends with a row of
 * two buttons. The private DialogButton draws each of those buttons as filled or outlined,
 * following its DialogButtonType. The slotted form draws only a Surface and opens no window of its
 * own, so it appears wherever the caller composes it. The second AppDialog opens a platform Dialog
 * window around any content, using colours the caller passes in.
 */
package ir.elsatra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.unit.dp

/**
 * The app's dialog: a header and a body laid out by their styles, then the dismiss and the
 * confirm buttons sharing the last row.
 */
@Composable
fun AppDialog(
    header: @Composable () -> Unit,
    headerStyle: DialogSlotStyle.Header,
    body: @Composable () -> Unit,
    bodyStyle: DialogSlotStyle.Body,
    confirmType: DialogButtonType,
    onConfirm: () -> Unit,
    confirmText: String,
    dismissType: DialogButtonType,
    onDismiss: () -> Unit,
    dismissText: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on the outer Surface, so any size or width it sets applies to the
    // whole dialog; the corners are 28dp, larger than the buttons' theme radius.
    Surface(modifier = modifier, shape = RoundedCornerShape(28.dp), color = AppTheme.colors.surface) {
        Column(Modifier.padding(24.dp)) {
            // With the Icon style the header is centred across the full width, and
            // LocalContentColor is set to the theme's icon colour, so an Icon inside picks up that
            // tint without setting one.
            when (headerStyle) {
                DialogSlotStyle.Header.Icon -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    CompositionLocalProvider(LocalContentColor provides AppTheme.colors.icon) { header() }
                }
            }
            // This 16dp gap between header and body is drawn whatever the header style.
            Spacer(Modifier.height(16.dp))
            when (bodyStyle) {
                // With the Text style, a plain Text in the body takes body typography in the
                // secondary text colour; Custom leaves the body to style itself.
                DialogSlotStyle.Body.Text -> ProvideTextStyle(AppTheme.typography.body.copy(color = AppTheme.colors.textSecondary)) { body() }
                DialogSlotStyle.Body.Custom -> body()
            }
            Spacer(Modifier.height(24.dp))
            // Dismiss is placed first and confirm second. A Compose Row follows the layout
            // direction, so confirm sits at the end: on the right in left-to-right layouts and on
            // the left in right-to-left ones.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // DialogButton is a RowScope extension so it can use weight; both buttons weigh
                // 1f, so each gets half of the row's width minus the 8dp gap.
                DialogButton(dismissType, onDismiss, dismissText)
                DialogButton(confirmType, onConfirm, confirmText)
            }
        }
    }
}

/**
 * Draws a filled Button for primary types and an OutlinedButton otherwise. Enabled comes from
 * type.isEnabled, so a disabled type draws the button but ignores clicks.
 */
@Composable
private fun RowScope.DialogButton(type: DialogButtonType, onClick: () -> Unit, text: String) {
    // The corner radius comes from the theme's dimens, which is 12dp in AppTheme.dimens.
    val shape = RoundedCornerShape(AppTheme.dimens.radius.cornerRadius)
    if (type.isPrimary) {
        // The label takes its colour from the button's contentColor, onPrimary here, because the
        // Text sets no colour of its own.
        Button(
            onClick = onClick,
            modifier = Modifier.weight(1f),
            enabled = type.isEnabled,
            shape = shape,
            colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.primary, contentColor = AppTheme.colors.onPrimary),
        ) { Text(text, style = AppTheme.typography.button) }
    } else {
        // An outlined button has no filled container, so its label is coloured with primary
        // explicitly.
        OutlinedButton(onClick = onClick, modifier = Modifier.weight(1f), enabled = type.isEnabled, shape = shape) {
            Text(text, style = AppTheme.typography.button, color = AppTheme.colors.primary)
        }
    }
}

/** The app's dialog around a body of its own, on the given colour, its icons and texts in the other. */
@Composable
fun AppDialog(onDismissRequest: () -> Unit, containerColor: Color, iconContentColor: Color, content: @Composable () -> Unit) {
    // Compose's Dialog calls onDismissRequest on a back press or a tap outside the window; closing
    // the dialog is left to the caller.
    Dialog(onDismissRequest = onDismissRequest) {
        // contentColor sets LocalContentColor for the content, so Icons and uncoloured Text inside
        // take iconContentColor.
        Surface(shape = RoundedCornerShape(28.dp), color = containerColor, contentColor = iconContentColor) {
            // The 24dp padding matches the column padding of the slotted form.
            Box(Modifier.padding(24.dp)) { content() }
        }
    }
}
