package ir.elsatra.chat

internal suspend fun ChatFragment.handleOperations(events: Pair<String?, Int?>?) {
        // A null pair, or one with both values null, does nothing.
        events ?: return
        val text = events.first
        val index = events.second
        // The text takes precedence; the index is only applied when there is no text.
        if (text != null) {
            handleOp(text)
        } else if (index != null) {
            applyIndex(index)
        }
}
