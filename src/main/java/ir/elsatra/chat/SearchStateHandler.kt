/*
 * Turns each search state into changes on the chat screen. A result search with a query or filter
 * shows the search container and scrolls to the current hit, passing a SearchArrowUpdater to run
 * after arrival. A date search hides the container, rounds the date down to local midnight and
 * asks the view model for a matching message, then scrolls to it asynchronously. Any other state
 * hides the container.
 */
package ir.elsatra.chat

import ai.bale.proto.SearchStruct.MessageSearchResult
import android.view.View
import ir.elsatra.ChatCommand
import ir.elsatra.MessageSearchItemOrBuilder
import ir.elsatra.SearchState
import ir.elsatra.SearchStateType
import kotlinx.coroutines.flow.FlowCollector
import java.util.Calendar
import java.util.TimeZone

class SearchStateHandler(private val fragment: ChatFragment) : FlowCollector<SearchState> {
    override suspend fun emit(value: SearchState) {
        onSearchState(value)
    }

    suspend fun onSearchState(fd: SearchState) {
        // Both search branches require type SearchResult and a nonzero count; with a resultCount
        // of 0 the container is hidden in the outer else.
        if (fd.type == SearchStateType.SearchResult && fd.resultCount != 0) {
            // A null or empty query with no filter falls through to the date check.
            if (fd.query?.isNotEmpty() == true || fd.filter != null) {
                fragment.onReplyDismissed()
                fragment.dismissIntro()
                fragment.keySearchContainer.visibility = View.VISIBLE
                // An index of -1 makes no scroll and only refreshes the bottom bar.
                if (fd.currentIndex == -1) {
                    fragment.refreshBottomBar()
                } else {
                    // getOrNull turns an out-of-range index into null, so the scroll is skipped
                    // rather than throwing.
                    val messageSearchItem: MessageSearchItemOrBuilder? =
                        fd.results.getOrNull(fd.currentIndex)
                    val messageSearchResult: MessageSearchResult? = messageSearchItem?.result
                    messageSearchResult?.let { searchItem: MessageSearchResult ->
                        fragment.scrollToMessage(searchItem.rid, searchItem.date, SearchArrowUpdater(fd, fragment))
                    }
                }
            } else if (fd.selectedDate != null) {
                // Date navigation hides the keyword search container.
                fragment.keySearchContainer.visibility = View.GONE
                // Start of the selected day in the local time zone
                val calendar = Calendar.getInstance().apply {
                    timeZone = TimeZone.getDefault()
                    // Setting the time first and then zeroing the hour, minute, second and
                    // millisecond fields gives the start of that calendar day in the default zone.
                    timeInMillis = fd.selectedDate!!
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                val timeDate = calendar.timeInMillis
                // The cast throws ClassCastException if the lookup yields anything other than a
                // ChatCommand.
                fragment.viewModel.findMessageByDate(timeDate).then { result ->
                    handleCommand(fragment, result as ChatCommand)
                }
            }
        } else {
            // Also reached when the type is not SearchResult.
            fragment.keySearchContainer.visibility = View.GONE
        }
    }

    private fun handleCommand(thisFragment: ChatFragment, command: ChatCommand) {
        // The lookup may finish after the fragment has started closing; in that case no scroll is
        // made.
        if (thisFragment.isClosing()) return
        thisFragment.scrollToMessage(command.rid, command.date, EmptyRunnable())
    }
}
