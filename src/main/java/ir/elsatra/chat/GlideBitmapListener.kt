/*
 * Bridges a Glide bitmap request into a suspended coroutine. Success resumes the coroutine with
 * the bitmap, and failure resumes it with null.
 */
package ir.elsatra.chat

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class GlideBitmapListener(private val continuation: Continuation<Bitmap?>) : RequestListener<Bitmap> {

    override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        continuation.resume(resource)
        // Returning true marks the event as handled, so Glide does not also set the bitmap on its
        // target.
        return true
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
        // The load error is not rethrown, so callers must treat null as a failed load.
        continuation.resume(null)
        return true
    }
}
