package sdk.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

object BitmapUtils {

    /** The bitmap resized to the given percent of its size; null when nothing is left. */
    fun scale(bitmap: Bitmap?, percent: Double): Bitmap? {
        if (bitmap == null) return null
        val width = (bitmap.width * percent / 100).toInt()
        val height = (bitmap.height * percent / 100).toInt()
        if (width <= 0 || height <= 0) return null
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /** The largest centred circle of the bitmap, transparent around it. */
    fun round(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null
        val size = minOf(bitmap.width, bitmap.height)
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, (size - bitmap.width) / 2f, (size - bitmap.height) / 2f, paint)
        return output
    }
}
