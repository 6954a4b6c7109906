package ir.elsatra

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The kinds of the design system's small pill buttons: with a label, main or secondary, or an icon alone. */
sealed class CompactButtonType {
    sealed class Labeled : CompactButtonType() {
        object Primary : Labeled()

        object Secondary : Labeled()
    }

    object Unlabeled : CompactButtonType()
}

/** A button in the look of its variant: its icon, then its text. */
@Composable
fun IconTextButton(onClick: () -> Unit, variant: ButtonVariant, text: String, modifier: Modifier, @DrawableRes icon: Int) {
    VariantButton(onClick, variant, modifier) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}

/** A button in the look of its variant that shows only its icon; the text is read out for it. */
@Composable
fun IconOnlyButton(modifier: Modifier, onClick: () -> Unit, variant: ButtonVariant, @DrawableRes icon: Int, contentDescription: String) {
    VariantButton(onClick, variant, modifier) {
        Icon(painterResource(icon), contentDescription = contentDescription, modifier = Modifier.size(18.dp))
    }
}

/** A small pill button: a labelled one shows its text (filled when primary), an unlabelled one a plus. */
@Composable
fun CompactButton(onClick: () -> Unit, type: CompactButtonType, modifier: Modifier, text: String?) {
    val filled = type == CompactButtonType.Labeled.Primary
    Button(
        onClick = onClick,
        modifier = modifier.height(32.dp),
        shape = CircleShape,
        colors = if (filled) {
            ButtonDefaults.buttonColors(containerColor = AppTheme.colors.primary, contentColor = AppTheme.colors.onPrimary)
        } else {
            ButtonDefaults.buttonColors(containerColor = AppTheme.colors.surfaceVariant, contentColor = AppTheme.colors.primary)
        },
        contentPadding = PaddingValues(horizontal = 12.dp),
    ) {
        if (type is CompactButtonType.Labeled && text != null) {
            Text(text, style = AppTheme.typography.body)
        } else {
            Icon(Icons.Filled.Add, contentDescription = text, modifier = Modifier.size(18.dp))
        }
    }
}

/** A full-width button of the design system: its icon where one is given, then its text; a disabled one takes no taps. */
@Composable
fun Button(onClick: () -> Unit, type: ButtonStyle.Type, text: String, modifier: Modifier, @DrawableRes icon: Int?) {
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        enabled = type == ButtonStyle.Type.Enabled,
        colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.primary, contentColor = AppTheme.colors.onPrimary),
    ) {
        if (icon != null) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}

@Composable
private fun VariantButton(onClick: () -> Unit, variant: ButtonVariant, modifier: Modifier, content: @Composable () -> Unit) {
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
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 4.dp)) {
            content()
        }
    }
}
