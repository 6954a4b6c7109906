/*
 * Watches the view model's UI state for alert content and toast messages. Alert content of the
 * Alert kind opens a Compose dialog whose title and formatted message come from that content, and
 * a callback handed to the dialog clears the alert from state. Each toast is passed to
 * handleOperations and then reset to null in state.
 */
package ir.elsatra.chat

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.elsatra.AlertDialogContent
import ir.elsatra.ChatScreenState
import ir.elsatra.DialogButtonStyle
import ir.elsatra.DialogMessage
import ir.elsatra.DialogTextStyle
import ir.elsatra.DialogTitle
import ir.elsatra.DraftContent
import ir.elsatra.R
import ir.elsatra.createComposeDialog
import ir.elsatra.formatMessage
import ir.elsatra.toDialogText
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

internal suspend fun ChatFragment.observeAlerts() {
    // distinctUntilChanged stops a dialog from reopening when only other state fields change, and
    // collectLatest drops work on an older value once a newer one arrives.
    viewModel.uiState.mapLatest { it.alertContent }.distinctUntilChanged().collectLatest { content: DraftContent? ->
        if (content == null) return@collectLatest
        when (content.kind) {
            // Pin content opens nothing here and is left in state.
            DraftContent.Kind.Pin -> Unit
            DraftContent.Kind.Alert -> {
                // The lambda passed third calls hideAlertBody, which sets alertContent back to
                // null.
                createComposeDialog(
                    requireContext(),
                    viewLifecycleOwner,
                    { hideAlertBody() }
                ) { dialog -> showDialogContent(dialog, content) }
                    .show()
            }
        }
    }
}

/** Shows each toast the state asks for, its text or else its string resource, once. */
internal suspend fun ChatFragment.observeToasts() {
    viewModel.uiState.mapLatest { it.toastMessage }.distinctUntilChanged().collectLatest { toast ->
        if (toast == null) return@collectLatest
        handleOperations(toast)
        // Resetting to null means a later toast equal to this one still counts as a change and is
        // handled again.
        viewModel.updateUiState { it.copy(toastMessage = null) }
    }
}

private fun ChatFragment.hideAlertBody() {
    viewModel.updateUiState { clearAlertState(it) }
}

private fun clearAlertState(h: ChatScreenState) =
    h.copy(alertContent = null)

@Composable
private fun ChatFragment.drawTitle(content: DraftContent) =
    DialogTitle(toDialogText(content.title))

@Composable
private fun ChatFragment.drawMessage(content: DraftContent) {
    val message = content.message
    // The message is formatted with the input bar presenter's formatting context before it becomes
    // dialog text.
    DialogMessage(toDialogText(formatMessage(inputBarPresenter().formattingContext, message)))
}

@Composable
private fun ChatFragment.showDialogContent(dialog: Dialog, content: DraftContent) {
    AlertDialogContent(
        title = {
            drawTitle(content)
        },
        titleStyle = DialogTextStyle.Title.Default,
        text = {
            drawMessage(content)
        },
        textStyle = DialogTextStyle.Message.Default,
        buttonStyle = DialogButtonStyle.Single.Confirm,
        onConfirm = { dialog.dismiss() },
        confirmText = stringResource(R.string.dialog_ok)
    )
}
