package ir.elsatra

import android.app.Activity
import android.widget.Toast
import ai.bale.proto.`PeersStruct$PeerType` as PeerType
import ai.bale.proto.`SearchStruct$PeerSearchResult` as PeerSearchResult
import ir.elsatra.chat.ChatFragment
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Opens the chats that the app's sheets point to by a nickname, over the activity in front.
 */
class UserPreferences private constructor() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun currentActivity(): Activity? = ElsatraSdk.getInstance().currentActivity()

    /**
     * Looks the nickname up among the public peers and opens the chat of the one that holds it (a
     * user, or a group or channel, which the search gives with its username, title and kind);
     * when none does it says so, and nothing opens when the activity cannot show a chat.
     */
    fun openByNickName(activity: Activity?, nickName: String) {
        val host = activity as? BaseFragmentActivity ?: return
        val apiModule = ElsatraSdk.sharedActor().apiModule
        val profiles = ProfileStore(UsersApi(apiModule))
        val peers = RemotePeerDataSource(GroupsModule(), profiles, ApiGateway(apiModule), MxpModule())
        scope.launch {
            val found = peers.findByNickName(nickName, profiles)
            if (found == null) {
                Toast.makeText(host, host.getString(R.string.username_not_found, nickName), Toast.LENGTH_SHORT).show()
                return@launch
            }
            val fragment = when {
                found.peer.type == PeerType.PeerType_PRIVATE ->
                    ChatFragment.newInstance(Peer.user(found.peer.id), profiles.user(found.peer.id)?.name.orEmpty())
                found.exPeerType == ExPeerType.ExPeerType_CHANNEL -> ChatFragment.newInstance(Peer(PeerKind.CHANNEL, found.peer.id), found.title)
                else -> ChatFragment.newInstance(Peer.group(found.peer.id), found.title)
            }
            host.showFragment(fragment, true, false)
        }
    }

    /** Joins the call behind a call link; a link the server refuses says so. */
    fun joinCallByLink(activity: Activity, link: String) {
        scope.launch {
            JoinCallFromLinkUseCase(ElsatraSdk.sharedActor().calls).join(link).onFailure {
                Toast.makeText(activity, R.string.default_error, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        private val INSTANCE = UserPreferences()

        @JvmStatic
        fun instance(): UserPreferences = INSTANCE
    }
}

/**
 * The public peer that holds the nickname: a user (whose profile's nickname is compared), or a
 * group or channel, which the search gives with its username; null when none does.
 */
internal suspend fun RemotePeerDataSource.findByNickName(nickName: String, profiles: ProfileStore): PeerSearchResult? =
    search(nickName, SearchScope.All).firstOrNull {
        val nick = if (it.peer.type == PeerType.PeerType_PRIVATE) profiles.user(it.peer.id)?.nick else it.nick
        nick.equals(nickName, ignoreCase = true)
    }
