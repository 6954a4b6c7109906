package ir.elsatra

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Reads a picture file into a bitmap, writes a bitmap to a file or to bytes as JPEG, and scales one. */
object BitmapIO {
    /** Null when the file is not a picture. */
    fun decode(path: String): Bitmap? = File(path).takeIf { it.isFile }?.readBytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    @Throws(IOException::class)
    fun save(bitmap: Bitmap, path: String) {
        FileOutputStream(path).use { stream ->
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)) throw IOException("cannot write $path")
        }
    }

    /** The bitmap as JPEG bytes; null when it cannot be written. */
    fun toByteArray(bitmap: Bitmap): ByteArray? {
        val stream = ByteArrayOutputStream()
        return if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)) stream.toByteArray() else null
    }

    fun scale(bitmap: Bitmap, width: Int, height: Int): Bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
}
