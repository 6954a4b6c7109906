/*
 * Item touch listener for a sticker list that shows a preview of the sticker under the finger on
 * press and hides it otherwise. onInterceptTouchEvent returns false on every path, so the list
 * still receives its own scrolling and clicks. currentPosition and lastSelectedPosition persist
 * between events and decide whether an open preview is kept, replaced or dismissed.
 */
package ir.elsatra.chat

import android.app.Dialog
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ir.elsatra.StickerSuggestionAdapter
import ir.elsatra.features.smiles.widget.StickerRecyclerView

class StickerTouchListener(private val stickerView: StickerRecyclerView) :
    RecyclerView.OnItemTouchListener {
    /**
     * Adapter position of the child under the latest event, or -1 when that child has no adapter
     * position.
     */
    private var currentPosition: Int = 0
    /**
     * Position whose preview was last shown, with -1 meaning none has been shown yet.
     */
    private var lastSelectedPosition = -1

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Touches outside any child are ignored and leave both positions unchanged.
        val child: View = stickerView.findChildViewUnder(e.x, e.y) ?: return false
        currentPosition = stickerView.getChildAdapterPosition(child)
        if (e.action == MotionEvent.ACTION_DOWN) {
            // Any scroll or fling in progress is stopped as soon as a finger goes down.
            rv.stopScroll()
            if (currentPosition < 0) {
                stickerView.dismissPreview()
            } else {
                val holder =
                    stickerView.getChildViewHolder(child) as StickerSuggestionAdapter.StickerViewHolder
                val stickerDialogPreview: Dialog? = stickerView.stickerDialogPreview
                if (stickerDialogPreview != null && stickerDialogPreview.isShowing) {
                    // While a preview is open, only switch it when the touch moved to another sticker
                    if (lastSelectedPosition != currentPosition) {
                        stickerView.showPreviewFor(
                            StickerRecyclerView.CurrentViewModel(
                                holder.getSticker(),
                                false
                            )
                        )
                        lastSelectedPosition = currentPosition
                    }
                } else {
                    stickerView.showPreviewFor(
                        StickerRecyclerView.CurrentViewModel(
                            holder.getSticker(),
                            false
                        )
                    )
                    lastSelectedPosition = currentPosition
                }
            }
        }
        // Any event over a different sticker than the last previewed one closes the preview, and
        // so do up, cancel, hover and scroll actions. Example: a down on position 3 sets both
        // fields to 3 and the preview stays open. A move over position 5 then sets currentPosition
        // to 5 and dismisses it.
        if (lastSelectedPosition != currentPosition || e.action == MotionEvent.ACTION_UP || e.action == MotionEvent.ACTION_HOVER_ENTER || e.action == MotionEvent.ACTION_CANCEL || e.action == MotionEvent.ACTION_HOVER_MOVE || e.action == MotionEvent.ACTION_SCROLL) {
            stickerView.dismissPreview()
        }

        return false
    }

    override fun onRequestDisallowInterceptTouchEvent(z: Boolean) {}
}
