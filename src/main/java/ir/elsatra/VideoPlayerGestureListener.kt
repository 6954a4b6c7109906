package ir.elsatra

import android.app.Activity

/**
 * The new video player's answers to the gestures that VideoPlayerGestureDetector recognises: taps,
 * double taps and long presses at a point, drags locked to one axis, their end, and flings. The
 * screen swaps the answers as the page's state changes (zoomed or not, neighbours or not); until it
 * sets one, a gesture is left unhandled.
 */
class VideoPlayerGestureListener(private val activity: Activity) {

    private var onSingleTap: (Float, Float) -> Boolean = { _, _ -> false }
    private var onDoubleTap: (Float, Float) -> Boolean = { _, _ -> false }
    private var onLongPress: (Float, Float) -> Unit = { _, _ -> }
    private var onScroll: (ScrollDirection, Float, Float) -> Boolean = { _, _, _ -> false }
    private var onScrollEnd: (ScrollDirection?, Float, Float) -> Unit = { _, _, _ -> }
    private var onFling: (ScrollDirection, Float, Float) -> Boolean = { _, _, _ -> false }

    fun setOnSingleTapListener(listener: (Float, Float) -> Boolean) {
        onSingleTap = listener
    }

    fun getOnSingleTapListener(): (Float, Float) -> Boolean = onSingleTap

    fun setOnDoubleTapListener(listener: (Float, Float) -> Boolean) {
        onDoubleTap = listener
    }

    fun setOnLongPressListener(listener: (Float, Float) -> Unit) {
        onLongPress = listener
    }

    fun setOnScrollListener(listener: (ScrollDirection, Float, Float) -> Boolean) {
        onScroll = listener
    }

    fun setOnScrollEndListener(listener: (ScrollDirection?, Float, Float) -> Unit) {
        onScrollEnd = listener
    }

    fun setOnFlingListener(listener: (ScrollDirection, Float, Float) -> Boolean) {
        onFling = listener
    }

    // Gestures that arrive after the screen is finishing are dropped.
    fun singleTap(x: Float, y: Float): Boolean = !activity.isFinishing && onSingleTap(x, y)

    fun doubleTap(x: Float, y: Float): Boolean = !activity.isFinishing && onDoubleTap(x, y)

    fun longPress(x: Float, y: Float) {
        if (!activity.isFinishing) onLongPress(x, y)
    }

    fun scroll(direction: ScrollDirection, distanceX: Float, distanceY: Float): Boolean =
        !activity.isFinishing && onScroll(direction, distanceX, distanceY)

    fun scrollEnd(direction: ScrollDirection?, totalX: Float, totalY: Float) {
        if (!activity.isFinishing) onScrollEnd(direction, totalX, totalY)
    }

    fun fling(direction: ScrollDirection, velocityX: Float, velocityY: Float): Boolean =
        !activity.isFinishing && onFling(direction, velocityX, velocityY)
}
