/*
 * Hands each player event to the holder's bindVideoState, fitting the action type PlayerEventMerge
 * collects with.
 */
package ir.elsatra.videoplayer

import ir.elsatra.PlayerEvent2
import ir.elsatra.videoplayer.NewVideoPlayerActivity.PageHolder

class PlayerEventCollector(private val holder: PageHolder) : suspend (PlayerEvent2) -> Unit {
    override suspend fun invoke(item: PlayerEvent2) {
        holder.bindVideoState(item)
    }
}
