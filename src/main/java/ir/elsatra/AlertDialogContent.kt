package ir.elsatra

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/** The button row of an alert: its buttons and the look each has. */
sealed class DialogButtonStyle(val confirmVariant: ButtonVariant) {
    /** A single button that confirms. */
    sealed class Single(confirmVariant: ButtonVariant) : DialogButtonStyle(confirmVariant) {
        object Confirm : Single(ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE)
    }

    /** The confirm button of a two-button row. */
    sealed class Confirm(variant: ButtonVariant) : DialogButtonStyle(variant) {
        object Default : Confirm(ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE)
    }

    /** The button of a two-button row that only closes the dialog. */
    sealed class Dismiss(variant: ButtonVariant) : DialogButtonStyle(variant) {
        object Default : Dismiss(ButtonVariant.ElevatedButtonStyle.ElevatedOutlinedStyle.INSTANCE)
    }
}

/** An alert whose title and text take the given text styles, with the buttons of buttonStyle. */
@Composable
fun AlertDialogContent(
    title: @Composable () -> Unit,
    titleStyle: DialogTextStyle,
    text: @Composable () -> Unit,
    textStyle: DialogTextStyle,
    buttonStyle: DialogButtonStyle,
    onConfirm: () -> Unit,
    confirmText: String,
) {
    val titleTextStyle = titleStyle.textStyle()
    val bodyTextStyle = textStyle.textStyle()
    AlertDialog(
        { ProvideTextStyle(titleTextStyle) { title() } },
        AlertDialogDefaults.AlertDialogPart.ButtonStyleNone,
        { ProvideTextStyle(bodyTextStyle) { text() } },
        AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC,
        buttonVariant = buttonStyle.confirmVariant,
        onClick = onConfirm,
        buttonText = confirmText,
    )
}

/** A two-button alert whose title and text take the given text styles. */
@Composable
fun AlertDialogContent(
    title: @Composable () -> Unit,
    titleStyle: DialogTextStyle,
    text: @Composable () -> Unit,
    textStyle: DialogTextStyle,
    confirmStyle: DialogButtonStyle,
    onConfirm: () -> Unit,
    confirmText: String,
    dismissStyle: DialogButtonStyle,
    onDismiss: () -> Unit,
    dismissText: String,
) {
    val titleTextStyle = titleStyle.textStyle()
    val bodyTextStyle = textStyle.textStyle()
    AlertDialog(
        { ProvideTextStyle(titleTextStyle) { title() } },
        AlertDialogDefaults.AlertDialogPart.ButtonStyleNone,
        { ProvideTextStyle(bodyTextStyle) { text() } },
        AlertDialogDefaults.AlertDialogShape.AlertDialogShapeC,
        confirmStyle.confirmVariant,
        onConfirm,
        confirmText,
        dismissStyle.confirmVariant,
        onDismiss,
        dismissText,
    )
}

/** A dialog title of formatted text, in the style the dialog provides. */
@Composable
fun DialogTitle(text: AnnotatedString) {
    Text(text = text, color = AppTheme.colors.textPrimary)
}

/** A dialog's message of formatted text, in the style the dialog provides; its links can be tapped. */
@Composable
fun DialogMessage(text: AnnotatedString) {
    Text(text = text, color = AppTheme.colors.textSecondary)
}
