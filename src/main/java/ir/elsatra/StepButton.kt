/*
 * Draws a step's rounded Material 3 button in the theme's primary colours, and its look follows
 * StepButtonState. Only Enabled accepts presses. Loading also disables the button and swaps its
 * content for a spinner, so a step under way cannot be pressed again. Disabled and Loading get
 * ButtonDefaults' default disabled colours, since only the enabled container and content colours
 * are set.
 */
package ir.elsatra

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Whether a step's button can be pressed, or shows its step under way. */
enum class StepButtonState {
    Enabled,
    Disabled,
    Loading,
}

/** A step's main button: its text (after its icon, if any), pressed only while enabled. */
@Composable
@JvmName("StepButton")
fun StepButton(
    onClick: () -> Unit,
    state: StepButtonState,
    contentPadding: PaddingValues,
    cornerRadius: Dp,
    icon: Painter?,
    text: String,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
) {
    Button(
        onClick = onClick,
        enabled = state == StepButtonState.Enabled,
        shape = RoundedCornerShape(cornerRadius),
        contentPadding = contentPadding,
        colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.primary, contentColor = AppTheme.colors.onPrimary),
        modifier = modifier,
    ) {
        // The spinner replaces both icon and text, drawn in onPrimary with a thin 2 dp stroke.
        if (state == StepButtonState.Loading) {
            CircularProgressIndicator(color = AppTheme.colors.onPrimary, strokeWidth = 2.dp)
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon has no content description, and the 8 dp padding at its end separates
                // it from the text.
                if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 8.dp))
                Text(text, style = textStyle)
            }
        }
    }
}
