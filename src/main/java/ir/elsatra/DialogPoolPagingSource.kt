/*
 * Loads one folder's dialogs a page at a time. Each load reads sorted entries from the DAO,
 * resolves their peer UIDs to DTOs through the repository, drops missing or locally deleted
 * dialogs and overwrites the pinned flag from the entry. Every key records the offset of the page
 * that produced it. getRefreshKey uses that recorded offset to pick a restart position.
 * Cancellation is rethrown and any other exception becomes an error result.
 */
package ir.elsatra

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.elsatra.database.dailogLists.DialogFolderDao
import ir.elsatra.database.dailogLists.SortedDialogEntry
import ir.elsatra.dialoglist.data.model.DialogDTO
import java.util.concurrent.CancellationException

/**
 * Pool-backed PagingSource for any dialog tab folderId.
 * Each load request fetches the sorted dialog entries from the DAO,
 * then resolves their peer UIDs to [DialogDTO] instances via
 * localDataSource.loadDialogDtos(ids).
 */
class DialogPoolPagingSource(
    private val dialogFolderDao: DialogFolderDao,
    private val folderId: Int,
    private val dialogDTOConverter: DialogDtoConverter,
    private val localDataSource: DialogRepository,
) : PagingSource<DialogPoolPagingSource.PageKey, DialogDTO>() {

    /**
     * offset is where the DAO query starts and pageLoadSize is its limit. actualOffset holds the
     * offset of the load that created this key.
     */
    data class PageKey(
        val offset: Int,
        val pageLoadSize: Int,
        /**
         * actualOffset used in [getRefreshKey]
         */
        val actualOffset: Int
    ) {
        override fun toString(): String =
            "Key(offset=$offset, pageLoadSize=$pageLoadSize, actualOffset=$actualOffset)"
    }

    interface PagingSourceFactory {
        fun createSource(folderId: Int): DialogPoolPagingSource
    }

    companion object {
        /**
         * Passed as the types filter to both DAO queries.
         */
        val dialogTypes = setOf(10, 0, 1, 3, 2, 4)
    }

    private val loadSource = UpdateLogger.Logger2.LogTag.PagingSource
    /**
     * Folder 10 uses loadSpecialFolderDialogs, which also takes a mute-inclusion flag and no
     * folder id.
     */
    private val isSpecialFolder = folderId == 10


    override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, DialogDTO> {
        // On the first load the key is null, so offset is 0 and Paging's own loadSize is used.
        val offset = params.key?.offset ?: 0
        val loadSize = params.key?.pageLoadSize ?: params.loadSize

        UpdateLogger.Logger2.logDebug(
            folderId, """ PoolBacked load for folderId: $folderId
            | Params:
            | - key: ${params.key}
            | - Offset: $offset
            | - Load size: $loadSize
            """.trimMargin(), loadSource.name
        )

        return try {
            val startTime = System.currentTimeMillis()
            val dialogUids = if (isSpecialFolder) {
                dialogFolderDao.loadSpecialFolderDialogs(
                    limit = loadSize,
                    offset = offset,
                    includeMute = FeatureFlags.shouldIncludeMuteDialogsInUnreadTab(),
                    types = dialogTypes,
                )
            } else {
                dialogFolderDao.loadFolderDialogs(
                    folderId = folderId,
                    limit = loadSize,
                    offset = offset,
                    types = dialogTypes,
                )
            }
            val peerUids = dialogUids.map { it.peerUid }
            val dialogDtoMap = localDataSource.loadDialogDtos(peerUids)
                .associateBy { it.peer.toUniqueId() }

            // The output keeps the DAO's order, but entries with no matching DTO or with a locally
            // deleted DTO are skipped, so a page can hold fewer items than rows read.
            val reconciledDialogs = dialogUids.mapNotNull { sortedUid ->
                dialogDtoMap[sortedUid.peerUid]
                    ?.takeUnless { it.isLocallyDeleted }
                    ?.let { dialogDTO ->
                        if (dialogDTO.isPinned != sortedUid.isPinned) {
                            // keep "pin" state sync between cache UIS and DAO related data.
                            dialogDTO.copy(isPinned = sortedUid.isPinned)
                        } else {
                            dialogDTO
                        }
                    }
            }

            val executionTime = System.currentTimeMillis() - startTime

            // Calculate next and prev keys
            val nextOffset =
                if (dialogUids.size < loadSize)
                    // The end is detected from the raw row count, not from the reconciled size, so
                    // skipped dialogs never stop paging early. For example, offset 0 with 60 rows
                    // returned gives a next key at offset 60, size 30 and actualOffset 0.
                    null
                else
                    PageKey(
                        offset = offset + dialogUids.size,
                        pageLoadSize = 30,
                        actualOffset = offset,
                    )

            // The previous key covers exactly the rows before this offset. Offset 45 gives offset
            // 15 with size 30. Offset 20 gives offset 0 with size 20.
            val prevOffset =
                if (offset <= 0)
                    null
                else
                    PageKey(
                        offset = maxOf(0, offset - 30),
                        pageLoadSize = minOf(30, offset),
                        actualOffset = offset,
                    )

            UpdateLogger.Logger2.logInfo(
                folderId, """PoolBacked loadFromDB(folder=$folderId, offset=$offset) took ${executionTime}ms
                | ITEMS_LOADED=${reconciledDialogs.size} NEXT_KEY: $nextOffset PREV_KEY: $prevOffset
                """.trimMargin(), loadSource
            )
            LoadResult.Page(
                data = reconciledDialogs,
                prevKey = prevOffset,
                nextKey = nextOffset
            )

        } catch (error: CancellationException) {
            // This catch must stay ahead of the Exception catch. Rethrowing lets the load be
            // cancelled instead of being reported as a failure.
            UpdateLogger.Logger2.logError(
                "PoolBacked load cancelled",
                error,
                loadSource,
                folderId
            )
            throw error
        } catch (error: Exception) {
            UpdateLogger.Logger2.logError(
                "PoolBacked load error",
                error,
                loadSource,
                folderId
            )

            LoadResult.Error(error)
        }
    }

    override fun getRefreshKey(state: PagingState<PageKey, DialogDTO>): PageKey? {
        val anchor = state.anchorPosition ?: return null

        // The result is used only to return null when no loaded item is near the anchor.
        val anchorPage = state.closestItemToPosition(anchor)
            ?: return null

        // Refresh restarts from the actual offset of the page with the smallest next-key offset.
        val pages = state.pages.sortedWith(PageKeyOffsetComparator())
        // After sorting, the first page is the one with the smallest next-key offset. Pages
        // without a next key sort last.
        val firstKey = pages.first() as LoadResult.Page
        // The next key and previous key of one page carry the same actualOffset, so either can be
        // used.
        val anchorPageKey = firstKey.nextKey ?: firstKey.prevKey ?: return null
        val oldestLoadedOffset = anchorPageKey.actualOffset

        // The restart begins one page before the anchor. For example, anchor 10, actualOffset 60
        // and pageSize 30 give offset 40, and the load reads 60 rows.
        val refreshOffset = (anchor + oldestLoadedOffset - state.config.pageSize).coerceAtLeast(0)
        return PageKey(
            offset = refreshOffset,
            pageLoadSize = state.config.pageSize * 2,
            actualOffset = refreshOffset,
        )
    }

    class PageKeyOffsetComparator : Comparator<LoadResult.Page<PageKey, DialogDTO>> {
        override fun compare(
            o1: LoadResult.Page<PageKey, DialogDTO>,
            o2: LoadResult.Page<PageKey, DialogDTO>
        ): Int {
            val nextOffset1 = o1.nextKey?.offset
            val nextOffset2 = o2.nextKey?.offset

            // A missing next key counts as Int.MAX_VALUE.
            return compareValues(nextOffset1 ?: Int.MAX_VALUE, nextOffset2 ?: Int.MAX_VALUE)
        }
    }
}
