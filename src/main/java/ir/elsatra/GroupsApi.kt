package ir.elsatra

import ai.bale.proto.`GroupsOuterClass$RequestCreateGroup` as RequestCreateGroup
import ai.bale.proto.`GroupsOuterClass$RequestEditGroupAbout` as RequestEditGroupAbout
import ai.bale.proto.`GroupsOuterClass$RequestEditGroupTitle` as RequestEditGroupTitle
import ai.bale.proto.`GroupsOuterClass$ResponseGetGroupInviteUrl` as ResponseGetGroupInviteUrl
import ai.bale.proto.`GroupsOuterClass$RequestInviteUser` as RequestInviteUser
import ai.bale.proto.`GroupsOuterClass$RequestJoinGroup` as RequestJoinGroup
import ai.bale.proto.`GroupsOuterClass$RequestKickUser` as RequestKickUser
import ai.bale.proto.`GroupsOuterClass$RequestMakeUserAdmin` as RequestMakeUserAdmin
import ai.bale.proto.`GroupsOuterClass$RequestSetGroupDefaultPermissions` as RequestSetGroupDefaultPermissions
import ai.bale.proto.`GroupsOuterClass$ResponseLoadFullGroup` as ResponseLoadFullGroup
import ai.bale.proto.`GroupsOuterClass$ResponseLoadMembers` as ResponseLoadMembers
import ai.bale.proto.`GroupsStruct$Permissions` as Permissions
import ai.bale.proto.`PeersStruct$ExPeer` as ExPeer
import com.google.protobuf.Empty

/**
 * The group calls: a new group or channel with its title and first members, its members listed,
 * added and removed, its admins made, whether its other members may send, its title and description
 * edited and its invite link. A refused call fails
 * with the server's status (e.g. GROUP_TITLE_INVALID, NOT_GROUP_OWNER, NOT_GROUP_ADMIN).
 */
class GroupsApi(apiModule: ApiModule) : ApiRequestBase(apiModule) {

    /** Gives the new group's peer. */
    suspend fun createGroup(title: String, type: PeerKind, userIds: List<Int>): Result<ExPeer> =
        sendRequest(
            "$SERVICE/CreateGroup",
            userIds.fold(RequestCreateGroup.newBuilder().setTitle(title).setType(exPeerType(type))) { builder, id ->
                builder.addUsers(peer(ExPeerType.ExPeerType_PRIVATE, id))
            }.build(),
            ExPeer.getDefaultInstance()
        )

    suspend fun loadMembers(groupId: Int): Result<ResponseLoadMembers> =
        sendRequest("$SERVICE/LoadMembers", peer(ExPeerType.ExPeerType_GROUP, groupId), ResponseLoadMembers.getDefaultInstance())

    suspend fun inviteUser(groupId: Int, userId: Int): Result<Empty> =
        sendRequest(
            "$SERVICE/InviteUser",
            RequestInviteUser.newBuilder().setGroup(peer(ExPeerType.ExPeerType_GROUP, groupId)).setUser(peer(ExPeerType.ExPeerType_PRIVATE, userId)).build(),
            Empty.getDefaultInstance()
        )

    /** Joins the caller to the group that made the invite link (its token); gives the group's peer. */
    suspend fun joinGroup(token: String): Result<ExPeer> =
        sendRequest("$SERVICE/JoinGroup", RequestJoinGroup.newBuilder().setToken(token).build(), ExPeer.getDefaultInstance())

    /** Joins the caller to the public group or channel; gives its peer. */
    suspend fun joinPublicGroup(group: Peer): Result<ExPeer> =
        sendRequest("$SERVICE/JoinPublicGroup", peer(exPeerType(group.peerType), group.peerId), ExPeer.getDefaultInstance())

    suspend fun kickUser(groupId: Int, userId: Int): Result<Empty> =
        sendRequest(
            "$SERVICE/KickUser",
            RequestKickUser.newBuilder().setGroup(peer(ExPeerType.ExPeerType_GROUP, groupId)).setUser(peer(ExPeerType.ExPeerType_PRIVATE, userId)).build(),
            Empty.getDefaultInstance()
        )

    /** The group's maker, admins, what its other members may do, its title, kind and member count. */
    suspend fun loadFullGroup(groupId: Int): Result<ResponseLoadFullGroup> =
        sendRequest("$SERVICE/LoadFullGroup", peer(ExPeerType.ExPeerType_GROUP, groupId), ResponseLoadFullGroup.getDefaultInstance())

    suspend fun makeUserAdmin(groupId: Int, userId: Int): Result<Empty> =
        sendRequest(
            "$SERVICE/MakeUserAdmin",
            RequestMakeUserAdmin.newBuilder().setGroup(peer(ExPeerType.ExPeerType_GROUP, groupId)).setUser(peer(ExPeerType.ExPeerType_PRIVATE, userId)).build(),
            Empty.getDefaultInstance()
        )

    /** Sets whether the members who are no admins may send messages. */
    suspend fun setGroupDefaultPermissions(groupId: Int, sendMessage: Boolean): Result<Empty> =
        sendRequest(
            "$SERVICE/SetGroupDefaultPermissions",
            RequestSetGroupDefaultPermissions.newBuilder().setGroup(peer(ExPeerType.ExPeerType_GROUP, groupId))
                .setPermissions(Permissions.newBuilder().setSendMessage(sendMessage).build() as Permissions).build(),
            Empty.getDefaultInstance()
        )

    suspend fun editGroupTitle(groupId: Int, title: String): Result<Empty> =
        sendRequest(
            "$SERVICE/EditGroupTitle",
            RequestEditGroupTitle.newBuilder().setGroup(peer(ExPeerType.ExPeerType_GROUP, groupId)).setTitle(title).build(),
            Empty.getDefaultInstance()
        )

    suspend fun editGroupAbout(groupId: Int, about: String): Result<Empty> =
        sendRequest(
            "$SERVICE/EditGroupAbout",
            RequestEditGroupAbout.newBuilder().setGroup(peer(ExPeerType.ExPeerType_GROUP, groupId)).setAbout(about).build(),
            Empty.getDefaultInstance()
        )

    /** The group's invite link, which anyone who has it joins by. */
    suspend fun getGroupInviteUrl(groupId: Int): Result<String> =
        sendRequest("$SERVICE/GetGroupInviteUrl", peer(ExPeerType.ExPeerType_GROUP, groupId), ResponseGetGroupInviteUrl.getDefaultInstance())
            .map { it.url }

    private fun peer(type: ExPeerType, id: Int) = ExPeer.newBuilder().setType(type).setId(id).build() as ExPeer

    private fun exPeerType(type: PeerKind) =
        if (type == PeerKind.CHANNEL) ExPeerType.ExPeerType_CHANNEL else ExPeerType.ExPeerType_GROUP

    companion object {
        const val SERVICE = "/bale.groups.v1.Groups"
    }
}
