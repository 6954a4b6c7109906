/*
 * Customizes shared element transitions for the video player, switching behavior on state.called,
 * which stays false until the first onSharedElementEnd sets it. Before that, the current page's
 * secondary view is mapped and its background is briefly hidden. Afterwards, only the primary view
 * is mapped and tracked, and the controller is reset. Snapshot views get rounded clipping, which
 * onSharedElementStart copies onto the real views and onSharedElementEnd strips off.
 */
package ir.elsatra.videoplayer.refactored

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.view.View
import androidx.core.app.SharedElementCallback
import ir.elsatra.AppLogger
import ir.elsatra.ElementTracker
import ir.elsatra.RoundedOutlineProvider
import ir.elsatra.TransitionState
import ir.elsatra.ui.transition.sharedelement.CapturedSharedElement

/**
 * Manages shared element transition callbacks for animations
 */
class SharedElementTransitionCallback internal constructor(
    private val state: TransitionState,
    private val activity: NewVideoPlayerActivity,
    private val tracker: ElementTracker
) : androidx.core.app.SharedElementCallback() {

    /**
     * Logs only when the default implementation produced a snapshot; a null result passes through
     * without logging.
     */
    override fun onCaptureSharedElementSnapshot(
        sharedElement: View,
        viewToGlobalMatrix: Matrix,
        screenBounds: RectF
    ): Parcelable? = super.onCaptureSharedElementSnapshot(
        sharedElement,
        viewToGlobalMatrix,
        screenBounds
    )?.also { AppLogger.log(TAG, "onCaptureSharedElementSnapshot($sharedElement)") }

    override fun onCreateSnapshotView(context: Context, snapshot: Parcelable?): View? {
        AppLogger.log(TAG, "onCreateSnapshotView($snapshot)")
        // A snapshot that is not a CapturedSharedElement, including null, gets the default view
        // with no rounded clipping.
        snapshot as? CapturedSharedElement ?: return super.onCreateSnapshotView(
            context,
            snapshot
        )
        // Builds the view from the wrapped parcelable, then reapplies the captured clip bounds and
        // corners so the snapshot keeps its rounded shape.
        return super.onCreateSnapshotView(context, snapshot.parcelable)?.apply {
            clipBounds = snapshot.clipBounds
            outlineProvider = RoundedOutlineProvider(snapshot.corners)
            clipToOutline = true
        }
    }

    override fun onMapSharedElements(
        names: MutableList<String>,
        sharedElements: MutableMap<String, View>
    ) {
        AppLogger.log(TAG, "onMapSharedElements($names, $sharedElements)")

        // The first pass keeps existing mappings and only overrides the entry named like the
        // secondary view; with no such view or name, the map is left untouched and the closing log
        // is skipped.
        if (!state.called) {
            // Map the secondary view of the current page
            val view = activity.pages[activity.currentPosition].secondaryView ?: return
            val key = names.firstOrNull { it == view.transitionName } ?: return
            sharedElements[key] = view
        } else {
            // Map only the primary view of the current page
            sharedElements.clear()
            val view = activity.pages[activity.currentPosition].primaryView ?: return
            val key = view.transitionName ?: return
            if (key in names) {
                sharedElements[key] = view
                tracker.track(view)
            }
        }
        AppLogger.log(TAG, "onMapSharedElements($names, $sharedElements)")

    }

    override fun onSharedElementEnd(
        sharedElementNames: MutableList<String>,
        sharedElements: MutableList<View>,
        sharedElementSnapshots: MutableList<View>
    ) {
        // Removes the clipping that onSharedElementStart copied from snapshots, so the views draw
        // unclipped after the transition.
        sharedElements.forEach { view ->
            view.clipBounds = null
            view.outlineProvider = null
            view.clipToOutline = false
        }
        val background: Drawable?
        if (state.called) {
            activity.controller.reset()
            background = activity.pages[activity.currentPosition].secondaryView?.background
            background?.alpha = 0
        } else state.called = true
        AppLogger.log(TAG, "onSharedElementEnd()")
    }

    override fun onSharedElementStart(
        sharedElementNames: MutableList<String>,
        sharedElements: MutableList<View>,
        sharedElementSnapshots: MutableList<View>
    ) {
        AppLogger.log(TAG, "onSharedElementStart($sharedElementSnapshots)")
        // Copies clipping from the snapshot at the same index; a view without one gets null bounds
        // and outline, and clipToOutline false.
        for (i in sharedElements.indices) {
            val from = sharedElementSnapshots.getOrNull(i)
            val view = sharedElements[i]
            view.clipBounds = from?.clipBounds
            view.outlineProvider = from?.outlineProvider
            view.clipToOutline = from?.clipToOutline == true
        }

        if (state.called) {
            sharedElements.forEach { view -> view.visibility = View.VISIBLE }
        } else {
            // Hide the background, then restore it after a short delay
            val view = activity.pages[activity.currentPosition].secondaryView ?: return
            val background = view.background
            background?.alpha = 0

            // Restores full opacity after 200 ms, reading whatever background the view has at that
            // moment.
            view.postDelayed(
                {
                    view.background?.alpha = 255
                },
                200
            )
        }
    }

    override fun onSharedElementsArrived(
        sharedElementNames: MutableList<String>,
        sharedElements: MutableList<View>,
        listener: SharedElementCallback.OnSharedElementsReadyListener
    ) {
        // After the first pass, an empty arrival resets the controller, and either way the
        // activity is marked transition-ready.
        if (state.called) {
            // Reset controls when no shared elements arrived
            if (sharedElements.isEmpty()) {
                activity.controller.reset()
            }
            activity.setTransitionReady(true)
        }
        // The default implementation signals the listener that the elements are ready, so this
        // call must stay.
        super.onSharedElementsArrived(sharedElementNames, sharedElements, listener)
        AppLogger.log(TAG, "onSharedElementsArrived($sharedElements)")
    }

    private companion object {
        const val TAG = "NewVideoPlayerActivity"
    }
}
