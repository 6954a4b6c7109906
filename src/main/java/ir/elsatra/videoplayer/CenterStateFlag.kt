/*
 * Sets the holder's button-enabled state from each boolean value it is handed.
 */
package ir.elsatra.videoplayer

class CenterStateFlag (
    private val holder: NewVideoPlayerActivity.PageHolder
) {
    suspend fun collectBoolean(value: Boolean) {
        NewVideoPlayerActivity.PageHolder.setButtonEnabledOf(holder, value)
    }
}
