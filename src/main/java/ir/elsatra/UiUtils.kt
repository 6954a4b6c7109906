package ir.elsatra

import android.app.Activity
import android.graphics.Typeface
import android.view.Window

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
}
