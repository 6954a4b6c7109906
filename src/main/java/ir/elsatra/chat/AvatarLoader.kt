/*
 * Turns seen-list entries into avatar drawables for one peer and group pair. It resolves the
 * distinct uids to users, starts one async PeerAvatarLoader per user and waits for all of them.
 * The results are then written by position into the model's state flow for that pair. The model's
 * avatarDrawableLoader is created on first use and reused on later runs.
 */
package ir.elsatra.chat

import android.content.Context
import ir.elsatra.AvatarDrawableLoader
import ir.elsatra.PeerInfoResolver
import ir.elsatra.SeenListModel
import ir.elsatra.UsersProcessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

/**
 * Resolves the seen-list users, loads each one's avatar in parallel and writes
 * the drawables into the avatar list kept for the [peerId] and [groupId] pair.
 */
private class AvatarLoader(
    private val context: Context,
    private val usersProcessor: UsersProcessor,
    private val peers: List<SeenListModel>,
    private val model: ChatViewModel,
    private val peerId: Long,
    private val groupId: Long,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        val uids = peers.map { it.getPeerUid() }
        // toSet drops duplicate uids, so fewer users than peers may be resolved.
        val users = PeerInfoResolver.resolve(context, usersProcessor, uids.toSet()).values
        val infos = users.toList()
        if (model.avatarDrawableLoader == null) {
            model.avatarDrawableLoader = AvatarDrawableLoader(context)
        }
        val store = model.avatarDrawableLoader ?: return
        val jobs = infos.map { qjc ->
            scope.async {
                PeerAvatarLoader(store, qjc, peers, context).runSuspend(this)
            }
        }
        // awaitAll keeps job order, so avatarsList[i] belongs to infos[i]; if any job fails, it
        // throws and nothing is written.
        val avatarsList = jobs.awaitAll()
        val key = peerId to groupId
        // Without a flow registered for the key, the safe call skips the update.
        val flow = model.seenAvatarStates[key]
        flow?.update { boxed ->
            if (boxed.filterNotNull().size != avatarsList.size) {
                val arr = boxed.toMutableList()
                avatarsList.forEachIndexed { index, avatar ->
                    arr[index] = avatar
                }
                arr.toList()
            } else {
                boxed
            }
        }
    }
}
