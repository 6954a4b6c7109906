package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Loads the groups with these ids: the server hands a group's title and last message to its
 * members with their chats, so the signed-in user's chats are loaded again.
 */
fun GroupsModule.loadGroups(ids: ArrayList<Int>, force: Boolean): Deferred<Unit> =
    CoroutineScope(Dispatchers.IO).async {
        if (ids.isNotEmpty()) ElsatraSdk.sharedActor().dialogs.reload()
    }
