package ir.elsatra.videoplayer.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.core.view.children
import ir.elsatra.VideoPlayerGestureDetector
import ir.elsatra.VideoPlayerGestureListener

/**
 * One page of the new video player: its picture and its play button over the shared video view.
 * A touchable page (a video showing) leaves every touch to the screen's own gesture detector. A
 * page that shows a picture gives its touches to the picture (to zoom it and to tap it), but while
 * the picture is not zoomed a drag past the touch slop is taken over and reported to the page's
 * gesture listener, so that the pages still swipe over an unzoomed photo.
 */
class ThumbnailContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var touchable = true
    private var detector: VideoPlayerGestureDetector? = null

    fun setVideoPlayerGestureListener(listener: VideoPlayerGestureListener) {
        val slop = ViewConfiguration.get(context).scaledTouchSlop
        detector = VideoPlayerGestureDetector(context, slop, slop, listener)
    }

    fun setTouchable(touchable: Boolean) {
        this.touchable = touchable
    }

    private fun isZoomed(): Boolean = children.any { it.scaleX > 1f }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (touchable) return false
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val detector = detector ?: return false
        if (isZoomed()) return false
        detector.onTouchEvent(ev)
        return detector.isScrolling()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return detector?.onTouchEvent(event) ?: false
    }
}
