package ir.elsatra

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.TypedValue
import androidx.core.content.ContextCompat

/**
 * The picture of a user who has none: a circle (or, with isCircle false, a square) in the user's
 * placeholder colour with the first letter of the name in white, textSize sp high. A deleted
 * account shows the colour alone.
 */
class AvatarDrawable(
    name: String,
    uid: Int,
    textSize: Float,
    context: Context,
    isDeleteAccount: Boolean,
    private val isCircle: Boolean,
) : Drawable() {
    private val letter = if (isDeleteAccount) null else placeholderLetter(name)

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, placeholderColorIds[placeholderColorIndex(uid, letter)])
    }

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.resources.displayMetrics)
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        val cx = bounds.exactCenterX()
        val cy = bounds.exactCenterY()
        if (isCircle) {
            canvas.drawCircle(cx, cy, minOf(bounds.width(), bounds.height()) / 2f, fillPaint)
        } else {
            canvas.drawRect(bounds, fillPaint)
        }
        letter?.let { canvas.drawText(it, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint) }
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
