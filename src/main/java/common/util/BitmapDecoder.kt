/*
 * Decodes a content Uri's image in two passes: the first reads only its size, the second decodes
 * the pixels with a power-of-two sample size.
 */
package common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

object BitmapDecoder {

    /** Decodes the image, sampled down so that its longer side is at most maxSize. */
    fun decoder(uri: Uri, maxSize: Int, context: Context): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Example: 4000x3000 with maxSize 1000 gives 4000 > 1000, then 2000 > 1000, then 1000 is
        // not above it, so sample is 4 and the bitmap is about 1000x750.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > maxSize) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        // A second stream is opened because the bounds pass consumed the first.
        return context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }
}
