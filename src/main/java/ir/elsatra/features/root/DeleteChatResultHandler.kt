/*
 * Turns a delete-chat result state into a toast. Private and bot peers get a fixed "unable to
 * delete" message. Every other peer type gets a message formatted from the state's cause.
 */
package ir.elsatra.features.root

import ir.elsatra.PeerKind
import ir.elsatra.StringResourceIds14
import ir.elsatra.TextFormatter
import ir.elsatra.core.modules.profile.entity.ExPeerType

internal class DeleteChatResultHandler(
    private val fragment: RootFragment,
) {
    suspend fun runSuspend(
        item: RootFragmentViewModel.UiState,
    ) {
        when (item.exPeer) {
            ExPeerType.PRIVATE,
            ExPeerType.BOT,
                -> {
                fragment.showToast(
                    fragment.requireContext().getString(StringResourceIds14.toast_unable_delete_chat)
                )
            }

            else -> {
                val format =
                    TextFormatter.format(
                        item.cause,
                        if (item.exPeer == ExPeerType.GROUP) {
                            PeerKind.GROUP
                        } else {
                            PeerKind.CHANNEL
                        }
                    )
                fragment.showToast(format)
            }
        }
    }
}
