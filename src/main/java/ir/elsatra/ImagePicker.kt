package ir.elsatra

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory

/** Hands on the pictures the camera took for the app. */
object ImagePicker {
    /**
     * The camera wrote its photo to [path] (or, when [data] is given, to the address it carries).
     * [onResult] gets the photo's path and its image type, or nulls when no picture is there.
     * [requestType] 1 is a profile photo.
     */
    fun handleCameraResult(data: Intent?, context: Context, path: String?, requestType: Int, onResult: (String?, String?) -> Unit) {
        val file = data?.data?.path ?: path
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        if (file != null) BitmapFactory.decodeFile(file, options)
        if (file == null || options.outWidth <= 0 || options.outHeight <= 0) {
            onResult(null, null)
        } else {
            onResult(file, options.outMimeType)
        }
    }
}
