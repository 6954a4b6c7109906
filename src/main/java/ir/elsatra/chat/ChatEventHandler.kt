/*
 * Dispatches each chat event to the fragment: the pending repository sees it first, then the
 * event's kind picks a toolbar refresh, selection reset, list reload or popup.
 */
package ir.elsatra.chat

import ir.elsatra.ChatEvent
import ir.elsatra.ChatEvent.Menu
import ir.elsatra.ChatEvent.Popup
import ir.elsatra.ChatEvent.Refresh
import ir.elsatra.ChatEvent.Selection
import ir.elsatra.ChatEvent.Toolbar

internal class ChatEventHandler(private val fragment: ChatFragment) : suspend (ChatEvent) -> Unit {
    override suspend fun invoke(event: ChatEvent) {
        ChatFragment.getPendingRepository(fragment).onEvent(event)
        // Menu and Popup differ only in handlePopup's flag, which is true for Menu, and both do
        // nothing while pinController is null.
        when (event) {
            Toolbar -> { ChatFragment.refreshToolbarState(fragment) }
            is Selection -> {
                // The toolbar is refreshed only when the selection was cleared, while the reset
                // runs either way.
                if (event.cleared) ChatFragment.refreshToolbarState(fragment)
                ChatFragment.resetSelection(fragment)
            }
            is Menu -> { fragment.pinController?.let { ChatFragment.handlePopup(fragment, it.selectedCount, true, event.anchor) }}
            is Refresh -> { ChatFragment.refreshList2(fragment) }
            is Popup -> { fragment.pinController?.let { ChatFragment.handlePopup(fragment, it.selectedCount, false, event.anchor) }}
        }
    }
}
