/*
 * Shapes the video player's shared-element transition by choosing the current page's view as the
 * shared element, carrying snapshot clipping and rounded outlines onto it, and telling the view
 * model when the transition finishes. A TransitionState flag splits two phases: before ready, the
 * page's content view is mapped and its background briefly hidden; after ready, the transition
 * view is mapped and completion is reported. Each callback reads activity.pages[currentPageIndex],
 * which must be a PageHolder.
 */
package ir.elsatra.videoplayer

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Parcelable
import android.view.View
import ir.elsatra.Logger3
import ir.elsatra.RoundedOutlineProvider
import ir.elsatra.TransitionController
import ir.elsatra.TransitionState
import ir.elsatra.animation.view.transition.sharedelement.CapturedSharedElement
import androidx.core.app.SharedElementCallback

class VideoSharedElementCallback(
    private val transitionState: TransitionState,
    private val activity: NewVideoPlayerActivity,
    private val transitionController: TransitionController
) : SharedElementCallback() {
    override fun onCaptureSharedElementSnapshot(
        sharedElement: View,
        viewToGlobalMatrix: Matrix,
        screenBounds: RectF
    ): Parcelable? {
        val snapshot = super.onCaptureSharedElementSnapshot(
            sharedElement,
            viewToGlobalMatrix,
            screenBounds
        )
        if (snapshot != null) {
            Logger3.log("NewVideoPlayerActivity", "onCaptureSharedElementSnapshot($sharedElement)")
        }
        return snapshot
    }

    override fun onCreateSnapshotView(
        context: Context,
        parcelable: Parcelable?
    ): View? {
        Logger3.log("NewVideoPlayerActivity", "onCreateSnapshotView($parcelable)")
        // Snapshots wrapped as CapturedSharedElement carry clip bounds and corners; the inner
        // parcelable builds the view, which is then clipped to a rounded outline matching the
        // source.
        return if (parcelable is CapturedSharedElement) {
            val snapshotView = super.onCreateSnapshotView(context, parcelable.parcelable)
            if (snapshotView != null) {
                snapshotView.clipBounds = parcelable.clipBounds
                snapshotView.outlineProvider = RoundedOutlineProvider(parcelable.corners)
                snapshotView.clipToOutline = true
            }
            snapshotView
        } else {
            super.onCreateSnapshotView(context, parcelable)
        }
    }

    override fun onMapSharedElements(
        names: List<String>,
        sharedElements: MutableMap<String?, View?>
    ) {
        Logger3.log("NewVideoPlayerActivity", "onMapSharedElements($names, $sharedElements)")
        // Before ready, the content view is stored under the first requested name equal to its
        // transitionName; with no content view or no match, the map stays as given and the closing
        // log is skipped.
        if (!transitionState.ready) {
            val pageView = (activity.pages[activity.currentPageIndex] as NewVideoPlayerActivity.PageHolder).contentView
                ?: return
            val matchingName = names.firstOrNull { name ->
                pageView.transitionName == name
            } ?: return
            sharedElements[matchingName] = pageView
        } else {
            // Once ready, whatever was mapped is dropped, so only the transition view takes part,
            // and only if its name was requested; otherwise the map ends up empty.
            sharedElements.clear()

            val transitionView = (activity.pages[activity.currentPageIndex] as NewVideoPlayerActivity.PageHolder).transitionView
                ?: return
            val transitionName = transitionView.transitionName ?: return

            if (transitionName in names) {
                sharedElements[transitionName] = transitionView
                // The mapped view is passed to transitionController.prepareView before the
                // animation uses it.
                transitionController.prepareView(transitionView)
            }
        }
        Logger3.log("NewVideoPlayerActivity", "onMapSharedElements($names, $sharedElements)")
    }

    override fun onSharedElementEnd(
        sharedElementNames: List<String>,
        sharedElements: List<View>,
        sharedElementSnapshots: List<View>
    ) {
        // Undo the clipping copied in onSharedElementStart so the real views draw unclipped
        // afterwards.
        for (index in sharedElements.indices) {
            val sharedElement = sharedElements[index]
            sharedElement.clipBounds = null
            sharedElement.outlineProvider = null
            sharedElement.clipToOutline = false
        }

        // The first end of a transition only marks the state as ready.
        if (transitionState.ready) {
            activity.viewModel.onTransitionFinished()

            val pageView = (activity.pages[activity.currentPageIndex] as NewVideoPlayerActivity.PageHolder).contentView
            // Alpha 0 leaves the content view's background transparent once the ready-phase
            // transition ends.
            pageView?.background?.alpha = 0
        } else {
            transitionState.ready = true
        }
        Logger3.log("NewVideoPlayerActivity", "onSharedElementEnd()")
    }

    override fun onSharedElementStart(
        sharedElementNames: List<String>,
        sharedElements: List<View>,
        sharedElementSnapshots: List<View>
    ) {
        Logger3.log("NewVideoPlayerActivity", "onSharedElementStart($sharedElementSnapshots)")

        // Each element copies clipping from the snapshot at the same index; a missing snapshot
        // clears bounds and outline and sets clipToOutline to false.
        for (index in sharedElements.indices) {
            val snapshotView = sharedElementSnapshots.getOrNull(index)
            val sharedElement = sharedElements[index]
            sharedElement.clipBounds = snapshotView?.clipBounds
            sharedElement.outlineProvider = snapshotView?.outlineProvider
            sharedElement.clipToOutline = snapshotView?.clipToOutline ?: false
        }

        // When ready, every element is forced visible; before that, the content view's background
        // is hidden and restored to full alpha after a fixed 200 ms.
        if (transitionState.ready) {
            for (index in sharedElements.indices) {
                sharedElements[index].visibility = View.VISIBLE
            }
        } else {
            val pageView = (activity.pages[activity.currentPageIndex] as NewVideoPlayerActivity.PageHolder).contentView
                ?: return

            pageView.background?.alpha = 0
            // The 200 ms delay is fixed and not tied to when the transition ends.
            pageView.postDelayed({
                resetBackgroundAlpha(pageView)
            }, 200L)
        }
    }

    private fun resetBackgroundAlpha(view: View) {
        view.background?.alpha = 255
    }

    override fun onSharedElementsArrived(
        sharedElementNames: List<String>,
        sharedElements: List<View>,
        listener: SharedElementCallback.ArrivalListener
    ) {
        // When ready, an empty element list reports completion here, because with no elements
        // there is nothing whose end can report it; keepPlaying is set either way, and the
        // superclass call lets the transition proceed.
        if (transitionState.ready) {
            if (sharedElements.isEmpty()) {
                activity.viewModel.onTransitionFinished()
            }
            activity.keepPlaying = true
        }
        super.onSharedElementsArrived(sharedElementNames, sharedElements, listener)
        Logger3.log("NewVideoPlayerActivity", "onSharedElementsArrived($sharedElements)")
    }
}
