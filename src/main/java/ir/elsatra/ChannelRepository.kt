package ir.elsatra

import ir.elsatra.core.modules.profile.entity.ExPeerType

/**
 * The channels for the feed's channel search: the user's channels whose title holds the query,
 * then the public channels that the server finds and the user has not joined.
 */
class ChannelRepository(private val dialogs: DialogRepository, private val peers: RemotePeerDataSource) {
    suspend fun search(query: String): List<SearchResult.PeerResult> {
        val own = dialogs.reload().getOrNull().orEmpty()
            .filter { it.exPeerType == ExPeerType.CHANNEL && it.title.contains(query, ignoreCase = true) }
            .map { SearchResult.PeerResult(it.peer, ExPeerType.CHANNEL, it.title, null, null, true) }
        val found = peers.search(query, SearchScope.Channels)
            .filter { it.exPeerType.number == ExPeerType.CHANNEL.value }
            .map { SearchResult.PeerResult(DialogRepository.peerOf(ExPeerType.CHANNEL, it.peer.id), ExPeerType.CHANNEL, it.title, it.nick, null, false) }
            .filter { result -> own.none { it.peer == result.peer } }
        return own + found
    }
}
