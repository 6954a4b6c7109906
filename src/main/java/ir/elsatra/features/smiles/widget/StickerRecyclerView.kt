/*
 * A RecyclerView that shows an enlarged sticker preview in one full-screen transparent dialog.
 * showPreviewFor stores a view model, clears previewDismissed and posts showCurrentPreview 300 ms
 * later on the main looper. A scroll state change or dismissPreview sets previewDismissed, so a
 * pending show is skipped. Each showStickerPreview builds a new view tree, an optional emoji icon
 * above a square StickerView, and puts it in the dialog made at init. Tapping the backdrop
 * dismisses it, except during the context-menu cooldown.
 */
package ir.elsatra.features.smiles.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ir.elsatra.AppSettings
import ir.elsatra.FileDescriptor2
import ir.elsatra.PreviewGestureListener
import ir.elsatra.Smiles
import ir.elsatra.StickerItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StickerRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr), PreviewGestureListener {

    /**
     * Removing first restarts the 300 ms timer, so of rapid calls only the last shows; the
     * runnable reads currentViewModel when it fires, not when scheduled.
     */
    private fun schedulePreview() {
        handler.removeCallbacks(showPreviewRunnable)
        handler.postDelayed(showPreviewRunnable, 300L)
    }
    var onPreviewStickerClickListener: ((sticker: StickerItem, biti: StickerView) -> Unit)? = null
    var onPreviewShownListener: ((sticker: StickerItem, biti: StickerView) -> Unit)? = null
    var onClearRecentListener: (() -> Unit)? = null
    /**
     * Holds the StickerView built for the current preview; the dialog's dismiss listener sets it
     * back to null.
     */
    var currentPreviewStickerView: View? = null
        private set

    /**
     * Lazy so AppSettings is read on the first preview rather than at construction; the editor
     * gets a fixed 256.
     */
    private val previewSize by lazy {
        if (isInEditMode) 256 else AppSettings.stickerPreviewSize()
    }
    /**
     * Checked when the delayed runnable fires, so a scroll within 300 ms of showPreviewFor stops
     * the preview from appearing.
     */
    private var previewDismissed = false
    private var previewJob: Job? = null
    private var isContextMenuOpen = false
    /**
     * Only this setter records the close time; the dismiss listener writes isContextMenuOpen
     * directly and leaves contextMenuClosedAt unchanged.
     */
    var contextMenuOpen: Boolean
        get() = isContextMenuOpen
        set(open) {
            isContextMenuOpen = open
            if (!open) contextMenuClosedAt = SystemClock.uptimeMillis()
        }
    /**
     * Starts at 0, so before any close the elapsed time is the whole uptime and the cooldown is
     * normally inactive.
     */
    private var contextMenuClosedAt = 0L

    var stickerDialogPreview: Dialog? = null
        private set
    private var previewStickerView: StickerView? = null
    private var currentViewModel: CurrentViewModel? = null
    private val handler = Handler(Looper.getMainLooper())
    private val showPreviewRunnable = Runnable { showCurrentPreview() }

    init {
        initialize()
    }

    /**
     * One dialog is reused for every preview; each showStickerPreview replaces its content.
     */
    private fun createPreviewDialog() {
        stickerDialogPreview = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                attributes = WindowManager.LayoutParams().also {
                    it.copyFrom(attributes)
                    it.width = WindowManager.LayoutParams.MATCH_PARENT
                    it.height = WindowManager.LayoutParams.MATCH_PARENT
                    it.gravity = Gravity.CENTER
                }
            }
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            // Runs for back presses, outside touches and dismiss() alike.
            setOnDismissListener {
                previewStickerView?.unbind()
                currentPreviewStickerView = null
                isContextMenuOpen = false
            }
        }
    }

    private fun initialize() {
        // In the layout editor no dialog exists, so showStickerPreview returns early.
        if (isInEditMode) return
        createPreviewDialog()
        setHasFixedSize(true)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Every state change, including back to idle, marks the preview dismissed.
                previewDismissed = true
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    private fun showCurrentPreview() {
        val viewModel = currentViewModel ?: return
        if (previewDismissed) return
        val sticker = viewModel.sticker
        if (sticker != null) {
            showStickerPreview(sticker)
        }
    }

    // True while the context menu is open or for 600 ms after it was closed.
    private fun isWithinContextMenuCooldown(): Boolean {
        if (isContextMenuOpen) return true
        val elapsed = SystemClock.uptimeMillis() - contextMenuClosedAt
        // Closed at 10000 ms: at 10450 elapsed is 450, so true; at 10700 it is 700, so false.
        return elapsed in 0..600
    }

    private fun showStickerPreview(sticker: StickerItem) {
        if (isInEditMode || stickerDialogPreview == null) return
        val paddingView = StickerView(context).also { stickerView ->
            stickerView.imageView.apply {
                minimumHeight = previewSize
                maxHeight = previewSize
                minimumWidth = previewSize
                maxWidth = previewSize
            }
            // This view is passed as the bind listener, so onBindAttributes, onSlide and
            // onSlideEnd receive its callbacks.
            stickerView.bind(sticker.fileReference(), this@StickerRecyclerView)
            currentPreviewStickerView = stickerView
            stickerView.setOnClickListener {
                onPreviewStickerClickListener?.invoke(sticker, stickerView)
            }
        }
        // Reports the preview as shown only if the dialog is still up after 1000 ms;
        // dismissPreview or a newer preview cancels this job.
        previewJob?.cancel()
        previewJob = CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            if (stickerDialogPreview?.isShowing == true) {
                onPreviewShownListener?.invoke(
                    sticker,
                    paddingView
                )
            }
        }
        previewStickerView = paddingView
        // Present only when the sticker has an emoji; it is sized by emojiPreviewSize.
        val emojiPreviewIcon = sticker.emoji()?.let { emoji ->
            ImageViewEmoji(context).apply {
                paddingRatio = .05f
                setImageDrawable(Smiles.getEmojiDrawable(emoji))
            }
        }
        val frame = FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Fills the dialog and is clickable, so taps around the centered content reach this
            // listener.
            isClickable = true
            setOnClickListener {
                if (!isWithinContextMenuCooldown()) {
                    dismissPreview()
                }
            }
        }
        val linearLayout = LinearLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // Not clickable and its touch listener returns false, so touches on its empty area
            // fall through to the frame and can dismiss.
            isClickable = false
            isFocusable = false
            setOnTouchListener { view, event ->
                onLayoutTouch(view, event)
            }
        }
        if (emojiPreviewIcon != null) {
            linearLayout.addView(
                emojiPreviewIcon, AppSettings.emojiPreviewSize().toInt(),
                AppSettings.emojiPreviewSize().toInt()
            )
        }
        linearLayout.addView(previewStickerView, previewSize, previewSize)
        frame.addView(linearLayout)
        // A preview requested while the dialog is up swaps content in place instead of calling
        // show() again.
        stickerDialogPreview?.apply {
            setContentView(frame, LinearLayout.LayoutParams(-1, -1))
            if (!isShowing) {
                show()
            }
        }
    }

    /**
     * Always returns false, so the layout never consumes a touch.
     */
    private fun onLayoutTouch(view: View, event: MotionEvent): Boolean {
        return false
    }

    override fun onSlide(offset: Float) {}
    override fun onSlideEnd() {}

    /**
     * Cancelling the job stops onPreviewShownListener; the flag makes an already posted runnable
     * return without showing.
     */
    fun dismissPreview() {
        previewDismissed = true
        previewJob?.cancel()
        stickerDialogPreview?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    /**
     * Resets the dismissed flag, so a new request works even after a scroll or earlier dismissal.
     */
    fun showPreviewFor(currentViewModel: CurrentViewModel) {
        previewDismissed = false
        this.currentViewModel = currentViewModel
        schedulePreview()
    }

    override fun onBindAttributes(attributes: FileDescriptor2) {}


    companion object

    /**
     * A null sticker makes showCurrentPreview do nothing; isRecent is not read in this class.
     */
    data class CurrentViewModel(
        val sticker: StickerItem?,
        val isRecent: Boolean
    )
}
