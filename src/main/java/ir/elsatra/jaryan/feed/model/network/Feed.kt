package ir.elsatra.jaryan.feed.model.network

import ir.elsatra.Peer
import ir.elsatra.core.modules.file.entity.FileReference

/**
 * A post of the feed: a message of its peer, by its random id and date, with its text and, for a
 * video post, the video's file.
 */
data class Feed(
    val peer: Peer,
    val randomId: Long,
    val date: Long,
    val text: String,
    val video: FileReference?,
)
