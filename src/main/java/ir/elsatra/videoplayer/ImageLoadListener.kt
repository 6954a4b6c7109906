/*
 * Glide callback that schedules the activity's enter transition for the centered page when its
 * image load ends, whether the load succeeded or failed. The shared isEnterTransitionStarted flag
 * on the activity limits the scheduling to once across pages and callbacks.
 */
package ir.elsatra.videoplayer

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import androidx.core.view.OneShotPreDrawListener
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource

class ImageLoadListener(
    private val holder: NewVideoPlayerActivity.PageHolder,
    private val activity: NewVideoPlayerActivity
) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        if (holder.contentPosition.value == NewVideoPlayerActivity.ContentPosition.CENTER && !activity.isEnterTransitionStarted) {
            OneShotPreDrawListener.add(holder.photoView, ActivityViewRunnable(holder.photoView, activity))
            // Set right away, before the pre-draw runs, so a second callback cannot schedule
            // another runnable.
            activity.isEnterTransitionStarted = true
        }
        // False lets Glide go on and put the resource into the target as usual.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        if (holder.contentPosition.value == NewVideoPlayerActivity.ContentPosition.CENTER && !activity.isEnterTransitionStarted) {
            OneShotPreDrawListener.add(holder.photoView, ActivityViewRunnable(holder.photoView, activity))
            activity.isEnterTransitionStarted = true
        }
        return false
    }
}
