/*
 * Reduces media items to their isSelected flags, drops a flag when areEquivalent says it matches
 * the one before, and runs action on each remaining flag.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class BooleanMapCollectFlow(
    private val source: Flow<MediaItemSource.MediaItem>,
    private val areEquivalent: (Boolean, Boolean) -> Boolean,
    private val action: suspend (Boolean) -> Unit
) {
    suspend fun collect() {
        val mapped = BooleanMapFlow(source).distinctUntilChanged(areEquivalent)
        // collectLatest cancels an unfinished action when a newer flag arrives.
        mapped.collectLatest(action)
    }
}
