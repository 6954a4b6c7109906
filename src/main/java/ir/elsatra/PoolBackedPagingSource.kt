/*
 * Serves pages of dialogs for one folder to Paging, using plain offsets as keys. Ordinary folders
 * take a snapshot of the folder's cached sorted order from FolderOrderCacheManager, ask the cache
 * to load more when the requested window runs past the snapshot, and then cut the window out of
 * the snapshot. Folder 10 reads unread entries straight from the DAO instead. Both paths resolve
 * entries to DTOs through mergeWithDialogs and compute prev/next keys in buildPageResult. Keys
 * after the first page step by DEFAULT_BATCH_SIZE.
 */
package ir.elsatra

import ir.elsatra.DialogIdTypes.PageKey
import ir.elsatra.database.dailogLists.DialogFolderDao
import ir.elsatra.database.dailogLists.SortedDialogCacheEntry
import ir.elsatra.database.dailogLists.SortedDialogEntry
import ir.elsatra.dialoglist.data.model.DialogDTO
import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.util.concurrent.CancellationException
import kotlin.math.max

class PoolBackedPagingSource(
    private val dialogFolderDao: DialogFolderDao,
    private val localDataSource: DialogRepository,
    private val folderOrderCacheManager: FolderOrderCacheManager,
    private val folderId: Int,
) : PagingSource<PageKey, DialogDTO>() {
    private val logSource = UpdateLogger.Logger2.LogTag.PagingSource

    // Folder 10 is served straight from the unread query instead of the cached folder order
    private val useUnreadLoader = folderId == 10

    override suspend fun load(params: PagingSource.LoadParams<PageKey>): PagingSource.LoadResult<PageKey, DialogDTO> {
        // A key's pageLoadSize takes precedence over params.loadSize, so the refresh key from
        // getRefreshKey reloads everything that was already shown in one call.
        val offset = params.key?.offset ?: 0
        val limit = params.key?.pageLoadSize ?: params.loadSize
        logLoadStart(params, offset, limit)
        return try {
            if (useUnreadLoader) {
                loadUnread(offset, limit)
            } else {
                loadFolder(offset, limit)
            }
        } catch (c: CancellationException) {
            UpdateLogger.Logger2.logError("PoolBacked load cancelled", c, logSource, folderId)
            throw c
        } catch (e: Exception) {
            UpdateLogger.Logger2.logError("PoolBacked load error", e, logSource, folderId)
            PagingSource.LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<PageKey, DialogDTO>): PageKey? {
        // Example: pages of 30, 30 and 12 items give PageKey(0, 72, 0). With nothing loaded, null
        // makes Paging fall back to a null key, which means offset 0 and params.loadSize.
        val loaded = state.pages.sumOf { page -> page.data.size }
        return if (loaded == 0) {
            null
        } else {
            PageKey(offset = 0, pageLoadSize = loaded, nearIndex = 0)
        }
    }

    private suspend fun loadFolder(offset: Int, limit: Int): PagingSource.LoadResult.Page<PageKey, DialogDTO> {
        val strategy = folderOrderCacheManager.cacheFor(folderId)
        val start = System.currentTimeMillis()
        val result: DialogFolderCache.LoadResult?
        var sortedOrder = strategy.snapshot()
        // When the snapshot already covers the window, nothing is fetched, and a null result is
        // logged as served-from-cache.
        if (sortedOrder.size >= offset + limit) {
            result = null
        } else {
            // The cached order is too short for this window: fetch more, continuing after the oldest unpinned entry
            val latest = sortedOrder.findLatestSortDate()
            // Fetches at least one full limit. Example: a snapshot of 40 with offset 30 and limit
            // 30 is short by 20, but 30 are requested.
            val requestedLimit = max(offset + limit - sortedOrder.size, limit)
            // If there is no unpinned entry (the snapshot is empty or fully pinned), the load
            // starts from Long.MAX_VALUE.
            result = strategy.load(latest ?: Long.MAX_VALUE, requestedLimit)
            // Snapshots again because the load changed the strategy's order.
            sortedOrder = strategy.snapshot()
        }
        val durationMs = System.currentTimeMillis() - start
        val page = if (result == DialogFolderCache.LoadResult.UnknownFolderId ||
            result is DialogFolderCache.LoadResult.NotLoadedFromRemote
        ) {
            // A failed or unknown-folder load yields an empty page with no next key, which stops
            // appending. Scrolling backward through prevKey still works.
            PagingSource.LoadResult.Page(emptyList(), offset.prevPageKey(), null)
        } else {
            // A page served from the cache never counts as the end, so a next key is kept as long
            // as the window is non-empty.
            val isEnd = if (result is DialogFolderCache.LoadResult.Success) result.isEndReached else false
            val windowEntries = sortedOrder.subListWindow(offset, limit)
            val windowDialogs = windowEntries.map { it.toSortedDialogEntry() }
            val merged = mergeWithDialogs(windowDialogs)
            // The offset advances by the window size, not by the merged size, so dialogs dropped
            // during the merge are skipped rather than fetched again.
            buildPageResult(offset, windowEntries.size, sortedOrder.size, merged, isEnd)
        }
        page.logLoad(
            offset = offset,
            limit = limit,
            durationMs = durationMs,
            mode = "loadFolder",
            extra = "result=${result.describeResult()} storeSize=${sortedOrder.size}",
        )
        return page
    }

    private suspend fun loadUnread(offset: Int, limit: Int): PagingSource.LoadResult.Page<PageKey, DialogDTO> {
        val start = System.currentTimeMillis()
        val includeMuted = AppConfig.isShouldIncludeMuteDialogsInUnreadTab
        val entries = dialogFolderDao.loadUnreadEntries(
            limit = limit,
            offset = offset,
            includeMuted = includeMuted,
            types = DialogIdTypes.types,
        )
        val merged = mergeWithDialogs(entries)
        val durationMs = System.currentTimeMillis() - start
        // The total passed in is offset plus the row count, so nextOffset always reaches it. The
        // end is decided only by a short read (fewer rows than limit).
        val page = buildPageResult(offset, entries.size, offset + entries.size, merged, entries.size < limit)
        page.logLoad(
            offset = offset,
            limit = limit,
            durationMs = durationMs,
            mode = "loadUnread",
        )
        return page
    }

    private fun List<SortedDialogCacheEntry>.subListWindow(
        offset: Int,
        limit: Int,
    ): List<SortedDialogCacheEntry> {
        // An offset past the end or a non-positive limit gives an empty window instead of an
        // IndexOutOfBounds error from subList.
        if (offset >= size || limit <= 0) {
            return emptyList()
        }
        return subList(offset, minOf(offset + limit, size))
    }

    private fun SortedDialogCacheEntry.toSortedDialogEntry(): SortedDialogEntry {
        return SortedDialogEntry(peerUid = peerUid, isPinned = isPinned)
    }

    private suspend fun mergeWithDialogs(
        list: List<SortedDialogEntry>,
    ): List<DialogDTO> {
        if (list.isEmpty()) return emptyList()
        val peerIds = list.map { it.peerUid }
        // associateBy keeps the last DTO if two share a uniqueId.
        val dtoById = localDataSource.loadDialogDtos(peerIds).associateBy { it.peer.uniqueId }
        return buildList {
            for (entry in list) {
                // Dialogs that are missing from the repository or locally deleted are dropped, so
                // a page can hold fewer items than its window. The input order is preserved.
                val dto = dtoById[entry.peerUid]?.takeIf { !it.isLocallyDeleted } ?: continue
                // The sorted order is authoritative for the pinned flag
                val aligned = if (dto.isPinned == entry.isPinned) dto else dto.copy(isPinned = entry.isPinned)
                add(aligned)
            }
        }
    }

    private fun buildPageResult(
        offset: Int,
        loaded: Int,
        total: Int,
        data: List<DialogDTO>,
        endReached: Boolean,
    ): PagingSource.LoadResult.Page<PageKey, DialogDTO> {
        val nextOffset = offset + loaded
        // Example: offset 30, loaded 30, total 60 gives null when endReached is true. When
        // endReached is false it gives PageKey(60, 30, 30).
        val nextKey = if (loaded == 0 || (endReached && nextOffset >= total)) {
            null
        } else {
            // Pages after the first always request DEFAULT_BATCH_SIZE, whatever size the first
            // page used.
            PageKey(
                offset = nextOffset,
                pageLoadSize = DEFAULT_BATCH_SIZE,
                nearIndex = offset,
            )
        }

        return PagingSource.LoadResult.Page(
            data,
            offset.prevPageKey(),
            nextKey,
        )
    }

    private fun Int.prevPageKey(): PageKey? {
        if (this <= 0) return null
        // Example: offset 45 gives a previous page at offset 15 of size 30. Offset 0 has no
        // previous page.
        val prevOffset = max(0, this - DEFAULT_BATCH_SIZE)
        return PageKey(
            offset = prevOffset,
            pageLoadSize = DEFAULT_BATCH_SIZE,
            nearIndex = this,
        )
    }

    private fun List<SortedDialogCacheEntry>.findLatestSortDate(): Long? {
        // Walks backward so the last unpinned entry in sort order wins. Pinned entries are skipped
        // because their position does not follow the sort date.
        for (i in indices.reversed()) {
            val item = get(i)
            if (item.pinnedIndex != null) continue
            return item.effectiveSortDate
        }
        return null
    }

    private fun logLoadStart(
        params: PagingSource.LoadParams<PageKey>,
        offset: Int,
        limit: Int,
    ) {
        UpdateLogger.Logger2.log(
            folderId,
            "PoolBacked load(folder=$folderId, offset=$offset, limit=$limit, key=${params.key})",
            logSource,
        )
    }

    private fun PagingSource.LoadResult.Page<PageKey, DialogDTO>.logLoad(
        offset: Int,
        limit: Int,
        durationMs: Long,
        mode: String,
        extra: String? = null,
    ) {
        val loaded = data.size
        val nextKey = nextKey
        val prevKey = prevKey
        val message = buildString {
            append("offset=$offset limit=$limit loaded=$loaded durationMs=$durationMs ")
            append("nextKey=${nextKey} prevKey=${prevKey}")
            if (extra != null) {
                append(' ')
                append(extra)
            }
        }
        UpdateLogger.LoadLogger.log(folderId, "PoolBackedPagingSource.$mode", message)
    }

    private fun DialogFolderCache.LoadResult?.describeResult(): String {
        // Exhaustive over the nullable sealed result, so a new LoadResult subtype must be added
        // here.
        return when (this) {
            null -> "served-from-cache"
            is DialogFolderCache.LoadResult.Success -> "Success(endReached=${isEndReached})"
            is DialogFolderCache.LoadResult.NotLoadedFromRemote -> "NotLoadedFromRemote(from=${fromDate})"
            DialogFolderCache.LoadResult.UnknownFolderId -> "UnknownFolderId"
        }
    }

    /**
     * Paging needs a fresh source after each invalidation, so instances are made per folder
     * through this factory.
     */
    interface Factory {
        fun create(folderId: Int): PoolBackedPagingSource
    }

    companion object {
        private const val DEFAULT_BATCH_SIZE = 30
    }
}
