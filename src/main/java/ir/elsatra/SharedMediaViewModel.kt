package ir.elsatra

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.map
import ir.elsatra.core.modules.file.entity.FileReference
import ir.elsatra.core.modules.profile.entity.ExPeerType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The files shared in a chat, for its files page: the history's messages that carry a document
 * (a file that is no picture, video or audio), the newest first, page by page; with a search typed,
 * only those whose name holds it. Each file shows where its download stands. A tap fetches a file,
 * stops its fetch, or opens it once saved; a long press starts selecting, and while selecting a
 * tap selects or unselects a file.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SharedMediaViewModel(val peer: Peer) : ViewModel() {
    private val actor = ElsatraSdk.sharedActor()
    private val api = MessagesApi(actor.apiModule)
    private val selectionState = MutableStateFlow(false)
    private val selected = MutableStateFlow<Set<FileReference>>(emptySet())
    private val downloadStates = MutableStateFlow<Map<FileReference, DownloadState2>>(emptyMap())
    private val observed = HashSet<FileReference>()
    private val fileSearchQuery = MutableStateFlow("")
    private val fileSearchFocusState = MutableStateFlow<SearchFocusState>(SearchFocusState.Idle)
    private val openRequests = MutableSharedFlow<DownloadedFile>(extraBufferCapacity = 1)
    private val closeRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The kind of the chat, as the profile pages tell them apart. */
    val peerType: ExPeerType
        get() = when (peer.peerType) {
            PeerKind.PRIVATE -> ExPeerType.PRIVATE
            PeerKind.GROUP -> ExPeerType.GROUP
            else -> ExPeerType.CHANNEL
        }

    private val files: Flow<PagingData<AttachmentItem.FileItem>> = fileSearchQuery
        .flatMapLatest { query -> Pager(PagingConfig(PAGE_SIZE)) { FilesPagingSource(query.trim()) }.flow }
        .cachedIn(viewModelScope)

    private val filesPagingFlow: Flow<PagingData<AttachmentItem.FileItem>> =
        combine(files, downloadStates, selected) { data, states, chosen ->
            data.map { item ->
                AttachmentItem.FileItem(item.name, item.fileReference, item.size, item.date, item.ext, item.content,
                    states[item.fileReference] ?: DownloadState2.NotDownloaded, item.fileReference in chosen)
            }
        }

    fun getFilesPagingFlow(): Flow<PagingData<AttachmentItem.FileItem>> = filesPagingFlow

    fun getSelectionState(): StateFlow<Boolean> = selectionState

    fun getFileSearchQuery(): StateFlow<String> = fileSearchQuery

    fun setFileSearchQuery(query: String) {
        fileSearchQuery.value = query
    }

    fun getFileSearchFocusState(): StateFlow<SearchFocusState> = fileSearchFocusState

    fun setStateForSearchFiles(state: SearchFocusState) {
        fileSearchFocusState.value = state
    }

    /** An active search keeps the field's state as it is; an inactive one leaves the field idle. */
    fun updateSearchActive(isActive: Boolean) {
        if (!isActive) {
            fileSearchFocusState.value = SearchFocusState.Idle
        } else if (fileSearchFocusState.value !is SearchFocusState.Active) {
            fileSearchFocusState.value = SearchFocusState.Active(isLoading = false)
        }
    }

    /** The user blocked the chat's user: the server refuses their messages from now on. */
    fun confirmBlock() {
        viewModelScope.launch {
            actor.usersApi.blockUser(peer.peerId.toLong())
        }
    }

    /** The page's alert was dismissed, which closes the page. */
    fun onDismissed() {
        closeRequests.tryEmit(Unit)
    }

    fun getCloseRequests(): SharedFlow<Unit> = closeRequests

    /** The saved files that the user asked to open. */
    fun getOpenRequests(): SharedFlow<DownloadedFile> = openRequests

    /** Outside selection this starts it with the item selected; while selecting it selects or unselects the item. */
    fun handleItemClick(item: AttachmentItem) {
        val reference = item.fileReference
        if (!selectionState.value) {
            selectionState.value = true
            selected.value = setOf(reference)
            return
        }
        selected.update { if (reference in it) it - reference else it + reference }
        if (selected.value.isEmpty()) {
            selectionState.value = false
        }
    }

    fun openFileItem(item: AttachmentItem.FileItem) {
        when (val state = item.downloadState) {
            is DownloadState2.Ready -> openRequests.tryEmit(state.file)
            is DownloadState2.Downloading -> AttachmentItem.HELPER.cancelDownload(item)
            else -> AttachmentItem.HELPER.startDownload(item)
        }
    }

    /** Follows where the download of each file shown stands, from the first time it is loaded. */
    private fun observe(reference: FileReference) {
        if (!observed.add(reference)) return
        viewModelScope.launch {
            actor.files.observeFile(reference).collect { state ->
                downloadStates.update { it + (reference to DownloadState2.of(state)) }
            }
        }
    }

    /**
     * The chat's documents, a page of history at a time from the newest message back (the key is
     * the date to load before, 0 for the newest); pages without a matching file are passed over,
     * so every page but the last holds one.
     */
    private inner class FilesPagingSource(private val query: String) : PagingSource<Long, AttachmentItem.FileItem>() {
        override fun getRefreshKey(state: PagingState<Long, AttachmentItem.FileItem>): Long? = null

        override suspend fun load(params: LoadParams<Long>): LoadResult<Long, AttachmentItem.FileItem> {
            var date = params.key ?: 0L
            while (true) {
                val page = api.loadHistory(peer, date, PAGE_SIZE).getOrElse { return LoadResult.Error(it) }.historyList
                val found = page.filter { message ->
                    message.fileId != 0L && !message.mimeType.startsWith("image/") && !message.mimeType.startsWith("video/") &&
                        !message.mimeType.startsWith("audio/") && message.fileName.contains(query, ignoreCase = true)
                }.map { message ->
                    val reference = FileReference(message.fileId, message.accessHash, message.fileName, null, message.fileSize)
                    observe(reference)
                    AttachmentItem.FileItem(message.fileName, reference, message.fileSize, message.date,
                        message.fileName.substringAfterLast('.', ""), MediaContent(reference, message.mimeType), DownloadState2.NotDownloaded, false)
                }
                val next = if (page.size < PAGE_SIZE) null else page.last().date
                if (found.isNotEmpty() || next == null) {
                    return LoadResult.Page(found, null, next)
                }
                date = next
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
