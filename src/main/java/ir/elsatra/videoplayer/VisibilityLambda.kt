/*
 * Switches the page's content view between the activity binding's photoView and the holder's own
 * photo view, and applies insets for the matching alignment value.
 */
package ir.elsatra.videoplayer

import ir.elsatra.MediaItem
import ir.elsatra.ViewInsetsUtils

class VisibilityLambda(
    private val holder: NewVideoPlayerActivity.PageHolder,
    private val activity: NewVideoPlayerActivity
     ,
    private val alignment: MediaItem.MediaAlignment,
) {
    suspend operator fun invoke(visible: Boolean) {
        // Each branch applies insets to the same view it sets as content: the overlay value for
        // the activity's photoView, the page value for the holder's view.
        if (visible) {
            NewVideoPlayerActivity.PageHolder.setContentViewOf(holder, NewVideoPlayerActivity.getBindingOf(activity).photoView)
            ViewInsetsUtils.applyToView(NewVideoPlayerActivity.getBindingOf(activity).photoView, alignment.overlayValue())
        } else {
            NewVideoPlayerActivity.PageHolder.setContentViewOf(holder, holder.getPhotoView())
            ViewInsetsUtils.applyToView(holder.getPhotoView(), alignment.pageValue())
        }
    }
}
