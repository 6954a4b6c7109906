/*
 * Chat list layout manager that can block vertical scrolling.
 */
package ir.elsatra.chat

import ir.elsatra.chat.util.ChatLinearLayoutManager

class ChatFragmentLinearLayoutManager internal constructor(internal val fragment: ChatFragment) : ChatLinearLayoutManager(1, true) {
    override fun canScrollVertically(): Boolean {
        // Refuses scrolling when the fragment's reply panel equals its toolbar delegate; otherwise
        // defers to the base class.
        return if (ChatFragment.getReplyPanel(fragment) == ChatFragment.getToolbarDelegate(fragment)) false else super.canScrollVertically()
    }
}
