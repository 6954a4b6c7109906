/*
 * Turns the contacts engine into a stream of top-contact pages. buildUpdates wraps engine
 * callbacks in a callbackFlow, which is shared as one lazily started state flow. topContacts
 * combines it with the status flow and picks up to five contacts. It prefers those with an unseen
 * status, then those with no status, and adds the count of non-deleted contacts.
 */
package ir.elsatra

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted

class TopContactsProvider(private val contactsModule: ContactsModule) {

    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    private val flow: Flow<List<ContactEntity>> by lazy {
        // Upstream starts with the first collector and keeps running in this scope, with one
        // engine listener for all collectors; the empty initial value gives an empty page until
        // data arrives.
        buildUpdates().stateIn(scope, SharingStarted.Lazily, emptyList())
    }

    internal val engine: AsyncListEngine<ContactEntity> by lazy {
        contactsModule.getContactsEngine() as AsyncListEngine<ContactEntity>
    }

    private fun buildUpdates(): Flow<List<ContactEntity>> = callbackFlow {
        val listener = ContactsChangeListener(this, this@TopContactsProvider)

        // Initial emit
        if (engine.getItems() != null) {
            // A list is sent before the listener is attached only if the engine already has one;
            // otherwise the first snapshot comes from a later callback.
            val contacts = engine.getItems()
            trySend(contacts.orEmpty())
        }
        engine.addListener(listener)

        // Cancelling the flow removes the listener, so the engine stops calling into a closed
        // producer.
        awaitClose { engine.removeListener(listener) }
    }.flowOn(Dispatchers.IO)

    fun topContacts(): Flow<ContactPage<List<ContactItem>>> =
        combine(
            flow,
            StatusHolder.instance.getRepository().getStatuses() as Flow<List<ContactStatus>>
        ) { contacts, statuses ->
            // Drop deleted contacts
            val active = contacts.filterNot { it.isDeleted }
                .sortedWith(AvatarPriorityComparator())

            val finalList = mutableListOf<ContactItem>()
            if (active.isEmpty()) return@combine ContactPage(emptyList<ContactItem>(), 0)

            // Contacts with a matching unseen status come first
            for (p in active) {
                if (finalList.size == 5) break
                // A contact qualifies here if it has any status whose isSeen is false; order
                // follows the avatar sort.
                val online = statuses.filterNot { it.isSeen }
                    .find { it.peer.peerId == p.uid }
                if (online != null)
                    finalList += ContactItem(p.uid, 0, p.avatar, true, p.name)
            }
            // Fill remaining slots with contacts that have no status at all
            if (finalList.size<5) {
                for (p in active) {
                    if (finalList.size == 5) break
                    // This pass takes only contacts with no status at all, so a contact whose
                    // statuses are all seen fits neither pass. Example: A unseen, B only seen, C
                    // none gives A then C, with a total of 3.
                    val online = statuses.find { it.peer.peerId == p.uid }
                    if (online == null)
                        finalList += ContactItem(p.uid, 0, p.avatar, false, p.name)
                }
            }
            // The count covers all non-deleted contacts, not just the items picked.
            ContactPage(
                finalList,
                active.size
            )
        }.flowOn(Dispatchers.Default)
}
