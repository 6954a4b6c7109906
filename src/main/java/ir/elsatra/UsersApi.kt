package ir.elsatra

import ai.bale.proto.UsersOuterClass.ResponseLoadFullUser
import com.google.protobuf.Empty
import com.google.protobuf.Int64Value
import com.google.protobuf.StringValue

/**
 * The profile calls: a user's name, username and bio, and the signed-in user's edits of their
 * own. A refused edit fails with the server's status (e.g. NICKNAME_BUSY).
 */
class UsersApi(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    suspend fun loadFullUser(userId: Long): Result<ResponseLoadFullUser> =
        sendRequest("$SERVICE/LoadFullUser", Int64Value.of(userId), ResponseLoadFullUser.getDefaultInstance())

    suspend fun editName(name: String): Result<Empty> =
        sendRequest("$SERVICE/EditName", StringValue.of(name), Empty.getDefaultInstance())

    suspend fun editNickName(nick: String): Result<Empty> =
        sendRequest("$SERVICE/EditNickName", StringValue.of(nick), Empty.getDefaultInstance())

    suspend fun editAbout(about: String): Result<Empty> =
        sendRequest("$SERVICE/EditAbout", StringValue.of(about), Empty.getDefaultInstance())

    /** Who may see the signed-in user's last-seen time: "always", "contacts" or "none". */
    suspend fun editLastSeenPrivacy(privacy: String): Result<Empty> =
        sendRequest("$SERVICE/EditLastSeenPrivacy", StringValue.of(privacy), Empty.getDefaultInstance())

    suspend fun loadLastSeenPrivacy(): Result<StringValue> =
        sendRequest("$SERVICE/LoadLastSeenPrivacy", Empty.getDefaultInstance(), StringValue.getDefaultInstance())

    /** Blocks the user: the server refuses their messages to the signed-in user. */
    suspend fun blockUser(userId: Long): Result<Empty> =
        sendRequest("$SERVICE/BlockUser", Int64Value.of(userId), Empty.getDefaultInstance())

    companion object {
        const val SERVICE = "/bale.users.v1.Users"
    }
}
