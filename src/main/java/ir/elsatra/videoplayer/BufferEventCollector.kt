/*
 * Hands each buffer event to the holder's bindPlaybackSpeed, fitting the action type
 * BufferEventMerge collects with.
 */
package ir.elsatra.videoplayer

import ir.elsatra.BufferEvent
import ir.elsatra.videoplayer.NewVideoPlayerActivity.PageHolder

class BufferEventCollector(private val holder: PageHolder) : suspend (BufferEvent) -> Unit {
    override suspend fun invoke(item: BufferEvent) {
        holder.bindPlaybackSpeed(item)
    }
}
