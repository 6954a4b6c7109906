/*
 * Hands each subtitle event to the holder's bindAspectRatio, fitting the action type
 * SubtitleEventMerge collects with.
 */
package ir.elsatra.videoplayer

import ir.elsatra.SubtitleEvent
import ir.elsatra.videoplayer.NewVideoPlayerActivity.PageHolder

class SubtitleEventCollector(private val holder: PageHolder) : suspend (SubtitleEvent) -> Unit {
    override suspend fun invoke(item: SubtitleEvent) {
        holder.bindAspectRatio(item)
    }
}
