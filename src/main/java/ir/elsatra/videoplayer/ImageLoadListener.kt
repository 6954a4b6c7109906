package ir.elsatra.videoplayer

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import ir.elsatra.DataSource2
import ir.elsatra.GlideRequestListener
import ir.elsatra.GlideTarget
import ir.elsatra.PreDrawHelper

class ImageLoadListener(
    private val holder: NewVideoPlayerActivity.PageHolder,
    private val activity: NewVideoPlayerActivity
) : GlideRequestListener<Drawable> {
    override fun handleResource(
        resource: Drawable,
        model: Any,
        target: GlideTarget<Drawable>?,
        dataSource: DataSource2,
        isFirstResource: Boolean
    ): Boolean {
        // On success, the centered page queues the enter transition once, guarded by the shared
        // activity flag.
        if (holder.contentPosition.value == NewVideoPlayerActivity.ContentPosition.CENTER && !activity.isEnterTransitionStarted) {
            PreDrawHelper.add(holder.photoView, ActivityViewRunnable(holder.photoView, activity))
            activity.isEnterTransitionStarted = true
        }
        // Returns false so the listener does not mark the load as handled.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: GlideTarget<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // A failed load also queues the transition, so a broken image does not hold back the enter
        // animation.
        if (holder.contentPosition.value == NewVideoPlayerActivity.ContentPosition.CENTER && !activity.isEnterTransitionStarted) {
            PreDrawHelper.add(holder.photoView, ActivityViewRunnable(holder.photoView, activity))
            activity.isEnterTransitionStarted = true
        }
        // Returns false here as well, leaving the failure unhandled by this listener.
        return false
    }
}
