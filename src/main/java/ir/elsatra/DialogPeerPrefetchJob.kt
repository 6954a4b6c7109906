/*
 * Registers each dialog's peer id with PeerIdRegistry, then upserts all the dialogs' API peers
 * through the controller's message DAO in one batch call.
 */
package ir.elsatra

import ir.elsatra.dialoglist.data.model.DialogDTO

internal suspend fun prefetchDialogPeers(
    controller: DialogListController,
    dialogs: List<DialogDTO>,
) {
    dialogs.forEach { dialog ->
        val peer = Peer.fromApi(dialog.peer.toApi())
        PeerIdRegistry.register(peer.peerId)
    }
    controller.messageDao().upsertAll(
        dialogs.map { dialog -> dialog.peer.toApi() },
    )
}
