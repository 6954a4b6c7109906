/*
 * Passes each received spannable, null included, straight to the activity's subtitle text setter.
 */
package ir.elsatra.videoplayer.refactored

import android.text.Spannable

internal class SubtitleCollector(private val activity: NewVideoPlayerActivity) : suspend (Spannable?) -> Unit {
    override suspend fun invoke(value: Spannable?) {
        activity.setSubtitleText(value)
    }
}
