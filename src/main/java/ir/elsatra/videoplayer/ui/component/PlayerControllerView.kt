/*
 * Draws a vertical bar: the caption above a row of position, seek bar, length and two buttons.
 * setPlaybackState sets the bar's length, buffered mark and position from each state, and while
 * the state says playing and a player is set, a self-reposting ticker refreshes the position from
 * that player. Dragging the bar sets userSeeking, which stops both paths from moving the thumb,
 * and the wrapped listener sees every change. Captions, speed and orientation come from their
 * setters along with their click handlers.
 */
package ir.elsatra.videoplayer.ui.component

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util
import ir.elsatra.PlaybackSpeed
import ir.elsatra.PlaybackState
import ir.elsatra.PlayerOrientation
import ir.elsatra.R
import java.util.Formatter
import java.util.Locale

/**
 * The new video player's bottom bar: the caption (two lines, a tap opens or folds it), the seek
 * bar between the position and the length, and the speed and orientation buttons. The seek bar
 * counts in tens of milliseconds. While the video plays, the position is read from the player
 * every 200 ms.
 */
class PlayerControllerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val caption = TextView(context).apply {
        setTextColor(Color.WHITE)
        maxLines = COLLAPSED_LINES
        visibility = View.GONE
    }
    private val position = timeText()
    private val duration = timeText()
    private val seekBar = SeekBar(context)
    private val speedButton = ImageView(context)
    private val orientationButton = ImageView(context)
    /**
     * One builder and formatter are shared by every time label, all formatted on the UI thread.
     */
    private val builder = StringBuilder()
    private val formatter = Formatter(builder, Locale.getDefault())
    private var player: Player? = null
    private var playing = false
    private var captionExpanded = false
    /**
     * True between the start and stop of a drag, so neither the ticker nor a new state moves the
     * thumb under the finger.
     */
    private var userSeeking = false

    private val ticker = object : Runnable {
        override fun run() {
            // With no player the ticker stops without reposting; it also stops once playing turns
            // false.
            val player = player ?: return
            if (!userSeeking) showPosition(player.currentPosition)
            if (playing) postDelayed(this, 200)
        }
    }

    init {
        orientation = VERTICAL
        addView(caption, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // 40 dp in pixels for both buttons; at density 3 that is 120 px square.
        val size = (40 * resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(position)
            // Zero width with weight 1 gives the seek bar all the row's leftover width.
            addView(seekBar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(duration)
            addView(speedButton, LayoutParams(size, size))
            addView(orientationButton, LayoutParams(size, size))
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        caption.setOnClickListener { toggleCaption() }
    }

    private var onCaptionToggled: ((Boolean) -> Unit)? = null

    private fun timeText() = TextView(context).apply { setTextColor(Color.WHITE) }

    private fun toggleCaption() {
        captionExpanded = !captionExpanded
        caption.maxLines = if (captionExpanded) Int.MAX_VALUE else COLLAPSED_LINES
        onCaptionToggled?.invoke(captionExpanded)
    }

    private fun showPosition(positionMs: Long) {
        // The bar counts tens of milliseconds: 65432 ms puts the thumb at 6543.
        seekBar.progress = (positionMs / 10).toInt()
        position.text = Util.getStringForTime(builder, formatter, positionMs)
    }

    fun setPlayer(player: Player?) {
        // Removing first keeps at most one ticker queued; a new player starts ticking only if the
        // last state said playing.
        removeCallbacks(ticker)
        this.player = player
        if (player != null && playing) post(ticker)
    }

    fun setOnSeekbarChangeListener(listener: SeekBar.OnSeekBarChangeListener?) {
        if (listener == null) {
            seekBar.setOnSeekBarChangeListener(null)
            return
        }
        // The bar stops following the player while the user drags it.
        seekBar.setOnSeekBarChangeListener(
            object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // During a drag the label follows the thumb: progress 6543 shows the time for
                    // 65430 ms.
                    if (fromUser) position.text = Util.getStringForTime(builder, formatter, progress * 10L)
                    listener.onProgressChanged(seekBar, progress, fromUser)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    userSeeking = true
                    listener.onStartTrackingTouch(seekBar)
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    userSeeking = false
                    listener.onStopTrackingTouch(seekBar)
                }
            },
        )
    }

    fun setPlaybackState(state: PlaybackState) {
        // A duration of 120000 ms gives a max of 12000; a negative duration gives 0.
        seekBar.max = (state.duration / 10).toInt().coerceAtLeast(0)
        seekBar.secondaryProgress = (state.bufferedPosition / 10).toInt()
        duration.text = Util.getStringForTime(builder, formatter, state.duration)
        if (!userSeeking) showPosition(state.position)
        playing = state.playing
        // Cleared and reposted so each state leaves exactly one ticker queued, and only while
        // playing with a player set.
        removeCallbacks(ticker)
        if (playing && player != null) post(ticker)
    }

    fun setPlaybackSpeed(speed: PlaybackSpeed, onClick: (View) -> Unit) {
        speedButton.setImageResource(speed.getIcon())
        speedButton.setOnClickListener(onClick)
    }

    fun setOrientation(orientation: PlayerOrientation, onClick: (View) -> Unit) {
        orientationButton.setImageResource(
            when (orientation) {
                PlayerOrientation.PORTRAIT -> R.drawable.exo_icon_fullscreen_enter
                PlayerOrientation.LANDSCAPE -> R.drawable.exo_icon_fullscreen_exit
            },
        )
        orientationButton.setOnClickListener(onClick)
    }

    fun setCaption(text: Spannable?, onExpandChanged: (Boolean) -> Unit) {
        // Each call replaces the expand listener; null or empty text hides the caption, and its
        // expanded state is kept.
        onCaptionToggled = onExpandChanged
        caption.text = text
        caption.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onApplyWindowInsets(insets: WindowInsets?): WindowInsets? {
        if (insets == null) return null
        // Side and bottom insets become padding so the controls stay clear of the system bars; the
        // top padding is kept.
        setPadding(insets.systemWindowInsetLeft, paddingTop, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
        return insets
    }

    override fun onDetachedFromWindow() {
        // Stops the ticker so it posts nothing after the view leaves the window.
        removeCallbacks(ticker)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val COLLAPSED_LINES = 2
    }
}
