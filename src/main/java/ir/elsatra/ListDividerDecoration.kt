/*
 * Draws a filled strip dividerHeight pixels tall under each visible child except the last,
 * spanning the list's width inside its horizontal padding. The Paint is built lazily from the
 * constructor colour, and the default thickness is DimenUtils.dp(1f).
 */
package ir.elsatra

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a horizontal divider line between RecyclerView items.
 *
 * @param color    divider colour
 * @param dividerHeight  divider thickness in pixels
 */
class ListDividerDecoration(
    color: Int,
    private val dividerHeight: Int = DEFAULT_HEIGHT,
) : RecyclerView.ItemDecoration() {

    private val paint by lazy { createPaint(color) }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // With zero or one child there is no gap between items, so nothing is drawn.
        if (parent.childCount <= 1) return

        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()

        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The strip starts just below the child's bottom margin, e.g. bottom 200, margin 8 and
            // height 2 fill y 208 to 210.
            val top = child.bottom + params.bottomMargin
            c.drawRect(left, top.toFloat(), right, (top + dividerHeight).toFloat(), paint)
        }
    }

    private companion object {
        private val DEFAULT_HEIGHT = DimenUtils.dp(1f)

        private fun createPaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL_AND_STROKE
            this.color = color
        }
    }

}
