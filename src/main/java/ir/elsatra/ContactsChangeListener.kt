/*
 * Bridges list-engine callbacks into a flow producer: every event, whatever its payload, re-sends
 * the engine's full current contact list, so collectors get whole snapshots rather than deltas.
 */
package ir.elsatra

import kotlinx.coroutines.channels.ProducerScope

class ContactsChangeListener(
    private val producer: ProducerScope<List<ContactEntity>>,
    private val provider: TopContactsProvider
) : MessageListener {

    override fun onMessage(element: Any) {
        // The cast throws if the message is not a ContactEntity; notifyPeer does not use the peer
        // it is given.
        notifyPeer(element as ContactEntity)
    }
    override fun onClear() {
        // A null engine list becomes empty; trySend does not suspend, and its result is ignored,
        // so an undeliverable snapshot is lost.
        producer.trySend(provider.engine.getItems().orEmpty())
    }

    override fun onListLoaded(items: List<*>?) {
        producer.trySend(provider.engine.getItems().orEmpty())
    }

    override fun onListUpdated(items: List<*>?) {
        producer.trySend(provider.engine.getItems().orEmpty())
    }

    override fun onIdRemoved(id: Long) {
        producer.trySend(provider.engine.getItems().orEmpty())
    }

    override fun onIdsRemoved(ids: LongArray?) {
        producer.trySend(provider.engine.getItems().orEmpty())
    }

    override fun onItemsChanged(node: List<*>, changeType: ListChangeType) {
        producer.trySend(provider.engine.getItems().orEmpty())
    }

    fun notifyPeer(peer: ContactEntity) {
        producer.trySend(provider.engine.getItems().orEmpty())
    }
}
