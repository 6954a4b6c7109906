/*
 * Unpacks each boolean pair and calls setPair with the second component first, then the first.
 */
package ir.elsatra.videoplayer.refactored

internal class PairStateCollector(
    private val activity: NewVideoPlayerActivity
) : suspend (Pair<Boolean, Boolean>) -> Unit {
    override suspend fun invoke(pair: Pair<Boolean, Boolean>) {
        val (hasPlaylistItem, keepScreenOn) = pair
        activity.setPair(keepScreenOn, hasPlaylistItem)
    }
}
