package ir.elsatra.chat

import ir.elsatra.ChatMessage
import ir.elsatra.PeerMessageRecord

// Refreshes every list position whose message kind matches one of the given messages that has text.
private suspend fun ChatFragment.highlightPins(messages: List<PeerMessageRecord>) {
    val positions = mutableListOf<Int>()
    var i = 0
    val count = messageList().itemCount()
    while (i < count) {
        // An empty list, or one where no message has text, matches no position.
        val list = messages.filter { !it.text.isNullOrEmpty() }
        val kinds = list.map { it.kind }
        // Every item is cast to ChatMessage; any other type throws.
        val msg = messageList().getItem(i) as ChatMessage
        if (kinds.contains(msg.kind) == true) positions.add(i)
        i++
    }

    // Refreshing waits until the scan ends; a null pinController refreshes nothing.
    positions.forEach { position ->
        pinController?.refreshItem(position)
    }
}
