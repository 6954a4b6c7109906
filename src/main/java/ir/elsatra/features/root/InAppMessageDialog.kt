/*
 * Renders an Enabled in-app message inside a given dialog through the shared content composable,
 * passing the message's media link, title, body and start-button text. The cancel label comes from
 * a string resource instead of the message. Both button handlers receive the dialog so the caller
 * decides whether and when to dismiss it.
 */
package ir.elsatra.features.root

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ir.elsatra.InAppMessageContent
import ir.elsatra.R
import ir.elsatra.features.marketingtools.data.model.InAppMessage

internal class InAppMessageDialog(
    private val enabled: InAppMessage.Enabled,
    private val onStartButtonClick: (Dialog) -> Unit,
    private val onCancelButtonClick: ((Dialog) -> Unit)?,
) {
    @Composable
    fun renderDialog(dialog: Dialog): Unit {
        val contentMediaLink = enabled.contentMediaLink;
        val titleText = enabled.titleText;
        val bodyText = enabled.bodyText;
        val startButtonText = enabled.startButtonText;
        // remember keyed on the handler and the dialog keeps the same lambda across recompositions
        // and rebuilds it only when either key changes, so the content receives stable callbacks.
        val onStartClick = remember(onStartButtonClick, dialog) { { runStartButtonClick(onStartButtonClick, dialog) } };
        val cancelText = stringResource(R.string.in_app_message_dialog_cancel);
        // Keyed on the possibly null handler, so switching between a handler and none rebuilds the
        // lambda.
        val onCancelClick = remember(onCancelButtonClick, dialog) { { runCancelButtonClick(onCancelButtonClick, dialog) } };
        InAppMessageContent(
            contentMediaLink = contentMediaLink,
            titleText = titleText,
            bodyText = bodyText,
            startButtonText = startButtonText,
            onStartButtonClick = onStartClick,
            cancelButtonText = cancelText,
            onCancelButtonClick = onCancelClick,
        );
    }

    /**
     * Only forwards the dialog; dismissing it is left to the caller's handler.
     */
    private fun runStartButtonClick(onStartButtonClick: (Dialog) -> Unit, dialog: Dialog): Unit {
        onStartButtonClick.invoke(dialog);
    }

    // Without a cancel handler the dialog is simply dismissed.
    private fun runCancelButtonClick(onCancelButtonClick: ((Dialog) -> Unit)?, dialog: Dialog): Unit {
        if (onCancelButtonClick != null) {
            onCancelButtonClick.invoke(dialog);
        } else {
            dialog.dismiss();
        }
    }
}
