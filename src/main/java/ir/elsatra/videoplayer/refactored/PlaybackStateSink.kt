/*
 * Stores each Ready item it receives by putting it into the holder's source store.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemSource
import ir.elsatra.PlayerHolder

internal class PlaybackStateSink(
    private val holder: PlayerHolder
) : suspend (MediaItemSource.Ready) -> Unit {
    override suspend fun invoke(item: MediaItemSource.Ready) {
        holder.sourceStore().put(item)
    }
}
