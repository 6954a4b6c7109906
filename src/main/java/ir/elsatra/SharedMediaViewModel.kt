package ir.elsatra

import ai.bale.proto.`MessagingStruct$HistoryMessage` as HistoryMessage
import android.content.Context
import android.content.Intent
import android.widget.Toast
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
import ir.elsatra.chat.ChatViewModel
import ir.elsatra.core.modules.profile.entity.ExPeerType
import ir.elsatra.designsystem.photoviewer.data.Photo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The kinds of media a chat's messages hold, one tab each, and whether the chat has the members tab
 * (a group's). The photos shared in the chat, for its photos page, the newest first, page by page;
 * a tap opens one in the photo viewer. The videos likewise, for its videos page; a tap plays one
 * in the video player. The voice messages likewise, for its voice page, each with its length. The files shared in a chat, for its files page: the history's messages that carry a document
 * (a file that is no picture, video, voice or music), the newest first, page by page; with a search typed,
 * only those whose name holds it. Each file shows where its download stands. A tap fetches a file,
 * stops its fetch, or opens it once saved; a long press starts selecting, and while selecting a
 * tap selects or unselects a file. A saved file that can't be opened is told in a toast.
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
    private val closeRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val tabs = MutableStateFlow<List<Int>?>(null)
    private val photoSenders = HashMap<FileReference, Int>()
    private val videoRids = HashMap<FileReference, Long>()
    private val voiceDurations = HashMap<FileReference, Int>()

    /** The titles of the media tabs, each collector getting its own list, once loadMedia has read the chat. */
    val interceptor: Flow<MutableList<Int>> = tabs.filterNotNull().map { it.toMutableList() }

    /** Whether the chat has the members tab: a group's does. */
    val mediaFlow: Flow<Boolean> = flowOf(peer.peerType == PeerKind.GROUP)

    /** The kind of the chat, as the profile pages tell them apart. */
    val peerType: ExPeerType
        get() = when (peer.peerType) {
            PeerKind.PRIVATE -> ExPeerType.PRIVATE
            PeerKind.GROUP -> ExPeerType.GROUP
            else -> ExPeerType.CHANNEL
        }

    private val files: Flow<PagingData<AttachmentItem.FileItem>> = fileSearchQuery
        .flatMapLatest { query -> Pager(PagingConfig(PAGE_SIZE)) { HistoryPagingSource { message -> fileItem(message, query.trim()) } }.flow }
        .cachedIn(viewModelScope)

    private val photos: Flow<PagingData<AttachmentItem.PhotoItem>> =
        Pager(PagingConfig(PAGE_SIZE)) { HistoryPagingSource(::photoItem) }.flow.cachedIn(viewModelScope)

    fun getPhotosPagingFlow(): Flow<PagingData<AttachmentItem.PhotoItem>> = photos

    private val videos: Flow<PagingData<AttachmentItem.VideoItem>> =
        Pager(PagingConfig(PAGE_SIZE)) { HistoryPagingSource(::videoItem) }.flow.cachedIn(viewModelScope)

    fun getVideosPagingFlow(): Flow<PagingData<AttachmentItem.VideoItem>> = videos

    private val voices: Flow<PagingData<AttachmentItem.AudioItem>> =
        Pager(PagingConfig(PAGE_SIZE)) { HistoryPagingSource(::voiceItem) }.flow.cachedIn(viewModelScope)

    fun getVoicesPagingFlow(): Flow<PagingData<AttachmentItem.AudioItem>> = voices

    /** The length of the voice message item in seconds, as its sender marked it. */
    fun voiceDuration(item: AttachmentItem.AudioItem): Int = voiceDurations[item.fileReference] ?: 0

    /**
     * Goes through the chat's history from the newest message back to the first and gives the tabs
     * of the kinds of media it holds: photos, videos, files, music, voice.
     */
    fun loadMedia() {
        viewModelScope.launch {
            val kinds = HashSet<Int>()
            var date = 0L
            while (true) {
                val page = api.loadHistory(peer, date, PAGE_SIZE).getOrNull()?.historyList
                if (page == null) {
                    // The rest of the history can't be read: the tabs found so far are given, and the error is told.
                    showToast(R.string.error_when_get_data)
                    break
                }
                page.mapNotNullTo(kinds, ::tabOf)
                if (page.size < PAGE_SIZE) break
                date = page.last().date
            }
            tabs.value = listOf(StringResourceIds9.media_picture, StringResourceIds9.media_video2, StringResourceIds9.media_Document, StringResourceIds9.shared_media_audio, StringResourceIds9.media_audio).filter(kinds::contains)
        }
    }

    /** The photo of item for the viewer, shown under its sender's name and date; null when it can't be had. */
    suspend fun loadPhoto(item: AttachmentItem.PhotoItem, date: String): Photo? =
        ChatViewModel.photoOf(item.content, photoSenders[item.fileReference] ?: 0, item.date, date, actor.usersApi)

    /** The video player's intent for item, which the player fetches from the server. */
    fun videoIntent(context: Context, item: AttachmentItem.VideoItem): Intent =
        ChatViewModel.videoIntent(context, peer, item.fileReference, videoRids[item.fileReference] ?: 0L, item.date)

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

    fun showToast(message: Int) {
        Toast.makeText(ElsatraSdk.getInstance().application, message, Toast.LENGTH_SHORT).show()
    }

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
            is DownloadState2.Ready -> viewModelScope.launch { OpenFileContinuation(item, this@SharedMediaViewModel).runSuspend(this) }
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

    private fun referenceOf(message: HistoryMessage) = FileReference(message.fileId, message.accessHash, message.fileName, null, message.fileSize)

    private fun fileItem(message: HistoryMessage, query: String): AttachmentItem.FileItem? {
        if (tabOf(message) != StringResourceIds9.media_Document || !message.fileName.contains(query, ignoreCase = true)) return null
        val reference = referenceOf(message)
        observe(reference)
        return AttachmentItem.FileItem(message.fileName, reference, message.fileSize, message.date,
            message.fileName.substringAfterLast('.', ""), MediaContent(reference, message.mimeType), DownloadState2.NotDownloaded, false)
    }

    private fun photoItem(message: HistoryMessage): AttachmentItem.PhotoItem? {
        if (tabOf(message) != StringResourceIds9.media_picture) return null
        val reference = referenceOf(message)
        photoSenders[reference] = message.senderUid
        return AttachmentItem.PhotoItem(message.fileName, reference, message.fileSize, MediaContent(reference, message.mimeType),
            message.date, null, DownloadState2.NotDownloaded, false)
    }

    private fun voiceItem(message: HistoryMessage): AttachmentItem.AudioItem? {
        if (tabOf(message) != StringResourceIds9.media_audio) return null
        val reference = referenceOf(message)
        voiceDurations[reference] = message.ext.voice.duration
        return AttachmentItem.AudioItem(message.fileName, reference, message.fileSize, message.date, null,
            MediaContent(reference, message.mimeType), DownloadState2.NotDownloaded, false)
    }

    private fun videoItem(message: HistoryMessage): AttachmentItem.VideoItem? {
        if (tabOf(message) != StringResourceIds9.media_video2) return null
        val reference = referenceOf(message)
        videoRids[reference] = message.rid
        return AttachmentItem.VideoItem(message.fileName, reference, message.fileSize, message.date, "", null,
            MediaContent(reference, message.mimeType), DownloadState2.NotDownloaded, false)
    }

    /**
     * The chat's messages that item makes an item of, a page of history at a time from the newest
     * message back (the key is the date to load before, 0 for the newest); pages without such a
     * message are passed over, so every page but the last holds one.
     */
    private inner class HistoryPagingSource<T : Any>(private val item: (HistoryMessage) -> T?) : PagingSource<Long, T>() {
        override fun getRefreshKey(state: PagingState<Long, T>): Long? = null

        override suspend fun load(params: LoadParams<Long>): LoadResult<Long, T> {
            var date = params.key ?: 0L
            while (true) {
                val page = api.loadHistory(peer, date, PAGE_SIZE).getOrElse { return LoadResult.Error(it) }.historyList
                val found = page.mapNotNull(item)
                val next = if (page.size < PAGE_SIZE) null else page.last().date
                if (found.isNotEmpty() || next == null) {
                    return LoadResult.Page(found, null, next)
                }
                date = next
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 50

        /** The tab of the media tabs that the message's file belongs in; null for a message without a file. */
        fun tabOf(message: HistoryMessage): Int? = when {
            message.fileId == 0L -> null
            message.mimeType.startsWith("image/") -> StringResourceIds9.media_picture
            message.mimeType.startsWith("video/") -> StringResourceIds9.media_video2
            message.ext.hasVoice() -> StringResourceIds9.media_audio
            message.mimeType.startsWith("audio/") -> StringResourceIds9.shared_media_audio
            else -> StringResourceIds9.media_Document
        }
    }
}
