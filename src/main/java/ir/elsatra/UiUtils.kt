package ir.elsatra

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.Window
import it.sephiroth.android.library.xtooltip.Tooltip

object UiUtils {
    /**
     * Runs before super.onCreate: content transitions must be asked for before the window's
     * decor is made.
     */
    @JvmStatic
    fun prepareActivity(activity: Activity) {
        if (DeviceUtils.supportsTransitions()) {
            activity.window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        }
    }

    @JvmStatic
    fun regularTypeface(): Typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)

    /**
     * Shows the text in a tooltip on the gravity's side of the anchor, once the anchor is laid
     * out; the tooltip is handed back so the caller can dismiss it.
     */
    @JvmStatic
    fun showTooltip(activity: Activity, anchor: View, gravity: Tooltip.Gravity, text: CharSequence): Tooltip =
        Tooltip.Builder(activity).anchor(anchor, 0, 0, false).text(text).create().also { it.show(anchor, gravity, true) }
}
