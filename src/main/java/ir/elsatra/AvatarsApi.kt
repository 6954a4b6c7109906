package ir.elsatra

import ai.bale.proto.`FilesStruct$FileLocation` as FileLocation
import ai.bale.proto.`GroupsOuterClass$RequestEditGroupAvatar` as RequestEditGroupAvatar
import ai.bale.proto.`GroupsOuterClass$ResponseLoadFullGroup` as ResponseLoadFullGroup
import ai.bale.proto.`PeersStruct$ExPeer` as ExPeer
import com.google.protobuf.Empty
import com.google.protobuf.Int64Value

/**
 * The avatar calls: a user's picture loaded, the signed-in user's own
 * set or removed, and a group's maker and picture loaded, set or removed. A picture is a file
 * location; one with file id 0 means none. A refused call fails with the server's status (e.g.
 * FORBIDDEN, FILE_NOT_FOUND).
 */
class AvatarsApi(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    suspend fun loadAvatar(userId: Int): Result<FileLocation> =
        sendRequest("$USERS/LoadAvatars", Int64Value.of(userId.toLong()), FileLocation.getDefaultInstance())

    suspend fun editAvatar(location: FileLocation): Result<Empty> =
        sendRequest("$USERS/EditAvatar", location, Empty.getDefaultInstance())

    suspend fun removeAvatar(): Result<Empty> =
        sendRequest("$USERS/RemoveAvatar", Empty.getDefaultInstance(), Empty.getDefaultInstance())

    suspend fun loadFullGroup(groupId: Int): Result<ResponseLoadFullGroup> =
        sendRequest("$GROUPS/LoadFullGroup", group(groupId), ResponseLoadFullGroup.getDefaultInstance())

    suspend fun editGroupAvatar(groupId: Int, location: FileLocation): Result<Empty> =
        sendRequest(
            "$GROUPS/EditGroupAvatar",
            RequestEditGroupAvatar.newBuilder().setGroup(group(groupId)).setAvatar(location).build(),
            Empty.getDefaultInstance()
        )

    suspend fun removeGroupAvatar(groupId: Int): Result<Empty> =
        sendRequest("$GROUPS/RemoveGroupAvatar", group(groupId), Empty.getDefaultInstance())

    private fun group(id: Int) = ExPeer.newBuilder().setType(ExPeerType.ExPeerType_GROUP).setId(id).build() as ExPeer

    private companion object {
        const val USERS = "/bale.users.v1.Users"
        const val GROUPS = "/bale.groups.v1.Groups"
    }
}
