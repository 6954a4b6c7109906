package common.util

import android.os.SystemClock
import android.view.View

/** A click listener that ignores a second click within a second of the first. */
abstract class SingleClickListener : View.OnClickListener {

    private var lastClick = 0L

    abstract fun onSingleClick(view: View)

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < 1000) return
        lastClick = now
        onSingleClick(view)
    }
}
