package ir.elsatra

import ai.bale.proto.`PeersStruct$PeerType` as PeerType
import android.net.Uri
import ir.elsatra.core.modules.profile.entity.ExPeer
import ir.elsatra.core.modules.profile.entity.ExPeerType as AppExPeerType

/**
 * What a tap on a link does: a peer's link (the app's host and the username of a user, group or
 * channel, as the username field shows it) opens that peer's chat, any other link opens as it is.
 */
class GetLinkActionUseCase(apiModule: ApiModule) {
    private val profiles = ProfileStore(UsersApi(apiModule))
    private val peers = RemotePeerDataSource(GroupsModule(), profiles, ApiGateway(apiModule), MxpModule())

    /** The link's action; null for a blank link or one without a scheme, which opens nothing. */
    suspend operator fun invoke(link: String): DeepLinkAction? {
        val uri = Uri.parse(link)
        if (link.isBlank() || uri.scheme.isNullOrEmpty()) return null
        if (uri.host != IntentHelper.PEER_LINK_HOST || uri.pathSegments.size != 1) return OpenDeepLink(link)
        val nickName = uri.pathSegments[0]
        val found = peers.findByNickName(nickName, profiles) ?: return OpenDeepLink(link)
        val type = when {
            found.peer.type == PeerType.PeerType_PRIVATE -> AppExPeerType.PRIVATE
            found.exPeerType == ExPeerType.ExPeerType_CHANNEL -> AppExPeerType.CHANNEL
            else -> AppExPeerType.GROUP
        }
        return OpenConversationAction(ExPeer(type, found.peer.id))
    }

    /** The link's action; a link that [invoke] cannot use is opened as it is. */
    suspend fun resolve(link: String): DeepLinkAction = invoke(link) ?: OpenDeepLink(link)
}
