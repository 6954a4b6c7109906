/*
 * Passes each received string to the page holder as its transition name.
 */
package ir.elsatra.videoplayer

class TitleStateCollector(
    private val holder: NewVideoPlayerActivity.PageHolder
) {
    suspend fun collectString(value: String) {
        NewVideoPlayerActivity.PageHolder.setTransitionNameOf(holder, value)
    }
}
