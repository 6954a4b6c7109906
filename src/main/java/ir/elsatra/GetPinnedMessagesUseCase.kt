/*
 * Supplies a flow of pinned-message lists for an opened peer. Private peers, when the config
 * allows them, get repository results mapped straight through. Groups merge three reducer streams
 * into one: paged remote loads requested through a one-slot channel, realtime pin add and remove
 * updates, and a locally unpinned hash. Scan folds these streams into a GroupPinsState. Each state
 * becomes a PinnedListResult whose loadMore callback asks for the next page through the same
 * channel. A hash mismatch launches a repository refresh in the injected scope, with at most one
 * refresh running per returned flow.
 */
package ir.elsatra

import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.core.network.RpcException
import ir.elsatra.database.dailogLists.MessageIdentifier
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

class GetPinnedMessagesUseCase(
    private val coroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val pinMessagesRepository: PinMessagesRepository,
    private val updateGateway: UpdateGateway,
    private val groupsModule: GroupModule
) {
    companion object {
        private const val TAG = "GetPinnedMessagesUseCase"
        private const val PAGE_SIZE = 5
    }

    /**
     * A private peer is served only when AppConfig allows it, groups get the reducer pipeline, and
     * any other peer gets an empty flow.
     */
    fun getPinnedMessages(peer: Peer, exPeerType: ExPeerType): Flow<PinnedListResult> {
        return when {
            peer.isPrivate && AppConfig.isPrivatePinnedMessage() ->
                pinnedMessagesByType(peer, exPeerType)

            peer.isGroup ->
                pinnedFlowFor(peer)

            else -> emptyFlow()
        }
    }

    private fun pinnedMessagesByType(
        openedPeer: Peer,
        exPeerType: ExPeerType
    ): Flow<PinnedListResult> {
        // Throws IllegalStateException if reached for a non-private peer, so callers must route
        // through getPinnedMessages.
        check(openedPeer.isPrivate)
        return pinMessagesRepository.pinnedIdsByType(openedPeer, exPeerType.value)
            .map(PinnedListResult::of)
    }

    private fun pinnedFlowFor(openedPeer: Peer): Flow<PinnedListResult> {
        check(openedPeer.isGroup)

        // Capacity 1 holds one pending page request. While one is still buffered, trySend in
        // loadMore fails and returns false, so repeated calls cannot queue duplicate pages.
        val loadRequest = Channel<Int>(1)

        // Holds the refresh job across every state emitted by the flow this call returns, so
        // launchRefresh can see whether a previous refresh is still active.
        val currentCollectingJob = Ref.ObjectRef<Job?>()

        val remoteUpdates = receivePinUpdates(loadRequest, openedPeer)
        val realtimeUpdates = groupPinUpdates(openedPeer)
        val locallyUnpinnedHash = observePinnedIds(openedPeer)

        // Scan emits the initial GroupPinsState first, then applies reducers in arrival order.
        // Conflate lets the map, which may call hashOf, skip intermediate states. onStart requests
        // page 1, onCompletion cancels the channel, catch logs the failure and ends the flow, and
        // flowOn runs everything upstream on ioDispatcher.
        return merge(remoteUpdates, realtimeUpdates, locallyUnpinnedHash)
            .scan(GroupPinsState()) { state, reducer: StateReducer -> reducer.reduce(state) }
            .conflate()
            .map { state ->
                val locallyRemovedHash = state.locallyUnpinnedHash
                val currentList = state.pinnedMessages

                // If the local unpinned hash equals the hash of the loaded list, an empty result
                // is emitted. If the hashes differ, a refresh is launched and the current list is
                // still emitted below.
                if (locallyRemovedHash != null && currentList.isNotEmpty()) {
                    val remoteHash = pinMessagesRepository.hashOf(currentList)
                    if (locallyRemovedHash != remoteHash) {
                        // The loaded list is out of date, reload it
                        launchRefresh(currentCollectingJob, openedPeer)
                    } else {
                        // Every loaded pin was unpinned locally
                        return@map PinnedListResult.of(emptyList())
                    }
                }

                // Pins removed by realtime updates stay in pinnedMessages and are hidden here by
                // their (date, rid) key.
                PinnedListResult(
                    messages = state.pinnedMessages.filterNot {
                        PeerPair(
                            it.date,
                            it.rid
                        ) in state.removedMessages
                    },
                    loadMore = {
                        if (!state.isIgnoreLoadedPins) {
                            // True only when a next page exists and the channel accepted it. A
                            // null nextPageToLoad or a full buffer gives false.
                            state.nextPageToLoad?.let { nextPage -> loadRequest.trySend(nextPage).isSuccess }
                                ?: false
                        } else false
                    },
                    total = state.totalPins,
                )
            }
            .onStart { loadRequest.send(1) }
            .onCompletion { loadRequest.cancel() }
            .catch { Logger2.logError(TAG, "Failed to load group pinned messages.", it) }
            .flowOn(ioDispatcher)
    }

    /**
     * Discards the current state in favour of a default GroupPinsState that ignores later page
     * loads and stops paging. It is used when a remove update carries no identifier.
     */
    private fun unusedPinState(): StateReducer =
        StateReducer { _ ->
            GroupPinsState(
                isIgnoreLoadedPins = true,
                nextPageToLoad = null
            )
        }

    /**
     * A repeated removal of the same key is a no-op. Example: loaded dates span 100 to 300 and
     * nextPageToLoad is 3. Removing date 200 sets it to 2, while removing date 50 keeps it at 3.
     * The total drops by one in both cases.
     */
    private fun removePinState(peerPair: PeerPair): StateReducer = StateReducer { currentState ->
        if (peerPair in currentState.removedMessages) return@StateReducer currentState

        val small = currentState.pinnedMessages

        // Only a removed pin inside the loaded date range shifts the next page back
        val isInRange = small.isNotEmpty() && peerPair.date >= small.minOf { it.date }
                && peerPair.date <= small.maxOf { it.date }

        val newTotal = currentState.totalPins - 1
        val newRemoved = currentState.removedMessages + peerPair

        val newNextPage = if (isInRange)
            currentState.nextPageToLoad?.let { (it - 1).coerceAtLeast(1) }
        else
            currentState.nextPageToLoad

        currentState.copy(
            removedMessages = newRemoved,
            nextPageToLoad = newNextPage,
            totalPins = newTotal,
        )
    }


    /**
     * Relies on ChatMessage equality, so an already merged message leaves the total unchanged,
     * unless it was removed since and is pinned again.
     */
    private fun addPinState(message: ChatMessage, peerPair: PeerPair): StateReducer = StateReducer { currentState ->
        if (currentState.pinnedMessages.contains(message) && peerPair !in currentState.removedMessages) return@StateReducer currentState

        // Re-adding a removed pin takes it out of removedMessages and raises the total by one.
        currentState.copy(
            removedMessages = currentState.removedMessages - peerPair,
            pinnedMessages = currentState.merge(listOf(message)),
            totalPins = currentState.totalPins + 1,
        )
    }


    private fun appendPinsState(
        loadedMessages: List<ChatMessage>,
        page: Int,
        total: Int,
    ): StateReducer = StateReducer { currentState ->
        if (currentState.isIgnoreLoadedPins) return@StateReducer currentState

        // With PAGE_SIZE 5 and page 2, a total of 10 gives 10 >= 10, so paging stops with null. A
        // total of 12 sets the next page to 3.
        currentState.copy(
            pinnedMessages = currentState.merge(loadedMessages),
            nextPageToLoad = if (page * PAGE_SIZE >= total) null else page.inc(),
            totalPins = total
        )
    }

    /**
     * An empty page stops paging but keeps the messages already loaded.
     */
    private fun emptyPinsState(): StateReducer =
        StateReducer { currentState -> currentState.copy(nextPageToLoad = null) }


    /**
     * Used for non-recoverable load failures; like an empty page, it stops paging and keeps the
     * loaded list.
     */
    private fun clearPinsState(): StateReducer =
        StateReducer { currentState -> currentState.copy(nextPageToLoad = null) }

    private fun receivePinUpdates(
        loadRequest: Channel<Int>,
        openedPeer: Peer
    ): Flow<StateReducer> =
        loadRequest.receiveAsFlow().mapNotNull { pageIndex ->
            val result = groupsModule.loadPinnedPage(openedPeer.peerId, pageIndex, PAGE_SIZE)

            val ex = result.exceptionOrNull()
            if (ex == null) {
                // A success whose value is null produces no reducer.
                val (total, messages) = result.getOrNull() ?: return@mapNotNull null
                return@mapNotNull if (messages.isEmpty()) emptyPinsState()
                else appendPinsState(messages, pageIndex, total.toInt())
            }

            // A recoverable RpcException emits nothing, which leaves nextPageToLoad set so
            // loadMore can retry. Any other failure stops paging.
            if (ex is RpcException && ex.isRecoverable()) null else clearPinsState()
        }

    /**
     * Only updates for the opened peer pass through. An added pin whose permissionSet converts to
     * null is dropped.
     */
    private fun groupPinUpdates(openedPeer: Peer): Flow<StateReducer> =
        updateGateway.updatesOf(GroupPinAddedUpdate::class, GroupPinRemovedUpdate::class)
            .mapNotNull { update ->
                return@mapNotNull when {
                    update is GroupPinAddedUpdate && update.peerId == openedPeer.peerId -> {
                        val message = update.permissionSet?.toChatMessage() ?: return@mapNotNull null

                        addPinState(message, message.toPeerPair())
                    }

                    update is GroupPinRemovedUpdate && update.peerId == openedPeer.peerId ->
                        update.messageIdentifier
                            ?.let { messageIdentifier ->
                                removePinState(
                                    messageIdentifier.toPeerPair()
                                )
                            }
                            ?: unusedPinState()

                    else -> null
                }
            }

    /**
     * Both toPeerPair overloads build the same (date, rid) key, so realtime updates match messages
     * loaded from pages.
     */
    private fun ChatMessage.toPeerPair(): PeerPair {
        return PeerPair(
            date = date,
            rid = rid,
        )
    }

    private fun MessageIdentifier.toPeerPair(): PeerPair {
        return PeerPair(
            rid = rid,
            date = date,
        )
    }


    /**
     * Each hash emission is stored in the state, which triggers the hash comparison in
     * pinnedFlowFor's map.
     */
    private fun observePinnedIds(openedPeer: Peer): Flow<StateReducer> =
        pinMessagesRepository.observeUnpinnedHash(openedPeer.peerId).map { hash ->
            StateReducer { currentState -> currentState.copy(locallyUnpinnedHash = hash) }
        }


    private fun launchRefresh(
        currentCollectingJob: Ref.ObjectRef<Job?>,
        openedPeer: Peer
    ) {
        // Skips the call while a refresh is still running. A null or finished job allows a new
        // one.
        if (currentCollectingJob.element?.isActive == true) return

        // Launched in the injected scope rather than the collector's, so the refresh is not
        // cancelled when collection stops.
        currentCollectingJob.element = coroutineScope.launch {
            pinMessagesRepository.refreshPins(openedPeer.peerId, null)
        }
    }
}
