/*
 * Refreshes the forward-selection UI from the map of selected peers. The forward view, the chips
 * and the badge are visible only when the map has entries, and the chip adapter receives one chip
 * per entry.
 */
package ir.elsatra

import androidx.core.view.isVisible
import ir.elsatra.dialoglist.data.model.DialogDTO

internal class SelectedPeersUpdate(
    private val fragment: ConversationFragment,
    private val adapter: SelectedForwardChipsAdapter,
) {

    suspend operator fun invoke(selectedPeers: MutableMap<out Peer, DialogDTO>) {
        val empty = selectedPeers.isEmpty()
        fragment.binding.forwardMessageView.isVisible = !empty
        fragment.binding.selectedPeersChips.isVisible = !empty
        fragment.binding.badge.selectedPeersBadge.isVisible = !empty
        fragment.binding.badge.badgeCount.text = selectedPeers.size.toString().toLocalizedDigits()

        // Map keys are ignored, and each chip is built from the dialog value alone. The peer, peer
        // type and avatar all come from that dialog, and the second field is always null.
        adapter.setForwardPeers(
            selectedPeers.map { (_, dialogDTO) ->
                SelectedPeer(
                    dialogDTO.userName.toString(),
                    null,
                    fragment.viewModel.getAvatar(
                        dialogDTO.getPeer(),
                        dialogDTO.exPeerType
                    ),
                    dialogDTO.getPeer(),
                    dialogDTO.exPeerType,
                    dialogDTO.isPersonalSpace,
                )
            }
        )
    }
}
