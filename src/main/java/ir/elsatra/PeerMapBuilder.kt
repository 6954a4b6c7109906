/*
 * Emits a HashMap that maps each dialog's API peer to whether it is not archived. A later
 * duplicate peer overwrites an earlier entry.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun buildPeerMap(
    emitter: FlowCollector<Any?>,
    dialogs: List<DialogPeerItem>,
) {
    val peerMap = dialogs.associate { item ->
        item.peer.toApi() to !item.isArchived
    }
    emitter.emit(HashMap(peerMap))
}
