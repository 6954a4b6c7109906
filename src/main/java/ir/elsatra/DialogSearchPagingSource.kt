/*
 * Pages dialogs for one folder, or, when the query is not blank, searches the all-dialogs folder
 * and mixes in matching contacts. load turns the page key into an offset and size and calls
 * loadFilteredDialogs. That method reads rows on the IO dispatcher, adds a second folder during
 * search, filters and ranks titles, appends contacts not already listed, converts everything and
 * keeps only entries that canSend accepts. Keys step forward by items returned, and getRefreshKey
 * always restarts at offset zero.
 */
package ir.elsatra

import androidx.paging.PagingSource
import androidx.paging.PagingState
import dagger.assisted.AssistedFactory
import ir.elsatra.DialogPoolPagingSource.PageKey
import ir.elsatra.database.dailogLists.DialogEntity
import ir.elsatra.database.dailogLists.DialogFolderDao
import ir.elsatra.dialoglist.data.model.DialogDTO
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * myPeerUid marks the one dialog that also matches two fixed titles while searching, and
 * ioDispatcher wraps the whole of loadFilteredDialogs.
 */
internal class DialogSearchPagingSource(
    private val dialogFolderDao: DialogFolderDao,
    private val folderId: Int,
    private val searchQuery: String,
    private val dialogDTOConverter: DialogDtoConverter,
    private val loadingCallback: DisplayList?,
    private val contactSearchCache: ContactSearchCache,
    private val myPeerUid: Int,
    private val canSendMessageUseCase: CanSendMessageUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : PagingSource<PageKey, DialogDTO>() {
    private val sourceType = LogTag.PagingSource

    /**
     * Dagger assisted factory: callers supply the folder, callback and query for each search, and
     * the rest of the constructor arguments are left to injection.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(folderId: Int, loadingCallback: DisplayList?, searchQuery: String): DialogSearchPagingSource
    }

    /**
     * Asks the cache for contacts using the same offset and page size applied to dialog matches,
     * so contacts page alongside them.
     */
    private suspend fun searchContacts(query: String, offset: Int, pary: Int): List<DialogEntity> {
        return this.contactSearchCache.search(this.loadingCallback, query, offset, pary)
    }

    private suspend fun convertDialogs(dialogs: List<DialogEntity>): List<DialogDTO> {
        return this.dialogDTOConverter.convert(dialogs)
    }

    /**
     * For a blank query this is a plain offset and limit read; otherwise it searches the first
     * 1000 rows. The result can exceed pageSize because contacts are appended after the trimmed
     * dialogs, or fall short after the canSend filter.
     */
    private suspend fun loadFilteredDialogs(
        pageSize: Int,
        offset: Int,
        folderType: Int,
    ): List<DialogDTO> {
        return withContext(ioDispatcher) {
            val query = searchQuery
            val isSearchQueryEmpty = query.isBlank()
            // While searching, a larger batch is loaded and then filtered and trimmed locally
            val limit = isSearchQueryEmpty.let { if (it) pageSize else 1000 }
            // A search always scans the same batch from the start and applies the offset to the sorted matches
            val dbOffset = if (isSearchQueryEmpty) offset else 0

            val localDialogs = dialogFolderDao.getDialogs(folderType, limit, dbOffset)

            // Passes the same window as the local read, so the second folder is scanned over the
            // same rows.
            val foldersData = mergeWithRemoteDialogs(localDialogs, folderType, limit, dbOffset, isSearchQueryEmpty.not())
            // Example: offset 30, pageSize 30 and 80 matches keeps sorted matches 30 to 59;
            // sortedWith is stable, so ties keep database order.
            val filteredDialogs = if (isSearchQueryEmpty.not()) {
                foldersData
                    .filter { dialog ->
                        val peerUid = dialog.peerUid.toInt()
                        // The user's own dialog matches either of two fixed titles as well as its
                        // stored title.
                        if (peerUid == this@DialogSearchPagingSource.myPeerUid) {
                            TextMatcher.matches(this@DialogSearchPagingSource.searchQuery, "Saved Messages") ||
                                    TextMatcher.matches(this@DialogSearchPagingSource.searchQuery, "فضای شخصی") ||
                                    TextMatcher.matches(this@DialogSearchPagingSource.searchQuery, dialog.dialogTitle)
                        } else {
                            TextMatcher.matches(this@DialogSearchPagingSource.searchQuery, dialog.dialogTitle)
                        }
                    }
                    .sortedWith(DialogTitleComparator(this@DialogSearchPagingSource.searchQuery))
                    .drop(offset)
                    .take(pageSize)
            } else {
                foldersData
            }

            // Contacts are requested even when the query is blank.
            val contacts = searchContacts(searchQuery, offset, pageSize)
            val dialogPeerUids = filteredDialogs.map { it.peerUid }
            // A peer already listed as a dialog is not added again as a contact, so the dialog
            // entry wins.
            val uniqueContacts = contacts.filter { dialogPeerUids.contains(it.peerUid).not() }

            // canSend runs on converted entries, so rejected items shrink the page, and a page
            // shorter than loadSize ends paging in load.
            convertDialogs(filteredDialogs + uniqueContacts)
                .filter { dialog ->
                    val peer = DtoPeerMapper.map(dialog)
                    canSendMessageUseCase.canSend(peer, dialog.exPeerType)
                }
        }
    }

    /**
     * Adds rows only when searching and folderType is in DIALOG_TYPES; distinctBy keeps the first
     * row per peerUid, so a local row beats a row with the same peer from the second read.
     */
    private suspend fun mergeWithRemoteDialogs(
        localDialogs: List<DialogEntity>,
        folderType: Int,
        limit: Int,
        offset: Int,
        hasSearchQuery: Boolean
    ): List<DialogEntity> {
        if (hasSearchQuery && folderType in DialogPoolPagingSource.DIALOG_TYPES) {
            val remoteDialogs = dialogFolderDao.getDialogs(11, limit, offset)
            return (localDialogs + remoteDialogs).distinctBy { it.peerUid }
        }
        return localDialogs
    }

    /**
     * Searching always reads the all-dialogs folder, whatever folderId is. With no key (the first
     * load), offset is 0 and size is params.loadSize.
     */
    override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, DialogDTO> {
        val effectiveFolderId = if (searchQuery.isNotBlank()) {
            ReservedFolderID.ReservedFolderID_ALL.number
        } else {
            folderId
        }
        val offset = params.key?.offset ?: 0
        val loadSize = params.key?.pageLoadSize ?: params.loadSize
        logger.log(
            folderId,
            """ Starting load operation for folderId: $folderId
            | Params:
            | - key: ${params.key}
            | - Offset: $offset
            | - Load size: $loadSize
            """.trimMargin(),
            sourceType.name
        )

        return try {
            // The callback is notified before each load, with the current query and false.
            loadingCallback?.setLoading(searchQuery, false)
            val startTime = System.currentTimeMillis()
            val dialogs = loadFilteredDialogs(loadSize, offset, effectiveFolderId)
            val elapsed = System.currentTimeMillis() - startTime
            // Steps back 30 items, clamped at 0: offset 45 gives 15, offset 20 gives 0, and offset
            // 0 has no previous page.
            val prevKey = if (offset <= 0) {
                null
            } else {
                PageKey(
                    offset = maxOf(0, offset - 30),
                    pageLoadSize = 30,
                    actualOffset = offset,
                )
            }

            // A short page means no next page; otherwise offset 30 with 30 items gives 60. The
            // count includes appended contacts and excludes rejected entries, so it can differ
            // from rows read.
            val nextKey = if (dialogs.size < loadSize) {
                null
            } else {
                PageKey(
                    offset = offset + dialogs.size,
                    pageLoadSize = 30,
                    actualOffset = offset,
                )
            }
            logger.log(
                folderId,
                """loadFromDB(folder=$folderId, offset=$offset) took ${elapsed}ms
                | ITEMS_LOADED=${dialogs.size} NEXT_KEY: $nextKey PREV_KEY: $prevKey
                """.trimMargin(),
                sourceType.name
            )
            LoadResult.Page(
                data = dialogs,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming an error page;
            // this catch must come before the Exception catch because CancellationException is
            // itself an Exception.
            logger.logError("Load operation cancelled", e, folderId)
            throw e
        } catch (e: Exception) {
            logger.logError("Error during load operation", e, folderId)
            // Any other failure becomes an error result for the paging library instead of
            // propagating.
            LoadResult.Error(e)
        }
    }

    /**
     * Returns null without an anchor or an item near it; otherwise the anchor's position does not
     * affect the key.
     */
    override fun getRefreshKey(state: PagingState<PageKey, DialogDTO>): PageKey? {
        logger.log(
            folderId,
            """Starting getRefreshKey operation
            | State:
            | - Anchor position: ${state.anchorPosition ?: "null"}
            | - Total pages: ${state.pages.size}
            """.trimMargin(),
            sourceType.name
        )

        val anchorPosition = state.anchorPosition
        if (anchorPosition == null) {
            logger.log(
                folderId,
                "Anchor position is null, returning null refreshKey",
                sourceType.name
            )
            return null
        }

        // The item at the anchor position is required; its peer uid is only logged
        val anchorItem = state.closestItemToPosition(anchorPosition) ?: run {
            logger.log(
                folderId,
                "No anchor item found at position $anchorPosition, returning null refreshKey",
                sourceType.name,
            )
            return null
        }

        // Refresh always restarts from the beginning with the configured page size
        return PageKey(
            offset = 0,
            pageLoadSize = state.config.pageSize,
            actualOffset = 0,
        ).also { refreshKey ->
            logger.log(
                folderId,
                """Computed refreshKey with item-based anchor:
            | - anchorPosition: $anchorPosition
            | - anchorPeerUid: ${anchorItem.peer.uid}
            | - refreshKey: $refreshKey
            """.trimMargin(),
                sourceType.name
            )
        }
    }
}
