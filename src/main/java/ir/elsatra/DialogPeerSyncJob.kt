/*
 * Looks up stored peers for a set of dialogs, keying each by its exPeerType and peer id, and keeps
 * only the failure. A successful result is discarded, and a failure is logged at info level under
 * a tag taken from the scope's class.
 */
package ir.elsatra

import android.util.Log
import ir.elsatra.core.modules.profile.entity.ExPeer
import ir.elsatra.dialoglist.data.model.DialogDTO
import kotlinx.coroutines.CoroutineScope

internal suspend fun syncDialogPeers(
    controller: DialogListController,
    scope: CoroutineScope,
    dialogs: Set<DialogDTO>,
) {
    // An empty set returns at once, so the DAO is never called with an empty key list.
    if (dialogs.isEmpty()) return
    val error = controller.messageDao().fetchByKeys(
        dialogs.map { dto ->
            ExPeer(
                dto.exPeerType,
                Peer.fromApi(dto.peer.toApi()).peerId,
            )
        },
    ).exceptionOrNull()
    if (error != null) {
        // Log tag is the scope's class name, cut to 23 characters
        val tag = if (!scope.javaClass.isAnonymousClass) {
            val simpleName = scope.javaClass.simpleName
            if (simpleName.length > 23) simpleName.substring(0, 23) else simpleName
        } else {
            val name = scope.javaClass.name
            // Anonymous class names are taken in full and their tail kept. For example, a
            // 30-character name keeps indices 7 through 29.
            if (name.length > 23) name.substring(name.length - 23, name.length) else name
        }
        Log.i(tag, error.message.toString())
    }
}
