/*
 * Glide request listener that, after a load succeeds or fails, hands a CenterLayoutRunnable to
 * ViewPostHelper.post for the binder's photo view and marks the activity image-ready. It does both
 * steps only while the binder's scale mode is CENTER and the activity is not transitioning. Both
 * callbacks run the same check and the same steps.
 */
package ir.elsatra.videoplayer.refactored

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import ir.elsatra.ViewPostHelper
import ir.elsatra.videoplayer.refactored.NewVideoPlayerActivity.ImageBinder
import ir.elsatra.videoplayer.refactored.NewVideoPlayerActivity.ImageScaleMode
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource

class GlideImageListener(
    private val binder: ImageBinder,
    private val activity: NewVideoPlayerActivity
) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {

        // If the mode is not CENTER or a transition is running, this listener leaves imageReady
        // untouched.
        if (ImageBinder.scaleMode(binder).value == ImageScaleMode.CENTER &&
            !NewVideoPlayerActivity.isTransitioning(activity)
        ) {
            val view = binder.photoView()
            ViewPostHelper.post(
                view,
                CenterLayoutRunnable(view, activity)
            )
            NewVideoPlayerActivity.setImageReady(activity, true)
        }

        // Returning false lets Glide go on to set the resource on the target itself.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {

        if (ImageBinder.scaleMode(binder).value == ImageScaleMode.CENTER &&
            !NewVideoPlayerActivity.isTransitioning(activity)
        ) {
            val view = binder.photoView()
            ViewPostHelper.post(
                view,
                CenterLayoutRunnable(view, activity)
            )
            NewVideoPlayerActivity.setImageReady(activity, true)
        }

        // Returning false leaves the failure handling, such as any error drawable, to Glide.
        return false
    }
}
