package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemModel
import ir.elsatra.MediaResult

internal class ThumbnailKeyMapper(
    private val model: NewVideoPlayerViewModel,
    private val range: MediaItemModel.PlaybackRange,
    private val baseKey: String
) : suspend (MediaResult) -> String {
    override suspend fun invoke(result: MediaResult): String {
        // Use the thumbnail key unless loading failed or the range is already cached.
        return if (result is MediaResult.Failure || model.thumbnailCache().contains(range.key)) {
            baseKey
        } else {
            "thumb_$baseKey"
        }
    }
}
