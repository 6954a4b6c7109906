package ir.elsatra

import com.google.protobuf.StringValue
import ir.elsatra.core.modules.profile.entity.ExPeer
import ir.elsatra.core.modules.profile.entity.ExPeerType
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * The users as the app server has them, with their names, bios and pictures, kept once loaded. A
 * user the server refuses is left out.
 */
class UserRepository(
    private val usersApi: UsersApi,
    private val avatars: AvatarsModule,
) {
    private val users = ConcurrentHashMap<Int, PeerInfo>()

    /** The users, loading those not held yet. */
    suspend fun getUsers(ids: List<Int>): List<PeerInfo> {
        load(ids.filterNot(users::containsKey))
        return ids.mapNotNull(users::get)
    }

    /** The users, loaded from the server afresh. */
    suspend fun loadPeers(ids: List<Int>): List<PeerInfo> {
        load(ids)
        return ids.mapNotNull(users::get)
    }

    private suspend fun load(ids: List<Int>) = coroutineScope {
        ids.distinct().map { id ->
            async {
                usersApi.loadFullUser(id.toLong()).onSuccess { user ->
                    // The server's users are people (it has no bots) that it vouches for none of.
                    users[id] = PeerInfo(
                        ExPeer(ExPeerType.PRIVATE, id),
                        user.name,
                        avatars.loadAvatar(id),
                        VerificationStatus.INFORMAL.value,
                        StringValue.of(user.about),
                    )
                }
            }
        }.awaitAll()
    }
}
