/*
 * Reduces media items to their titles, drops a title when areEquivalent says it matches the one
 * before, and runs action on each remaining title.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class TitleMapCollectFlow(
    private val source: Flow<MediaItemSource.MediaItem>,
    private val areEquivalent: (String, String) -> Boolean,
    private val action: suspend (String) -> Unit
) {
    suspend fun collect() {
        val mapped = TitleMapFlow(source).distinctUntilChanged(areEquivalent)
        // collectLatest cancels an unfinished action when a newer title arrives.
        mapped.collectLatest(action)
    }
}
