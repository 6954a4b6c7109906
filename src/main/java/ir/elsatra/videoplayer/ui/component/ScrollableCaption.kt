package ir.elsatra.videoplayer.ui.component

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.ScrollView
import android.widget.TextView

/**
 * A long caption under the video that starts folded to its last lines at the bottom of the screen
 * and scrolls up over the video to show the rest. Its listener hears where the caption's text
 * starts (in this view's parent) and whether it is folded, in between, or fully open.
 */
class ScrollableCaption @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ScrollView(context, attrs) {

    sealed class ScrollState(private val top: Int) {
        fun getTop(): Int = top

        class Collapsed(top: Int) : ScrollState(top)

        class Scrolling(top: Int) : ScrollState(top)

        class Expanded(top: Int) : ScrollState(top)
    }

    private val text = TextView(context).apply {
        setTextColor(Color.WHITE)
    }
    private var onScroll: ((ScrollState) -> Unit)? = null
    private var bottomInset = 0

    init {
        isVerticalScrollBarEnabled = false
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setCaption(caption: Spannable) {
        text.text = caption
        scrollTo(0, 0)
        requestLayout()
    }

    fun setOnScrollListener(listener: (ScrollState) -> Unit) {
        onScroll = listener
    }

    override fun onApplyWindowInsets(insets: WindowInsets?): WindowInsets? {
        if (insets == null) return null
        bottomInset = insets.systemWindowInsetBottom
        text.setPadding(text.paddingLeft, text.paddingTop, text.paddingRight, bottomInset)
        return insets
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Folded, only the last three lines show: the text starts that far above the bottom.
        val folded = text.lineHeight * COLLAPSED_LINES + bottomInset
        text.setPadding(text.paddingLeft, (h - folded).coerceAtLeast(0), text.paddingRight, bottomInset)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val textTop = top + text.paddingTop - t
        val max = (text.height - height).coerceAtLeast(0)
        onScroll?.invoke(
            when {
                t <= 0 -> ScrollState.Collapsed(textTop)
                t >= max -> ScrollState.Expanded(textTop)
                else -> ScrollState.Scrolling(textTop)
            },
        )
    }

    private companion object {
        const val COLLAPSED_LINES = 3
    }
}
