package ir.elsatra

import ir.elsatra.features.root.RootTab

/**
 * A place in the home that the root fragment navigates to: one of its tabs, or a chat.
 */
sealed class NavigationDestination {
    data class Tab(val tab: RootTab) : NavigationDestination()

    data class Chat(val peer: Peer, val title: String?) : NavigationDestination()
}
