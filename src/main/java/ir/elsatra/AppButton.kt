/*
 * The variant sets the colours, shape, border, padding and enabled state. Material 3's Button
 * draws the button, with the label in the theme's button text style.
 */
package ir.elsatra

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's button with a text, after its leading icon if it has one, in the colours and shape of its variant. */
@Composable
fun AppButton(onClick: () -> Unit, variant: ButtonVariant, text: String, modifier: Modifier = Modifier, leadingIcon: (@Composable () -> Unit)? = null) {
    // Both the enabled and the disabled colour pairs go to buttonColors, so a variant that is not
    // enabled shows its disabled pair.
    val colors = variant.getColors(currentComposer, 0)
    val look = variant.createShape(currentComposer, 0)
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = variant.isEnabled,
        shape = look.shape,
        colors = ButtonDefaults.buttonColors(colors.containerColor, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor),
        border = look.border,
        contentPadding = look.contentPadding,
    ) {
        // With no icon, the label starts right at the content padding, with no 8 dp gap.
        if (leadingIcon != null) {
            leadingIcon()
            Spacer(Modifier.width(8.dp))
        }
        Text(text, style = AppTheme.typography.button)
    }
}
