/*
 * Emits one bound content type that pairs the source's key with the given image size.
 */
package ir.elsatra

import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackStateEmitter(
    private val source: MediaSource2,
    private val imageSize: ImageSize
) {
    suspend operator fun invoke(collector: FlowCollector<ContentType>) {
        collector.emit(ContentType.Bound(source.sourceKey, imageSize))
    }
}
