/*
 * Lays out a confirmation dialog's card. The title and message are stacked with fixed gaps, then
 * the secondary and primary buttons sit side by side with equal widths. The title and message
 * functions run through compose with the current composer, each inside the text style its
 * DialogTextStyle gives. Each button takes its colours, shape, border, padding and enabled state
 * from its style's variant.
 */
package ir.elsatra

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The body of a dialog that asks to confirm: a title, a message, the other action and the main
 * one. The title and message are composable lambdas in their compiled form (composer, flags).
 */
@Composable
fun ConfirmationDialog(
    title: Function2<*, *, *>,
    titleStyle: DialogTextStyle,
    message: Function2<*, *, *>,
    messageStyle: DialogTextStyle,
    primaryStyle: DialogButton.Style,
    onPrimary: () -> Unit,
    @StringRes primaryText: Int,
    secondaryStyle: DialogButton.Style,
    onSecondary: () -> Unit,
    @StringRes secondaryText: Int,
) {
    Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), color = AppTheme.colors.surface) {
        Column(Modifier.padding(24.dp)) {
            // ProvideTextStyle sets the style that the title's Text calls inherit, so the lambda
            // needs no style of its own.
            ProvideTextStyle(titleStyle.textStyle()) { compose(title) }
            Spacer(Modifier.height(12.dp))
            ProvideTextStyle(messageStyle.textStyle()) { compose(message) }
            Spacer(Modifier.height(24.dp))
            // The secondary button comes first, so the main action sits at the end of the row;
            // weight(1f) on both splits the width left after the 8 dp gap evenly.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ConfirmationButton(secondaryStyle, onSecondary, stringResource(secondaryText), Modifier.weight(1f))
                ConfirmationButton(primaryStyle, onPrimary, stringResource(primaryText), Modifier.weight(1f))
            }
        }
    }
}

/**
 * Casts to the compiled composable shape and calls it with the current composer and 0 as the flags
 * argument.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun compose(content: Function2<*, *, *>) {
    (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

@Composable
private fun ConfirmationButton(style: DialogButton.Style, onClick: () -> Unit, text: String, modifier: Modifier) {
    // The variant's composables are called in their compiled form with the current composer and 0
    // flags; they return the four button colours and a bundle of shape, border and content
    // padding.
    val colors = style.variant.getColors(currentComposer, 0)
    val look = style.variant.createShape(currentComposer, 0)
    // buttonColors takes the container, content, disabled container and disabled content colours
    // in that order, matching the variant's four colours.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = style.variant.isEnabled,
        shape = look.shape,
        colors = ButtonDefaults.buttonColors(colors.containerColor, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor),
        border = look.border,
        contentPadding = look.contentPadding,
    ) {
        Text(text)
    }
}
