/*
 * Applies one screen state to the fragment. It shows a snackbar when there is a message, updates
 * the loading index and loading state, and forwards any dialog data. The loading state is set for
 * every state, and the other steps run only when their values are non-null.
 */
package ir.elsatra.chat

import ir.elsatra.ChatScreenState
import ir.elsatra.MenuAction
import ir.elsatra.NoticeType

internal class ChatFragmentStateHandler(
    private val fragment: ChatFragment
) {

    suspend operator fun invoke(state: ChatScreenState) {
        state.snackbarMessage?.let { (snackbarMessageStaticText, snackbarMessageTextResId) ->
            val alert = state.snackbarAction
            // An Action keeps its message text, icon and click listener. An Icon keeps only its
            // icon, and null maps to NoticeTypeValue.
            val snackbarAction = when (alert) {
                is MenuAction.Action -> {
                    NoticeType.Action(
                        message = fragment.getString(alert.messageRes),
                        iconRes = alert.iconRes,
                        isActionMessage = false,
                        onActionTapped = alert.onClickListener
                    )
                }

                is MenuAction.Icon -> {
                    NoticeType.Icon(
                        iconRes = alert.iconRes
                    )
                }

                null -> NoticeType.NoticeTypeValue
            }

            when {
                // Static text takes priority over a resource id when both are set. If neither is
                // set, no snackbar is shown.
                snackbarMessageStaticText != null -> {
                    fragment.showSnackBar(snackbarMessageStaticText, snackbarAction)
                }

                snackbarMessageTextResId != null -> {
                    fragment.showStyledMessage(snackbarMessageTextResId, snackbarAction)
                }
            }
        }
        state.loadingIndex?.let { fragment.setLoadingIndex(it) }
        fragment.setLoadingState(state.isLoading)
        state.dialogData?.let { dialogData ->
            fragment.handleDialogData(dialogData)
        }
    }
}
