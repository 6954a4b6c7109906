/*
 * Content collects both state flows, so each new item list or selection change recomposes it. An
 * empty list shows the header and the empty text. Otherwise the header sits above a lazy column of
 * rows, whose trailing text stateText picks from the item's download state.
 */
package ir.elsatra

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

/**
 * The chat's music, one row a file with its name, its artist and where its download stands. A
 * tap hands the row to onSelect; a long press turns selection on through onToggle. While
 * selecting, each row shows whether it is selected.
 */
class AudioListContent(
    private val items: StateFlow<List<AttachmentItem.AudioItem>>,
    private val header: (@Composable () -> Unit)? = null,
    private val onToggle: (Any) -> Unit,
    private val onSelect: (Any) -> Unit,
    private val selectionState: StateFlow<Boolean>,
) : ListContent() {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun Content(emptyText: Int) {
        val list by items.collectAsState()
        val selecting by selectionState.collectAsState()
        Column(Modifier.fillMaxSize()) {
            // The header comes first in both cases, so it stays visible when there is no music.
            header?.invoke()
            if (list.isEmpty()) {
                Text(stringResource(emptyText), Modifier.padding(16.dp))
                // Leaves the column early so no lazy list is composed for an empty list.
                return@Column
            }
            LazyColumn(Modifier.fillMaxSize()) {
                items(list) { item ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .combinedClickable(onClick = { onSelect(item) }, onLongClick = { onToggle(true) })
                            .padding(16.dp, 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (selecting) {
                            // The box shows item.isSelected as published, and ticking it goes to
                            // onSelect like a tap on the row, so both paths select the same way.
                            Checkbox(checked = item.isSelected, onCheckedChange = { onSelect(item) })
                        }
                        // Weight 1 gives the name column the width the row has left, which pushes
                        // the state text to the row's end.
                        Column(Modifier.weight(1f)) {
                            Text(item.name)
                            // No artist line is shown when artist is null.
                            item.artist?.let { Text(it) }
                        }
                        Text(stateText(item.downloadState))
                    }
                }
            }
        }
    }

    /**
     * Ready reads as saved and Downloading as downloading; any other state, null included, offers
     * the download label.
     */
    @Composable
    private fun stateText(state: DownloadState2?): String = when (state) {
        is DownloadState2.Ready -> stringResource(R.string.shared_audio_saved)
        is DownloadState2.Downloading -> stringResource(R.string.downloading_description)
        else -> stringResource(R.string.download)
    }
}
