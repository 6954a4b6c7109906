/*
 * Suspending callback that passes each caption it receives to the activity's onCaptionChanged.
 */
package ir.elsatra.videoplayer

import android.text.Spannable

internal class CaptionCollector(
    private val activity: NewVideoPlayerActivity)
    : suspend (Spannable) -> Unit {
    override suspend fun invoke(value: Spannable) {
        activity.onCaptionChanged(value)
    }
}
