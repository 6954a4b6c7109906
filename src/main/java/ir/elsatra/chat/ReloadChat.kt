package ir.elsatra.chat

/** Clears the fragment's pending chat state. */
internal suspend fun reloadChat(
    fragmentParam: ChatFragment
) {
    // This is the whole effect; nothing is fetched or resent here.
    fragmentParam.clearPendingState2()
}
