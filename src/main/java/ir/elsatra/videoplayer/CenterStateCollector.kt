/*
 * Forwards each centered-state flag to the page holder's button-enabled setter, in the suspend
 * shape that FilterCombiner's action takes.
 */
package ir.elsatra.videoplayer

class CenterStateCollector(
    private val holder: NewVideoPlayerActivity.PageHolder
) {
    suspend fun collectBoolean(isCenter: Boolean) {
        NewVideoPlayerActivity.PageHolder.setButtonEnabledOf(holder, isCenter)
    }
}
