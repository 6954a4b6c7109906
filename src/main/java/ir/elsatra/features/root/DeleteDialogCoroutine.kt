/*
 * Runs the delete-dialog flow for one peer, keyed by a unique id built from the peer id and access
 * hash. It first loads stored details for that id, then opens the peer profile and shows a
 * snackbar whose text comes from the admin title or the peer type. Tapping undo asks the view
 * model to refresh the tooltip for the same id. When the snackbar reports its result, the status
 * bar mode is applied, and the peer chat is reopened if nothing was deleted.
 */
package ir.elsatra.features.root

import ir.elsatra.DrawableResources
import ir.elsatra.Logger
import ir.elsatra.NoticeType
import ir.elsatra.Peer
import ir.elsatra.StringResourceIds
import ir.elsatra.core.modules.profile.entity.ExPeerType
import kotlinx.coroutines.CoroutineScope

class DeleteDialogCoroutine(
    private val peer: Peer,
    private val rootFragment: RootFragment,
    private val adminTitle: String?,
    private val type: ExPeerType
) {
    suspend fun launchSuspend(scope: CoroutineScope) {
        val uniqueId = Peer.toUniqueId(peer.peerId, peer.accessHash())

        // Suspends until the stored details lookup yields its Boolean.
        val dialogGroup = rootFragment.viewModel.loadDetailsFromStorage(uniqueId).awaitValue()

        // On false, nothing is shown and only a warning is logged.
        if (dialogGroup) {
            var action: NoticeType = NoticeType.Action(
                text = rootFragment.requireContext().getString(StringResourceIds.snackbar_action_undo),
                icon = DrawableResources.undo,
                dismissButton = true,
                onClick = {
                    this.cancelDeletion(rootFragment, uniqueId)
                }
            )

            rootFragment.viewModel.openPeerProfile(peer)

            // A non-blank admin title replaces the undo action with an admin icon, so no undo
            // button is offered. A title of only spaces counts as blank and falls through to the
            // type checks.
            var message = if (adminTitle != null && !adminTitle.isBlank()) {
                action = NoticeType.Icon(DrawableResources.admin)
                adminTitle
            } else if (type == ExPeerType.PRIVATE || type == ExPeerType.BOT) {
                rootFragment.requireContext()
                    .getString(StringResourceIds.delete_chat_in_dialogs_container)
            } else if (type == ExPeerType.CHANNEL) {
                rootFragment.requireContext()
                    .getString(StringResourceIds.delete_channel_in_dialogs_container)
            } else {
                rootFragment.requireContext()
                    .getString(StringResourceIds.delete_group_in_dialogs_container)
            }

            val clearDialogSnackbarHelper = rootFragment.snackBarController
            // When the controller is null, no snackbar appears and the result callback never runs,
            // so the status bar mode is not applied.
            clearDialogSnackbarHelper?.show(message, action) { deleted ->
                onDeleteDialogResult(
                    rootFragment = rootFragment,
                    peer = peer,
                    type = type,
                    deleted = deleted
                )
            }
        } else {
            Logger.warn("RootFragment", "temp dialog in DialogContainerFragment is null with id:" + peer.peerId)
        }
    }

    private fun cancelDeletion(rootFragment: RootFragment, peerUniqueId: Long) {
        rootFragment.viewModel.refreshTooltipLater(peerUniqueId)
    }

    private fun onDeleteDialogResult(
        rootFragment: RootFragment,
        peer: Peer,
        type: ExPeerType,
        deleted: Boolean
    ) {
        rootFragment.viewModel.applyStatusBarMode(peer.peerId)
        // Only a result of false reopens the chat, which restores the peer after undo.
        if (!deleted) {
            rootFragment.viewModel.openPeerChat(peer, type)
        }
    }
}
