package ir.elsatra

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Reads a picture file into a bitmap and writes a bitmap to a file as JPEG. */
object BitmapIO {
    /** Null when the file is not a picture. */
    fun decode(path: String): Bitmap? = File(path).takeIf { it.isFile }?.readBytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    @Throws(IOException::class)
    fun save(bitmap: Bitmap, path: String) {
        FileOutputStream(path).use { stream ->
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)) throw IOException("cannot write $path")
        }
    }
}
