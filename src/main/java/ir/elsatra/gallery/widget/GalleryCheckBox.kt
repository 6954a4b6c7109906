/*
 * A custom View that draws a rounded box, either as an empty outlined square or as a filled shape
 * holding a formatted number. setNumber drives the view: it sets the text, switches the box paint
 * between stroke and fill, remeasures the text, redraws and can play a scale animation. onMeasure
 * sizes the view exactly from padding and text width and rebuilds checkRect, which onDraw then
 * paints before centering the text.
 */
package ir.elsatra.gallery.widget

import androidx.core.content.ContextCompat
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import ir.elsatra.ColorIds
import ir.elsatra.FontUtils
import ir.elsatra.NumberFormatter
import ir.elsatra.ScreenUnits
import kotlin.math.max

class GalleryCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private companion object {
        private val inset = ScreenUnits.dp(2)
        private val textSize = ScreenUnits.dp(12)
        private val cornerRadius = ScreenUnits.dp(6)
        private val textBaseline = ScreenUnits.dpFraction(16.2)

        private val extraWidth = ScreenUnits.dp(7)
        private val strokeWidth = ScreenUnits.dpFraction(1.5)
        private val minSize = ScreenUnits.dp(24)
    }

    /////////////
    // Field
    /////////////

    private var text = ""
    /**
     * Cached width of text in textPaint, read by onMeasure and onDraw.
     */
    private var textWidth = 0f
    /**
     * Rebuilt on every onMeasure, so it always matches the latest measured size.
     */
    private var checkRect = RectF()

    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = ContextCompat.getColor(context, ColorIds.color3_2)
        this.style = Paint.Style.STROKE
        this.strokeWidth = GalleryCheckBox.strokeWidth
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = ContextCompat.getColor(context, ColorIds.color3_2)
        this.typeface = FontUtils.getDefaultTypeface()
        this.textSize = GalleryCheckBox.textSize
    }

    /////////////
    // Utility
    /////////////

    private fun updateTextWidth() {
        val newWidth = textPaint.measureText(text)
        // Only a width change requests layout; a new number of the same width is handled by the
        // invalidate in setNumber.
        if (newWidth != textWidth) {
            textWidth = newWidth
            requestLayout()
        }
    }

    private fun updatePaint() {
        // Empty text means unchecked and gives an outlined neutral box; any number gives a filled
        // box in the secondary color.
        if (text == "") {
            boxPaint.color = ContextCompat.getColor(context, ColorIds.color3_2)
            boxPaint.style = Paint.Style.STROKE
        } else {
            boxPaint.color = ContextCompat.getColor(context, ColorIds.secondary)
            boxPaint.style = Paint.Style.FILL
        }
    }

    /////////////
    // Public
    /////////////

    fun hasText() = text != ""

    /////////////
    // Overrides
    /////////////

    //
    // Draw
    //

    override fun onDraw(canvas: Canvas) {
        // draw check box
        canvas.drawRoundRect(checkRect, cornerRadius, cornerRadius, boxPaint)

        // draw text
        canvas.drawText(
            text,
            paddingLeft + (measuredWidth - paddingLeft - paddingRight - textWidth) / 2f,
            paddingTop + textBaseline,
            textPaint
        )
    }

    //
    // Measure
    //

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width grows with the text but never below minSize: a 10dp text gives max(24dp, 17dp) =
        // 24dp, while a 30dp text gives 37dp, plus padding.
        val desireWidth = paddingLeft + paddingRight + max(minSize, textWidth + extraWidth).toInt()
        val desireHeight = paddingTop + paddingBottom + minSize.toInt()

        // Both specs are EXACTLY, so the size the parent offers is never used.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(desireWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(desireHeight, MeasureSpec.EXACTLY)
        )

        // The empty box is pulled 2dp in on every side, while the filled box covers the whole
        // padded area.
        val inset = if (text == "") GalleryCheckBox.inset else 0f
        checkRect.set(
            paddingLeft + inset,
            paddingTop + inset,
            measuredWidth - inset - paddingRight,
            measuredHeight - inset - paddingBottom
        )
    }

    /////////////
    // Public
    /////////////

    fun setNumber(num: Int?, animate: Boolean = false) {
        // A null number becomes the empty string, which hasText and updatePaint treat as
        // unchecked.
        text = num?.let { NumberFormatter.formatNumber(num.toString()) } ?: ""
        updatePaint()
        updateTextWidth()
        invalidate()

        if (animate) {
            // Clearing scales from 1 to 1.1, and setting a number scales from 1.1 back to 1.
            val (from, to) = if (num == null) 1f to 1.1f else 1.1f to 1f

            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(this@GalleryCheckBox, SCALE_X, from, to),
                    ObjectAnimator.ofFloat(this@GalleryCheckBox, SCALE_Y, from, to)
                )
                interpolator = OvershootInterpolator()
                duration = 180
                start()
            }
        }
    }
}
