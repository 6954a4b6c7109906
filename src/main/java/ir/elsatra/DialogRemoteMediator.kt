/*
 * Drives paging of one folder's dialogs by deciding when the Paging library must fetch more, using
 * the folder record kept by the message DAO. load answers PREPEND and REFRESH at once, so only
 * APPEND does work: it reads the folder record and goes either to loadInitialPage or to
 * loadAppendPage. Both paths hand a fetch block to loadDialogs, which turns its Result or thrown
 * exception into a MediatorResult. The invalidation tracker is shared: the initial fetch pauses it
 * and resumes it, and every successful fetch awaits its refresh before reporting success.
 */
package ir.elsatra

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.InitializeAction
import androidx.paging.RemoteMediator.MediatorResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ir.elsatra.database.dailogLists.DialogFolderEntity
import ir.elsatra.dialoglist.data.model.AlreadyLoadedFolderDialogsException
import ir.elsatra.dialoglist.data.model.DialogDTO
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * A [RemoteMediator] implementation that paginates the dialogs of a folder.
 */
@OptIn(ExperimentalPagingApi::class)
class DialogRemoteMediator @AssistedInject constructor(
    @Assisted private val folderId: Int,
    @Assisted private val invalidationTracker: DialogInvalidationTracker,
    private val dialogRepository: MessageDao,
    private val pinnedRepository: PinnedRepository
) : RemoteMediator<Int, DialogDTO>() {

    /**
     * The caller supplies the folder id and tracker per mediator; the two repositories come from
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(folderId: Int, invalidationTracker: DialogInvalidationTracker): DialogRemoteMediator
    }

    private val logSource = Logger2.LogTag.Mediator
    
    /**
     * Always skips the initial refresh.
     */
    override suspend fun initialize(): InitializeAction = InitializeAction.SKIP_INITIAL_REFRESH

    /**
     * Handles a load request for the given load type.
     */
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, DialogDTO>
    ): MediatorResult {
        // This is the number of pages already loaded, not the configured page size, and it is only
        // logged.
        val pageSize = state.pages.size
        val lastItem = state.lastItemOrNull()
        Logger2.logInfo(
            logId = folderId,
            message = "Starting load operation | loadType: $loadType | folderId: $folderId, $pageSize ${lastItem?.sortDate}",
            source = logSource)
        return try {
            val entity = when (loadType) {
                LoadType.PREPEND -> {
                    Logger2.logInfo(
                        logId = folderId,
                        message = "LoadType: ${loadType.name}, for folder $folderId, Ignored! endOfPaginationReached = true",
                        source = logSource)
                    // Reporting the end here means Paging never asks for items before the first
                    // one.
                    return MediatorResult.Success(endOfPaginationReached = true)
                }

                LoadType.REFRESH -> {
                    Logger2.logInfo(
                        logId = folderId,
                        message = "LoadType: ${loadType.name}, for folder $folderId, Ignored! endOfPaginationReached = false",
                        source = logSource)
                    // No fetch happens on refresh, and initialize skips the initial one; false
                    // keeps APPEND allowed, so all fetching starts from APPEND.
                    return MediatorResult.Success(endOfPaginationReached = false)
                }

                LoadType.APPEND -> {
                    // A null record, or one without a usable date or loaded pinned items, sends
                    // the load to the initial page below.
                    dialogRepository.findByType(folderId = folderId)
                }
            }
            
            // Append only once a page and the pinned items were loaded before; otherwise start over
            if (entity != null && entity.lastLoadedDate != null &&
                entity.lastLoadedDate != Long.MAX_VALUE && entity.hasPinnedItemLoaded
            ) loadAppendPage(state, entity)
            else loadInitialPage()
        } catch (throwable: CancellationException) {
            Logger2.logError(
                message = "Load operation cancelled | loadType: $loadType | folderId: $folderId",
                ex = throwable,
                source = logSource, logId = folderId)
            // Cancellation is rethrown so the coroutine stops rather than being reported as a load
            // error.
            throw throwable
        } catch (exception: Exception) {
            Logger2.logError(
                message = "Unexpected error during load | loadType: $loadType | folderId: $folderId",
                ex = exception,
                source = logSource, logId = folderId)
            // Any other exception becomes an Error result, which Paging exposes as the append load
            // state.
            MediatorResult.Error(exception)
        }
    }

    /**
     * Loads the initial page (refresh) of dialogs.
     */
    private suspend fun loadInitialPage(): MediatorResult {

        // The loadSize of 90 is only written to the log by loadDialogs.
        return loadDialogs(
            tag = "INIT",
            block = {
                invalidationTracker.pause()
                val result = try { coroutineScope {
                    async {
                        // The return value of the pinned fetch is unused, but coroutineScope still
                        // waits for it, and a failure in it fails the whole scope.
                        pinnedRepository.fetchPinned(
                            folderId = folderId,
                            force = false
                        )
                    }.start()
                    async {
                        // The Result from this count load is what the block returns to
                        // loadDialogs.
                        dialogRepository.loadCountByType(folderId = folderId)
                    }.await()
                } } finally {
                    invalidationTracker.resume()
                }
                result
            },
            loadSize = 90
        )
    }

    /**
     * Loads subsequent pages (load more).
     */
    private suspend fun loadAppendPage(
        state: PagingState<Int, DialogDTO>,
        entity: DialogFolderEntity
    ): MediatorResult {

        // An ended folder maps to 0 and a missing date to Long.MAX_VALUE; otherwise the stored
        // date is the anchor. For example, hasEndOfPaginationReached = true yields 0, and the
        // check below ends paging without a fetch.
        val lastLoadedDate = when {
            entity.hasEndOfPaginationReached -> 0.toLong()
            entity.lastLoadedDate == null -> Long.MAX_VALUE
            else -> entity.lastLoadedDate
        } ?: Long.MAX_VALUE
        if (lastLoadedDate == 0.toLong()) {
            // All items loaded from the server
            return MediatorResult.Success(endOfPaginationReached = true)
        }

        // The window is anchored at the last loaded date and limited to the configured page size,
        // so a page size of 30 asks for at most 30 dialogs.
        return loadDialogs(
            tag = "APPEND",
            block = {
                dialogRepository.findWindow(
                    anchorSortKey = lastLoadedDate,
                    folderId = folderId,
                    limit = state.config.pageSize
                )
            },
            loadSize = state.config.pageSize
        )
    }

    /**
     * Runs [block] and maps its outcome to a [MediatorResult].
     *
     * @param tag Identifier for logging.
     * @param block A suspend function to fetch dialog data.
     * @param loadSize Number of items requested.
     * @return A [MediatorResult] based on the outcome.
     */
    private suspend fun loadDialogs(
        tag: String,
        block: suspend () -> Result<List<DialogDTO>>,
        loadSize: Int
    ): MediatorResult {
        return try {
            // The returns inside onFailure exit loadDialogs itself, so getOrThrow is only reached
            // with a successful list.
            val result = block
                .invoke()
                .onFailure { exception ->
                    Logger2.logError(
                        message = "$tag: Failed to load INITIALIZING dialogs. Error: ${exception.message}",
                        ex = exception,
                        source = logSource, logId = folderId)
                    // This exception means the folder's dialogs were loaded already, so it counts
                    // as success at the end of pagination.
                    if (exception is AlreadyLoadedFolderDialogsException) return MediatorResult.Success(
                        endOfPaginationReached = true
                    )
                    return MediatorResult.Error(exception)
                }
                .getOrThrow()
            // Success is only reported after the tracker's refresh completes; a failure here is
            // caught below.
            invalidationTracker.awaitRefresh()
            // An empty page ends pagination. For example, 0 items gives true, while 30 items gives
            // false and Paging will append again.
            val endOfPaginationReached = result.isEmpty()
            Logger2.logInfo(
                logId = folderId,
                message = "$tag: SuccessfullyLoaded folderId:$folderId itemCount:${result.size} dialogs. loadLimitSize= $loadSize, endOfPaginationReached= $endOfPaginationReached",
                source = logSource
            )
            MediatorResult.Success(endOfPaginationReached = endOfPaginationReached)
        } catch (throwable: CancellationException) {
            Logger2.logError(
                message = "$tag: Fetch operation cancelled. Error: ${throwable.message}",
                ex = throwable,
                source = logSource, logId = folderId)
            // Cancellation is rethrown here too, so it is never mapped to Success or Error.
            throw throwable
        } catch (exception: Throwable) {
            Logger2.logError(
                message = "$tag: Failed to load dialogs. Error: ${exception.message}",
                ex = exception,
                source = logSource, logId = folderId)
            // Thrown exceptions get the same mapping as a failed Result: the already-loaded case
            // ends paging, and anything else is an Error.
            if (exception is AlreadyLoadedFolderDialogsException) {
                MediatorResult.Success(endOfPaginationReached = true)
            } else {
                MediatorResult.Error(exception)
            }
        }
    }
}
