package ir.elsatra.chat

import ir.elsatra.Peer

/**
 * A poll's full result: its question and the name of who asked it, how many voted, and the
 * voters with their names in the same order.
 */
data class PollFullResult(
    val votersPeer: List<Peer>,
    val questionText: String,
    val whoVoted: List<String>,
    val questionSender: String,
    val voteCount: Int,
)
