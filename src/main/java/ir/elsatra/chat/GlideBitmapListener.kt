package ir.elsatra.chat

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.GlideException
import ir.elsatra.DataSource2
import ir.elsatra.GlideRequestListener
import ir.elsatra.GlideTarget
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Turns a Glide callback into a single resume of a suspended caller. A continuation may be resumed
 * only once.
 */
class GlideBitmapListener(private val continuation: Continuation<Bitmap?>) : GlideRequestListener<Bitmap> {

    override fun onResourceReady(resource: Bitmap, model: Any, target: GlideTarget<Bitmap>, dataSource: DataSource2, isFirstResource: Boolean): Boolean {
        continuation.resume(resource)
        return true
    }

    /**
     * A failure resumes with null rather than an exception, so the caller must handle a null
     * bitmap.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: GlideTarget<Bitmap>, isFirstResource: Boolean): Boolean {
        continuation.resume(null)
        return true
    }
}
