/*
 * Applies each received string as the page holder's transition name, one call per value.
 */
package ir.elsatra.videoplayer

class TitleCollector(
    private val holder: NewVideoPlayerActivity.PageHolder
) {
    suspend fun collectString(text: String) {
        NewVideoPlayerActivity.PageHolder.setTransitionNameOf(holder, text)
    }
}
