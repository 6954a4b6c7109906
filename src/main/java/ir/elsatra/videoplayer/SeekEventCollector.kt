/*
 * Hands each content type it receives, such as those SeekEventFlow emits, to the holder's
 * bindContentState.
 */
package ir.elsatra.videoplayer

import ir.elsatra.ContentType
import ir.elsatra.videoplayer.NewVideoPlayerActivity.PageHolder

class SeekEventCollector(private val holder: PageHolder) : suspend (ContentType) -> Unit {
    override suspend fun invoke(item: ContentType) {
        holder.bindContentState(item)
    }
}
