package ir.elsatra

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The texts of the dialog the intro shows when the device fails its startup check. */
object IntroDialogTexts {
    val title: String
        @Composable get() = stringResource(R.string.intro_startup_check_title)
    val message: String
        @Composable get() = stringResource(R.string.intro_startup_check_message)
}

/**
 * An alert of plain texts in the given styles, with one confirm button.
 */
@Composable
fun AppAlertDialog(
    text: String,
    titleOptions: DialogTextStyle,
    description: String,
    options: DialogTextStyle,
    confirmVariant: ButtonVariant,
    onConfirm: () -> Unit,
    confirmLabel: String,
) {
    AlertDialog(
        { Text(text, style = titleOptions.textStyle()) },
        AlertDialogDefaults.AlertDialogPart.ButtonStyleNone,
        { Text(description, style = options.textStyle()) },
        AlertDialogDefaults.AlertDialogShape.AlertDialogShapeDefault,
        buttonVariant = confirmVariant,
        onClick = onConfirm,
        buttonText = confirmLabel,
    )
}
