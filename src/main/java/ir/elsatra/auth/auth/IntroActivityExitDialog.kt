/*
 * Renders the alert dialog shown before the intro activity closes, with a single confirm action
 * that finishes the activity.
 */
package ir.elsatra.auth.auth

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.elsatra.AppAlertDialog
import ir.elsatra.ButtonVariant
import ir.elsatra.DialogTextStyle
import ir.elsatra.IntroDialogTexts
import ir.elsatra.R

/**
 * Content of the dialog whose confirm button closes the activity.
 */
internal class IntroActivityExitDialog(private val activity: IntroActivity) {
    /**
     * Must be called from composition; it reads a string resource and emits the dialog on each
     * recomposition.
     */
    @Composable
    fun dialogContent() {
        val confirmLabel = stringResource(R.string.dialog_ok)
        // Confirming calls finish on the activity given at construction.
        val onConfirm = { finishActivity(activity) }
        AppAlertDialog(
            text = IntroDialogTexts.title,
            titleOptions = DialogTextStyle.Title.Default,
            description = IntroDialogTexts.message,
            options = DialogTextStyle.Message.Default,
            confirmVariant = ButtonVariant.ElevatedButtonStyle.ElevatedFilledStyle.INSTANCE,
            onConfirm = onConfirm,
            confirmLabel = confirmLabel
        )
    }

    private companion object {
        private fun finishActivity(activity: IntroActivity) {
            activity.finish()
        }
    }
}
