/*
 * Keeps an in-memory, ordered cache of one account's folder dialogs, filled from the DAO and
 * served as paged loads. load first runs ensureLoaded, which reads folder metadata once into a
 * state flow. Until that state says pinned data and a last loaded date came from remote, load
 * returns NotLoadedFromRemote, so the caller can fetch remotely and feed the results through
 * append. A sorted set, a peer index and a pinned index are changed together under one lock.
 * append, upsert and remove emit an empty list on the change flow when they alter them, and
 * invalidate always emits; collectors then re-read snapshot.
 */
package ir.elsatra

import ir.elsatra.database.dailogLists.DialogFolderDao
import ir.elsatra.database.dailogLists.DialogFolderEntity
import ir.elsatra.database.dailogLists.SortedDialogCacheEntry
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListSet
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DialogFolderCache(
    private val accountId: Int,
    private val folderDao: DialogFolderDao,
    private val dialogPool: DialogPool,
) {
    /**
     * Set membership uses ENTRY_ORDER rather than equals. Because the comparator ends on peerUid,
     * entries for different peers never collide.
     */
    private val sortedEntries = ConcurrentSkipListSet<SortedDialogCacheEntry>(ENTRY_ORDER)
    /**
     * Lets a replace find the old entry for a peer, since the sorted set can only locate it by its
     * old sort fields.
     */
    private val entriesByPeer = ConcurrentHashMap<Long, SortedDialogCacheEntry>()
    private val pinnedIndexByPeer = ConcurrentHashMap<Long, Int>()
    /**
     * Guards updates that touch several collections; each concurrent collection alone cannot keep
     * the three consistent.
     */
    private val lock = Any()
    /**
     * Makes sure only one caller at a time reads folder metadata from the DAO.
     */
    private val metadataMutex = Mutex()
    /**
     * null means the metadata is not loaded yet, the folder row was absent or the cache was
     * invalidated.
     */
    private val state = MutableStateFlow<FolderState?>(null)
    /**
     * The payload is always an empty list and works only as a signal. DROP_OLDEST with one extra
     * slot means tryEmit never fails, and a burst collapses to one pending signal; with no replay,
     * late subscribers see nothing.
     */
    private val changeEvents = MutableSharedFlow<List<SortedDialogCacheEntry>>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private val changes: SharedFlow<List<SortedDialogCacheEntry>> =
        changeEvents.asSharedFlow()

    private data class FolderState(
        val lastLoadedDateFromRemote: Long?,
        val endReached: Boolean,
        val hasPinnedItemLoadedFromRemote: Boolean,
        val pinnedLoaded: Boolean = false,
        val anchorSort: Long? = null,
    )

    sealed interface LoadResult {
        data object UnknownFolderId : LoadResult
        data class NotLoadedFromRemote(
            val fromDate: Long?,
        ) : LoadResult

        data class Success(
            val items: List<SortedDialogCacheEntry>,
            val endReached: Boolean,
        ) : LoadResult
    }

    interface Factory {
        fun create(accountId: Int): DialogFolderCache
    }

    /**
     * Only inserts peers not already cached, so a cached entry wins over a newer DAO row here,
     * unlike upsert. It emits no change event.
     */
    private fun mergeEntries(entries: List<SortedDialogCacheEntry>) {
        synchronized(lock) {
            entries.forEach {
                if (!entriesByPeer.containsKey(it.peerUid)) {
                    sortedEntries.add(it)
                    entriesByPeer[it.peerUid] = it
                    updatePinnedIndex(it.peerUid, it.pinnedIndex)
                }
            }
        }
    }

    private fun updatePinnedIndex(
        peerUid: Long,
        pinnedIndex: Int?,
    ) {
        if (pinnedIndex == null) {
            pinnedIndexByPeer.remove(peerUid)
        } else{
            pinnedIndexByPeer[peerUid] = pinnedIndex
        }

    }

    /**
     * Double-checked load: the fast path skips the mutex, and the check inside it stops a second
     * caller from reloading. A membership failure is only logged. If getFolder returns null or
     * throws, state stays null and every later call tries again.
     */
    private suspend fun ensureLoaded() {
        if (getState() != null)
            return
        val membershipLoaded = dialogPool.ensureMembershipLoaded()

        if (!membershipLoaded) {
            UpdateLogger.logError(
                accountId,
                "ensureMembershipFailed",
                IllegalStateException("Folder membership failed to load; metadata load continues"),
            )
        }

        metadataMutex.withLock {
            if (getState() != null) {
                return
            }
            try {
                folderDao.getFolder(accountId)
                    ?.let { entity: DialogFolderEntity ->
                        state.update {
                            FolderState(
                                lastLoadedDateFromRemote = entity.lastLoadedDate,
                                endReached = entity.hasEndOfPaginationReached,
                                hasPinnedItemLoadedFromRemote = entity.hasPinnedItemLoaded,
                            )
                        }
                    }
            } catch (ce: CancellationException) {
                // Rethrown so the generic catch below does not swallow coroutine cancellation.
                throw ce
            } catch (e: Exception) {
                UpdateLogger.logError(accountId, "ensureMetadataFailed", e)
            }
        }
    }

    /**
     * When the end was reached, fromDate 0 lets the query span back to the oldest dialogs;
     * otherwise it stops at lastLoaded. The last item's date becomes anchorSort, the upper bound
     * for the next load's gap query.
     */
    private suspend fun fetchPage(
        sortKey: Long,
        loadSize: Int,
        lastLoaded: Long,
        endReached: Boolean,
    ): List<SortedDialogCacheEntry> {
        val fromDate = if (endReached) 0L else lastLoaded
        val items = folderDao.getDialogsPage(
            accountId = accountId,
            fromDate = fromDate,
            toDate = sortKey,
            loadSize = loadSize,
            peerTypes = DialogPoolPagingSource.defaultDialogTypes(),
        )
        if (items.isNotEmpty()) {
            mergeEntries(items)
            val lastItem = items.last()
            state.update { current ->
                current?.copy(
                    anchorSort = lastItem.effectiveSortDate
                )
            }
        }

        return items
    }

    suspend fun load(
        sortKey: Long,
        loadSize: Int,
    ): LoadResult {
        if (loadSize <= 0) {
            UpdateLogger.logInfo(
                accountId,
                "load",
                "invalid loadSize=$loadSize sortKey=$sortKey -> returning empty Success",
            )
            return LoadResult.Success(emptyList(), false)
        }
        ensureLoaded()
        val folderState = getState() ?: return LoadResult.UnknownFolderId
        // Nothing has been synced from remote yet, so there is no date to resume from.
        if (!folderState.hasPinnedItemLoadedFromRemote || folderState.lastLoadedDateFromRemote == null) {
            return LoadResult.NotLoadedFromRemote(null)
        }

        // The requested range is older than what remote has delivered. For example, lastLoaded
        // 1000 and sortKey 900 give NotLoadedFromRemote(1000).
        if (!folderState.endReached && sortKey <= folderState.lastLoadedDateFromRemote) {
            return LoadResult.NotLoadedFromRemote(folderState.lastLoadedDateFromRemote)
        }

        // Happens once per state lifetime; markPinnedLoaded clears the flag so the full entry list
        // is read again.
        if (!folderState.pinnedLoaded) {
            folderDao.getAllEntries(
                accountId = accountId,
                peerTypes = DialogPoolPagingSource.defaultDialogTypes()
            ).let {
                mergeEntries(it)
                state.update { current ->
                    current?.copy(
                        pinnedLoaded = true
                    )
                }
            }
        }

        val upperBound = getState()?.anchorSort ?: Long.MAX_VALUE
        // Fills the cache with rows between the new sortKey and the previous page's anchor, or
        // everything above sortKey on the first page.
        if (sortKey < upperBound) {
            val list = folderDao.queryPage(
                accountId = accountId,
                fromDate = sortKey,
                toDate = upperBound,
                peerTypes = DialogPoolPagingSource.defaultDialogTypes(),
            )
            mergeEntries(list)
        }
        val page = fetchPage(
            sortKey = sortKey,
            loadSize = loadSize,
            lastLoaded = folderState.lastLoadedDateFromRemote,
            endReached = folderState.endReached,
        )
        // folderState was captured before this call's updates, so endReached is the earlier value.
        // A full page is returned as is. A short page after the end returns the whole cache.
        // Otherwise, for example loadSize 20 with 12 rows and no end, the caller must fetch from
        // remote.
        return when {
            page.size == loadSize -> LoadResult.Success(page, folderState.endReached)

            folderState.endReached -> LoadResult.Success(sortedEntries.toList(), true)

            else -> LoadResult.NotLoadedFromRemote(folderState.lastLoadedDateFromRemote)
        }.also {
            UpdateLogger.logInfo(
                accountId,
                "load",
                "sortKey=$sortKey loadSize=$loadSize pageSize=${page.size} result=${it::class.simpleName} orderSize=${getOrderSize()}",
            )
        }
    }

    private fun getState(): FolderState? {
        return state.value
    }

    /**
     * Does nothing if metadata cannot be loaded. Incoming entries replace cached ones for the same
     * peer. Pagination state is updated even when no entry changed, and a null lastLoadedDate
     * keeps the previous date.
     */
    suspend fun append(
        entries: List<SortedDialogCacheEntry>,
        lastLoadedDate: Long?,
        endReached: Boolean,
    ) {
        ensureLoaded()
        if (getState() == null) {
            return
        }

        val before = getOrderSize()
        val changed = synchronized(lock) {
            var changed = false
            entries.forEach { incoming ->
                val existing = entriesByPeer[incoming.peerUid]
                if (existing == incoming) {
                    return@forEach
                }
                if (existing != null) {
                    // The old entry must leave first because its pin or date may differ. Keeping
                    // it would leave two entries for one peer at different positions.
                    sortedEntries.remove(existing)
                }
                sortedEntries.add(incoming)
                entriesByPeer[incoming.peerUid] = incoming
                updatePinnedIndex(incoming.peerUid, incoming.pinnedIndex)
                changed = true
            }
            changed
        }
        state.update {
            it?.copy(
                lastLoadedDateFromRemote = lastLoadedDate ?: it.lastLoadedDateFromRemote,
                endReached = endReached,
            )
        }
        if (changed) {
            changeEvents.tryEmit(emptyList())
        }
        UpdateLogger.logInfo(
            accountId,
            "append",
            "incoming=${entries.size} changed=$changed state=${getState()} orderSize=$before->${getOrderSize()} ",
        )
    }

    fun hasPinnedLoaded(): Boolean {
        return getState()?.pinnedLoaded == true
    }

    /**
     * Taken under the lock so it never shows a half-applied replace.
     */
    fun snapshot(): List<SortedDialogCacheEntry> = synchronized(lock) { sortedEntries.toList() }

    fun getChanges(): SharedFlow<List<SortedDialogCacheEntry>> = changes

    /**
     * Empties all three collections together and drops the metadata.
     */
    fun invalidate() {
        val orderSizeBefore = synchronized(lock) {
            val before = sortedEntries.size
            sortedEntries.clear()
            entriesByPeer.clear()
            pinnedIndexByPeer.clear()
            before
        }
        // With state null, the next load or append reloads metadata through ensureLoaded.
        state.update { null }
        changeEvents.tryEmit(emptyList())
        UpdateLogger.logInfo(
            accountId,
            "invalidateMetadata",
            "orderSize=$orderSizeBefore->${getOrderSize()}",
        )
    }

    /**
     * Has no effect while state is null. Resetting pinnedLoaded makes the next load merge all DAO
     * entries again.
     */
    fun markPinnedLoaded() {
        state.update {
            it?.copy(hasPinnedItemLoadedFromRemote = true, pinnedLoaded = false)
        }
        UpdateLogger.logInfo(
            accountId,
            "markPinnedLoaded",
            "state=${getState()} orderSize=${getOrderSize()}",
        )
    }

    fun getOrderSize(): Int {
        return synchronized(lock) { sortedEntries.size }
    }

    /**
     * Read without the lock, so it can briefly disagree with the sorted set during an update.
     */
    fun getPinnedIndex(peerUid: Long): Int? = pinnedIndexByPeer[peerUid]

    /**
     * Removes through entriesByPeer because the sorted set needs the exact stored entry to find
     * it.
     */
    fun remove(peerUid: Long) {
        val orderSizeBefore = getOrderSize()
        val changed = synchronized(lock) {
            entriesByPeer.remove(peerUid)?.let { existing ->
                sortedEntries.remove(existing)
                pinnedIndexByPeer.remove(peerUid)
                true
            } ?: false
        }

        if (changed) {
            changeEvents.tryEmit(emptyList())
        }
        UpdateLogger.logInfo(
            accountId,
            "remove",
            "peerUid=$peerUid changed=$changed orderSize=$orderSizeBefore->${getOrderSize()} ",
        )
    }

    /**
     * Unlike append, it skips ensureLoaded and changes entries even while state is null. An
     * identical entry leaves everything unchanged and emits nothing.
     */
    fun upsert(entry: SortedDialogCacheEntry) {
        val orderSizeBefore = getOrderSize()
        val changed = synchronized(lock) {
            val existing = entriesByPeer[entry.peerUid]
            if (existing == entry) {
                return@synchronized false
            }
            if (existing != null) {
                sortedEntries.remove(existing)
            }
            sortedEntries.add(entry)
            entriesByPeer[entry.peerUid] = entry
            updatePinnedIndex(entry.peerUid, entry.pinnedIndex)
            true
        }

        if (changed) {
            changeEvents.tryEmit(emptyList())
        }
        UpdateLogger.logInfo(
            accountId,
            "upsert",
            "peerUid=${entry.peerUid} pinnedIndex=${entry.pinnedIndex} effectiveSortDate=${entry.effectiveSortDate}" +
                    " changed=$changed orderSize=$orderSizeBefore->${getOrderSize()} ",
        )
    }

    companion object {
        private val ENTRY_ORDER = Comparator<SortedDialogCacheEntry> { a, b -> compareEntries(a, b) }

        // Pinned entries first by index, then newest sort date, then higher peer id.
        private fun compareEntries(a: SortedDialogCacheEntry, b: SortedDialogCacheEntry): Int {
            // An unpinned entry gets Int.MAX_VALUE, so pin 0 comes before pin 3, which comes
            // before any unpinned entry. Two unpinned entries dated 500 and 400 order 500 first.
            val pinA = a.pinnedIndex ?: Int.MAX_VALUE
            val pinB = b.pinnedIndex ?: Int.MAX_VALUE
            val pinCmp = pinA.compareTo(pinB)
            if (pinCmp != 0) return pinCmp

            val dateCmp = b.effectiveSortDate.compareTo(a.effectiveSortDate)
            if (dateCmp != 0) return dateCmp

            return b.peerUid.compareTo(a.peerUid)
        }
    }
}
