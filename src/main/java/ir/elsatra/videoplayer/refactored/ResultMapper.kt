/*
 * Binds a range to the view model's mapResult, so a MediaResult can be mapped with one argument.
 */
package ir.elsatra.videoplayer.refactored

import ir.elsatra.MediaItemModel
import ir.elsatra.MediaResult

internal class ResultMapper(
    private val model: NewVideoPlayerViewModel,
    private val range: MediaItemModel.PlaybackRange
) {
    fun map(result: MediaResult): Any? {
        return model.mapResult(range, result)
    }
}
