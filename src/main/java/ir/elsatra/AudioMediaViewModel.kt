package ir.elsatra

import androidx.lifecycle.viewModelScope
import ir.elsatra.core.modules.file.entity.FileReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The music shared in a chat: the history's messages that carry an audio file that is no voice message, the newest first,
 * each with where its download stands. A tap fetches a file, or stops its fetch; while selecting,
 * a tap selects or unselects the file, and the toolbar counts the selected files.
 */
class AudioMediaViewModel(private val peer: Peer) : ViewModelBase() {
    private val actor = ElsatraSdk.sharedActor()
    private val api = MessagesApi(actor.apiModule)
    private val items = MutableStateFlow<List<AttachmentItem.AudioItem>>(emptyList())
    private val selectionState = MutableStateFlow(false)
    private val toolbarState = MutableStateFlow(0)

    init {
        viewModelScope.launch { load() }
    }

    fun getItems(): StateFlow<List<AttachmentItem.AudioItem>> = items

    fun getSelectionState(): StateFlow<Boolean> = selectionState

    /** The number of selected files. */
    fun getToolbarState(): StateFlow<Int> = toolbarState

    /** Turns selection on or off; turning it off unselects every file. */
    fun setToggled(enabled: Boolean) {
        selectionState.value = enabled
        if (!enabled) {
            publish(items.value.map { copy(it, it.downloadState, false) })
        }
    }

    fun selectItem(item: AttachmentItem.AudioItem) {
        if (selectionState.value) {
            update(item.fileReference) { copy(it, it.downloadState, !it.isSelected) }
            return
        }
        when (item.downloadState) {
            is DownloadState2.Downloading -> AttachmentItem.HELPER.cancelDownload(item)
            is DownloadState2.Ready -> Unit
            else -> AttachmentItem.HELPER.startDownload(item)
        }
    }

    /** Goes through the chat's history page by page, from the newest message back to the first. */
    private suspend fun load() {
        val found = ArrayList<AttachmentItem.AudioItem>()
        var date = 0L
        while (true) {
            val page = api.loadHistory(peer, date, PAGE_SIZE).getOrElse {
                Logger.log("AudioMediaViewModel", "history of $peer failed: ${it.message}")
                null
            }?.historyList ?: break
            for (message in page) {
                if (SharedMediaViewModel.tabOf(message) == StringResourceIds9.shared_media_audio) {
                    val reference = FileReference(message.fileId, message.accessHash, message.fileName, null, message.fileSize)
                    found.add(AttachmentItem.AudioItem(message.fileName, reference, message.fileSize, message.date, null,
                        MediaContent(reference, message.mimeType), DownloadState2.NotDownloaded, false))
                }
            }
            if (page.size < PAGE_SIZE) break
            date = page.last().date
        }
        publish(found)
        for (item in found) {
            viewModelScope.launch {
                actor.files.observeFile(item.fileReference).collect { state ->
                    update(item.fileReference) { copy(it, DownloadState2.of(state), it.isSelected) }
                }
            }
        }
    }

    private fun update(reference: FileReference, change: (AttachmentItem.AudioItem) -> AttachmentItem.AudioItem) {
        publish(items.value.map { if (it.fileReference == reference) change(it) else it })
    }

    private fun publish(list: List<AttachmentItem.AudioItem>) {
        items.value = list
        toolbarState.value = list.count { it.isSelected }
    }

    /** Items change as new ones, so the list sees each change. */
    private fun copy(item: AttachmentItem.AudioItem, state: DownloadState2?, selected: Boolean) =
        AttachmentItem.AudioItem(item.name, item.fileReference, item.size, item.date, item.artist, item.content, state, selected)

    private companion object {
        const val PAGE_SIZE = 50
    }
}
