/*
 * Shows or hides the fragment's floating button from vertical scroll deltas. The visible flag
 * lives in the shared TransitionState, so the fragment's show and hide calls run only when that
 * flag actually changes.
 */
package ir.elsatra

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class FabScrollListener(
    private val fragment: ConversationFragment,
    private val state: TransitionState
) : RecyclerView.OnScrollListener() {

    /**
     * Pixel offset read once at construction. A single callback's dy counts only when its absolute
     * value is strictly larger than this.
     */
    private val scrollThreshold: Int = fragment.resources
        .getDimensionPixelOffset(R.dimen.fab_scroll_threshold)

    private fun hideFab() {
        if (state.isVisible) {
            state.isVisible = false
            fragment.hideFabButton()
        }
    }

    private fun showFab() {
        if (!state.isVisible) {
            state.isVisible = true
            fragment.showFabButton()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager

        // Only react to a LinearLayoutManager
        if (layoutManager !is LinearLayoutManager) {
            return
        }

        // Check if scroll is significant enough
        if (abs(dy.toDouble()) > scrollThreshold) {
            if (dy > 0) {
                // Scrolling DOWN → show FAB
                showFab()
            } else {
                // Scrolling UP → hide FAB
                hideFab()
            }
        }

        // Runs after every scroll callback from a LinearLayoutManager, even when dy stayed within
        // the threshold. For example, with a threshold of 10 and dy of 4, the flag is untouched
        // but this still runs.
        fragment.updateFabVisibility()
    }
}
