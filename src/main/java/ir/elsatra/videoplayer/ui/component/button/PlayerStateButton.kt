/*
 * A FrameLayout that stacks an icon and a spinner, each filling it and centred, and keeps exactly
 * one of them shown. showPlay and showPause show the icon with a matching accessibility
 * description, and showLoading shows the spinner and clears the description. The button starts in
 * the play state.
 */
package ir.elsatra.videoplayer.ui.component.button

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import ir.elsatra.R

/**
 * The round button in the middle of a video page: a play or a pause icon, or a spinner while the
 * video loads.
 */
class PlayerStateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val icon = ImageView(context)
    private val progress = ProgressBar(context)

    init {
        addView(icon, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        addView(progress, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        // Both children are added visible, so without this call the spinner would sit on top of
        // the icon from the start.
        showPlay()
    }

    fun showPlay() = showIcon(R.drawable.exo_icon_play, R.string.exo_controls_play_description)

    fun showPause() = showIcon(R.drawable.exo_icon_pause, R.string.exo_controls_pause_description)

    fun showLoading() {
        icon.visibility = View.GONE
        progress.visibility = View.VISIBLE
        // The spinner has no text of its own, so the play or pause description is removed rather
        // than left stale.
        contentDescription = null
    }

    private fun showIcon(res: Int, description: Int) {
        icon.setImageResource(res)
        icon.visibility = View.VISIBLE
        progress.visibility = View.GONE
        contentDescription = context.getString(description)
    }
}
