/*
 * Builds the app's alert dialogs in Compose. Each public variant passes its title and text slots
 * to DialogSurface, which stacks title, text and a button row on a themed rounded surface. The row
 * is filled through DialogButtons and DialogButton. AlertDialogPart decides whether the buttons
 * split the row equally or keep their own width at its end, and AlertDialogShape picks the corner
 * radius. Two-button dialogs emit cancel before confirm. The checkbox variant keeps its checked
 * state in composition and hands it to onConfirm.
 */
package ir.elsatra

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The two style choices of the app's alert dialogs. */
object AlertDialogDefaults {
    /** How the buttons share the dialog's last row. */
    sealed class AlertDialogPart {
        /** Each button takes an equal share of the row. */
        object ButtonStyleSize : AlertDialogPart()

        /** The buttons keep their own width, at the end of the row. */
        object ButtonStyleNone : AlertDialogPart()
    }

    /** The corners of the dialog's surface. */
    sealed class AlertDialogShape {
        /**
         * In DialogSurface, any shape other than AlertDialogShapeC gets 16 dp corners.
         */
        object AlertDialogShapeDefault : AlertDialogShape()

        /**
         * The only shape that DialogSurface gives 28 dp corners.
         */
        object AlertDialogShapeC : AlertDialogShape()
    }
}

/** An alert with a title, a text and one button. */
@Composable
fun AlertDialog(
    title: @Composable () -> Unit,
    part: AlertDialogDefaults.AlertDialogPart,
    text: @Composable () -> Unit,
    shape: AlertDialogDefaults.AlertDialogShape,
    modifier: Modifier = Modifier,
    buttonVariant: ButtonVariant = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE,
    onClick: () -> Unit,
    buttonText: String,
) {
    // The single button goes through the same row as the two-button dialogs, so part still decides
    // its width and its alignment.
    DialogSurface(title, text, shape, modifier) {
        DialogButtons(part) {
            DialogButton(part, buttonVariant, onClick, buttonText)
        }
    }
}

/** An alert with a title, a text, a confirm and a cancel button. */
@Composable
fun AlertDialog(
    title: @Composable () -> Unit,
    part: AlertDialogDefaults.AlertDialogPart,
    text: @Composable () -> Unit,
    shape: AlertDialogDefaults.AlertDialogShape,
    confirmButtonVariant: ButtonVariant,
    onConfirm: () -> Unit,
    confirmButtonText: String,
    cancelButtonVariant: ButtonVariant,
    onDismiss: () -> Unit,
    cancelButtonText: String,
    modifier: Modifier = Modifier,
) {
    DialogSurface(title, text, shape, modifier) {
        DialogButtons(part) {
            // Cancel is emitted first, so in a left-to-right layout it sits left of confirm; in a
            // right-to-left layout the Row mirrors the order.
            DialogButton(part, cancelButtonVariant, onDismiss, cancelButtonText)
            DialogButton(part, confirmButtonVariant, onConfirm, confirmButtonText)
        }
    }
}

/** A two-button alert with a checkbox under its text; confirm hands on whether the box is checked. */
@Composable
fun CheckboxAlertDialog(
    title: @Composable () -> Unit,
    part: AlertDialogDefaults.AlertDialogPart,
    text: @Composable () -> Unit,
    shape: AlertDialogDefaults.AlertDialogShape,
    confirmButtonVariant: ButtonVariant,
    onConfirm: (Boolean) -> Unit,
    confirmButtonText: String,
    cancelButtonVariant: ButtonVariant,
    onDismiss: () -> Unit,
    cancelButtonText: String,
    checkboxText: String,
    modifier: Modifier = Modifier,
) {
    // remember keeps the box's state across recompositions but not once the dialog leaves
    // composition, so each new showing starts unchecked.
    val checked = remember { mutableStateOf(false) }
    DialogSurface(title, {
        Column {
            text()
            // Making the whole row toggleable lets a tap on the label change the box, and it gives
            // accessibility services the checkbox role.
            Row(
                Modifier.fillMaxWidth().toggleable(checked.value, role = Role.Checkbox) { checked.value = it },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With onCheckedChange null, the checkbox handles no clicks itself; the row's
                // toggleable does, so a tap never toggles twice.
                Checkbox(checked = checked.value, onCheckedChange = null)
                Spacer(Modifier.width(8.dp))
                DialogText(checkboxText)
            }
        }
    }, shape, modifier) {
        DialogButtons(part) {
            DialogButton(part, cancelButtonVariant, onDismiss, cancelButtonText)
            // The lambda reads checked.value when the button is clicked, so onConfirm gets the
            // box's state at that moment, not its state at composition.
            DialogButton(part, confirmButtonVariant, { onConfirm(checked.value) }, confirmButtonText)
        }
    }
}

@Composable
private fun DialogSurface(
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    shape: AlertDialogDefaults.AlertDialogShape,
    modifier: Modifier,
    buttons: @Composable () -> Unit,
) {
    // The shape is compared by identity with the one object; for example, AlertDialogShapeDefault
    // falls to the else branch and gets 16 dp.
    val corner = if (shape == AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC) 28.dp else 16.dp
    Surface(modifier = modifier.fillMaxWidth(), shape = RoundedCornerShape(corner), color = AppTheme.colors.surface) {
        Column(Modifier.padding(24.dp)) {
            title()
            Spacer(Modifier.height(12.dp))
            text()
            Spacer(Modifier.height(24.dp))
            buttons()
        }
    }
}

@Composable
private fun DialogButtons(part: AlertDialogDefaults.AlertDialogPart, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, if (part == AlertDialogDefaults.AlertDialogPart.ButtonStyleNone) Alignment.End else Alignment.Start),
    ) {
        content()
    }
}

@Composable
private fun RowScope.DialogButton(part: AlertDialogDefaults.AlertDialogPart, variant: ButtonVariant, onClick: () -> Unit, text: String) {
    val colors = variant.getColors(currentComposer, 0)
    val look = variant.createShape(currentComposer, 0)
    Button(
        onClick = onClick,
        modifier = if (part == AlertDialogDefaults.AlertDialogPart.ButtonStyleSize) Modifier.weight(1f) else Modifier,
        enabled = variant.isEnabled,
        shape = look.shape,
        colors = ButtonDefaults.buttonColors(colors.containerColor, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor),
        border = look.border,
        contentPadding = look.contentPadding,
    ) {
        Text(text)
    }
}
