/*
 * Runs once a scroll to a search hit finishes: based on the direction of travel it cancels one
 * pending task, hides one progress view, shows one arrow, and then refreshes search navigation.
 */
package ir.elsatra.chat

import android.view.View
import ir.elsatra.AppEvents
import ir.elsatra.SearchState

class SearchArrowUpdater(
    private val searchState: SearchState,
    private val fragment: ChatFragment,
) : Runnable {
    override fun run() {
        // Moving to a lower index takes the first branch, for example current 2 and previous 5
        // shows the down arrow; an equal or higher index shows the up arrow.
        if (searchState.currentIndex < searchState.previousIndex) {
            AppEvents.cancelRunnable(fragment.scrollToBottomTask)
            fragment.progressBar?.visibility = View.GONE
            fragment.downArrowImage.visibility = View.VISIBLE
        } else {
            AppEvents.cancelRunnable(fragment.delayedHideRunnable)
            fragment.loadingBar?.visibility = View.GONE
            fragment.upArrowImage.visibility = View.VISIBLE
        }
        // Navigation is refreshed on both paths.
        fragment.updateSearchNavigation()
    }
}
