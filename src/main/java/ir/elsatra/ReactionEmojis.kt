package ir.elsatra

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.TextPaint

/**
 * The pictures of the reactions, drawn from their emoji.
 */
object ReactionEmojis {

    /** The picture of a reaction code, or null for a code that is no emoji (empty, or with letters or digits). */
    @JvmStatic
    fun find(code: String): Emoji? =
        if (code.isNotBlank() && code.none { it.isLetterOrDigit() }) Emoji(code) else null

    /** A reaction's emoji, drawn to fill the bounds it is given. */
    class Emoji(val code: String) : Drawable() {
        private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

        override fun draw(canvas: Canvas) {
            val bounds = bounds
            // The glyph is sized to the smaller side, so it fits whatever the box's shape.
            paint.textSize = minOf(bounds.width(), bounds.height()) * 0.85f
            canvas.drawText(code, bounds.exactCenterX(), bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2f, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
