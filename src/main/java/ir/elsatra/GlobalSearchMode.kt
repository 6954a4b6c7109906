package ir.elsatra

/**
 * What the global search is opened for: to find and open chats, or to pick a chat to forward to.
 */
enum class GlobalSearchMode {
    GENERAL,
    FORWARDING,
}
