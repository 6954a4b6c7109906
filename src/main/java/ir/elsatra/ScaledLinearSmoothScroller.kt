/*
 * Smooth scroller that targets the first item, aligns it to the start edge and runs at a speed
 * scaled by a factor.
 */
package ir.elsatra

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

class ScaledLinearSmoothScroller(private val speedFactor: Float, context: Context) :
    LinearSmoothScroller(context) {

    init {
        // Defaults to position 0; callers may set another target before starting.
        targetPosition = 0
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // Time per pixel is divided by the factor: 2 halves it and doubles the speed, while 0.5
        // halves the speed.
        return super.calculateSpeedPerPixel(displayMetrics) / speedFactor
    }
}
