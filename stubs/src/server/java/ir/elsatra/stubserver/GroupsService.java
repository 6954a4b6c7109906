// Part of the stand-in app server: the groups service (bale.groups.v1.Groups: CreateGroup, LoadMembers,
// InviteUser, KickUser) with the groups and channels kept among the messaging service's chats, so a
// group shows in each member's list; a member adds members, and only the group's maker removes them.
// Members load the maker, the picture, the title, the kind and the member count (LoadFullGroup), and so
// does anyone of a public group; only the maker sets or removes the picture
// (EditGroupAvatar, RemoveGroupAvatar), which must be a file the files service holds. A member makes
// the group's invite link (inviteLink, as a member's device asks for it); anyone with the link joins
// the group that made it (JoinGroup). A group the maker gave a username (setNick) is public: anyone reads
// its history and joins it (JoinPublicGroup). The maker is the group's first admin; an admin makes another
// member an admin (MakeUserAdmin) and sets whether the members who are no admins may send messages
// (SetGroupDefaultPermissions); LoadFullGroup names the admins and that permission. An admin edits the
// group's title (not empty) and description (EditGroupTitle, EditGroupAbout), which every member then
// loads, and gets its invite link (GetGroupInviteUrl); anyone else is refused (NOT_GROUP_ADMIN).
package ir.elsatra.stubserver;

import ai.bale.proto.FilesStruct$FileLocation;
import ai.bale.proto.GroupsOuterClass$RequestCreateGroup;
import ai.bale.proto.GroupsOuterClass$RequestEditGroupAbout;
import ai.bale.proto.GroupsOuterClass$RequestEditGroupAvatar;
import ai.bale.proto.GroupsOuterClass$RequestEditGroupTitle;
import ai.bale.proto.GroupsOuterClass$ResponseGetGroupInviteUrl;
import ai.bale.proto.GroupsOuterClass$ResponseLoadFullGroup;
import ai.bale.proto.GroupsOuterClass$RequestInviteUser;
import ai.bale.proto.GroupsOuterClass$RequestJoinGroup;
import ai.bale.proto.GroupsOuterClass$RequestKickUser;
import ai.bale.proto.GroupsOuterClass$RequestMakeUserAdmin;
import ai.bale.proto.GroupsOuterClass$RequestSetGroupDefaultPermissions;
import ai.bale.proto.GroupsOuterClass$ResponseLoadMembers;
import ai.bale.proto.GroupsStruct$Permissions;
import ai.bale.proto.PeersStruct$ExPeer;

import com.google.protobuf.Empty;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import ir.elsatra.ExPeerType;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

public final class GroupsService implements BindableService {
    static final String SERVICE = "bale.groups.v1.Groups";

    private final PhoneAuthService auth;
    private final MessagingService messaging;
    /** The maker of each group, by the group's id. */
    private final Map<Integer, Long> owners = new HashMap<>();

    private final FilesService files;
    /** Each group's picture by the group's id; a group with none is not here. */
    private final Map<Integer, FilesStruct$FileLocation> avatars = new HashMap<>();

    /** Each group's description by the group's id; a group with none is not here. */
    private final Map<Integer, String> abouts = new HashMap<>();

    /** The group of each invite link's token. */
    private final Map<String, Integer> inviteTokens = new HashMap<>();

    GroupsService(PhoneAuthService auth, MessagingService messaging, FilesService files) {
        this.auth = auth;
        this.messaging = messaging;
        this.files = files;
    }

    GroupsOuterClass$ResponseLoadFullGroup loadFullGroup(PeersStruct$ExPeer request) {
        PhoneAuthService.User user = auth.caller();
        synchronized (messaging) {
            MessagingService.Group group = messaging.groups.get(request.getId());
            if (group == null || group.nick.isEmpty()) {
                group = memberGroup(user, request);
            }
            GroupsOuterClass$ResponseLoadFullGroup.Builder response = GroupsOuterClass$ResponseLoadFullGroup.newBuilder()
                    .setTitle(group.title)
                    .setAbout(abouts.getOrDefault(request.getId(), ""))
                    .setType(group.type)
                    .setMembersCount(group.members.size())
                    .setOwnerId(owners.getOrDefault(request.getId(), 0L))
                    .setAvatar(avatars.getOrDefault(request.getId(), FilesStruct$FileLocation.getDefaultInstance()))
                    .setPermissions((GroupsStruct$Permissions) GroupsStruct$Permissions.newBuilder().setSendMessage(group.membersCanSend).build());
            for (long id : new TreeSet<>(group.admins)) {
                response.addAdmins((PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(ExPeerType.ExPeerType_PRIVATE).setId((int) id).build());
            }
            return (GroupsOuterClass$ResponseLoadFullGroup) response.build();
        }
    }

    /** The group of which the caller is an admin. */
    private MessagingService.Group adminGroup(PhoneAuthService.User user, PeersStruct$ExPeer peer) {
        MessagingService.Group group = memberGroup(user, peer);
        if (!group.admins.contains(user.id)) {
            throw PhoneAuthService.error(Status.PERMISSION_DENIED, "NOT_GROUP_ADMIN");
        }
        return group;
    }

    Empty makeUserAdmin(GroupsOuterClass$RequestMakeUserAdmin request) {
        PhoneAuthService.User user = auth.caller();
        PhoneAuthService.User made = user(request.getUser());
        synchronized (messaging) {
            MessagingService.Group group = adminGroup(user, request.getGroup());
            if (!group.members.contains(made.id)) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "USER_NOT_MEMBER");
            }
            if (!group.admins.add(made.id)) {
                throw PhoneAuthService.error(Status.ALREADY_EXISTS, "USER_ALREADY_ADMIN");
            }
        }
        return Empty.getDefaultInstance();
    }

    Empty setGroupDefaultPermissions(GroupsOuterClass$RequestSetGroupDefaultPermissions request) {
        PhoneAuthService.User user = auth.caller();
        synchronized (messaging) {
            adminGroup(user, request.getGroup()).membersCanSend = request.getPermissions().getSendMessage();
        }
        return Empty.getDefaultInstance();
    }

    Empty editGroupTitle(GroupsOuterClass$RequestEditGroupTitle request) {
        PhoneAuthService.User user = auth.caller();
        String title = request.getTitle().trim();
        if (title.isEmpty()) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "GROUP_TITLE_INVALID");
        }
        synchronized (messaging) {
            adminGroup(user, request.getGroup()).title = title;
        }
        return Empty.getDefaultInstance();
    }

    Empty editGroupAbout(GroupsOuterClass$RequestEditGroupAbout request) {
        PhoneAuthService.User user = auth.caller();
        synchronized (messaging) {
            adminGroup(user, request.getGroup());
            abouts.put(request.getGroup().getId(), request.getAbout().trim());
        }
        return Empty.getDefaultInstance();
    }

    /** The group's invite link (https://messenger.example/join/TOKEN, as the app opens it), which its admins get. */
    GroupsOuterClass$ResponseGetGroupInviteUrl getGroupInviteUrl(PeersStruct$ExPeer request) {
        PhoneAuthService.User user = auth.caller();
        synchronized (messaging) {
            adminGroup(user, request);
            return (GroupsOuterClass$ResponseGetGroupInviteUrl) GroupsOuterClass$ResponseGetGroupInviteUrl.newBuilder()
                    .setUrl("https://messenger.example/join/" + linkOf(request.getId())).build();
        }
    }

    /** The group's maker, who alone changes its picture. */
    private void checkOwner(PhoneAuthService.User user, PeersStruct$ExPeer group) {
        memberGroup(user, group);
        if (owners.getOrDefault(group.getId(), 0L) != user.id) {
            throw PhoneAuthService.error(Status.PERMISSION_DENIED, "FORBIDDEN");
        }
    }

    Empty editGroupAvatar(GroupsOuterClass$RequestEditGroupAvatar request) {
        PhoneAuthService.User user = auth.caller();
        if (!files.has(request.getAvatar())) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "FILE_NOT_FOUND");
        }
        synchronized (messaging) {
            checkOwner(user, request.getGroup());
            avatars.put(request.getGroup().getId(), request.getAvatar());
        }
        return Empty.getDefaultInstance();
    }

    Empty removeGroupAvatar(PeersStruct$ExPeer request) {
        PhoneAuthService.User user = auth.caller();
        synchronized (messaging) {
            checkOwner(user, request);
            avatars.remove(request.getId());
        }
        return Empty.getDefaultInstance();
    }

    /** The caller and the users named make the new group; a title is needed, and each user must exist. */
    PeersStruct$ExPeer createGroup(GroupsOuterClass$RequestCreateGroup request) {
        PhoneAuthService.User user = auth.caller();
        String title = request.getTitle().trim();
        if (title.isEmpty()) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "GROUP_TITLE_INVALID");
        }
        if (request.getType() != ExPeerType.ExPeerType_GROUP && request.getType() != ExPeerType.ExPeerType_CHANNEL) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "GROUP_TYPE_INVALID");
        }
        Set<Long> members = new HashSet<>();
        members.add(user.id);
        for (PeersStruct$ExPeer peer : request.getUsersList()) {
            if (peer.getType() != ExPeerType.ExPeerType_PRIVATE || auth.userById(peer.getId()) == null) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "USER_NOT_FOUND");
            }
            members.add((long) peer.getId());
        }
        int id = messaging.createGroup(request.getType(), title, members);
        synchronized (messaging) {
            owners.put(id, user.id);
            messaging.groups.get(id).admins.add(user.id);
        }
        return (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(request.getType()).setId(id).build();
    }

    /** The group that the caller is a member of. */
    private MessagingService.Group memberGroup(PhoneAuthService.User user, PeersStruct$ExPeer peer) {
        MessagingService.Group group = messaging.groups.get(peer.getId());
        if (group == null || !group.members.contains(user.id)) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "GROUP_NOT_FOUND");
        }
        return group;
    }

    private PhoneAuthService.User user(PeersStruct$ExPeer peer) {
        PhoneAuthService.User user = peer.getType() == ExPeerType.ExPeerType_PRIVATE ? auth.userById(peer.getId()) : null;
        if (user == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "USER_NOT_FOUND");
        }
        return user;
    }

    GroupsOuterClass$ResponseLoadMembers loadMembers(PeersStruct$ExPeer request) {
        PhoneAuthService.User user = auth.caller();
        GroupsOuterClass$ResponseLoadMembers.Builder response = GroupsOuterClass$ResponseLoadMembers.newBuilder();
        synchronized (messaging) {
            for (long id : new TreeSet<>(memberGroup(user, request).members)) {
                response.addUsers((PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(ExPeerType.ExPeerType_PRIVATE).setId((int) id).build());
            }
        }
        return (GroupsOuterClass$ResponseLoadMembers) response.build();
    }

    Empty inviteUser(GroupsOuterClass$RequestInviteUser request) {
        PhoneAuthService.User user = auth.caller();
        PhoneAuthService.User invited = user(request.getUser());
        synchronized (messaging) {
            if (!messaging.join(memberGroup(user, request.getGroup()), invited.id)) {
                throw PhoneAuthService.error(Status.ALREADY_EXISTS, "USER_ALREADY_INVITED");
            }
        }
        return Empty.getDefaultInstance();
    }

    /** The group's invite link (its token), which a member of it asks for; made once, then the same. */
    public String inviteLink(String token, int groupId) {
        PhoneAuthService.User user = auth.caller(token);
        synchronized (messaging) {
            memberGroup(user, (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(ExPeerType.ExPeerType_GROUP).setId(groupId).build());
            return linkOf(groupId);
        }
    }

    private String linkOf(int groupId) {
        for (Map.Entry<String, Integer> link : inviteTokens.entrySet()) {
            if (link.getValue() == groupId) {
                return link.getKey();
            }
        }
        String link = UUID.randomUUID().toString();
        inviteTokens.put(link, groupId);
        return link;
    }

    /** The caller joins the group that made the link and gets its peer; a member is refused. */
    PeersStruct$ExPeer joinGroup(GroupsOuterClass$RequestJoinGroup request) {
        PhoneAuthService.User user = auth.caller();
        synchronized (messaging) {
            Integer id = inviteTokens.get(request.getToken());
            if (id == null) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "INVITE_TOKEN_INVALID");
            }
            MessagingService.Group group = messaging.groups.get(id);
            if (!messaging.join(group, user.id)) {
                throw PhoneAuthService.error(Status.ALREADY_EXISTS, "USER_ALREADY_INVITED");
            }
            return (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(group.type).setId(id).build();
        }
    }

    /** The maker gives the group a username, which makes it public (the tests' way, as no built screen sets one). */
    public void setNick(String token, int groupId, String nick) {
        PhoneAuthService.User user = auth.caller(token);
        synchronized (messaging) {
            checkOwner(user, (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(ExPeerType.ExPeerType_GROUP).setId(groupId).build());
            messaging.groups.get(groupId).nick = nick;
        }
    }

    /**
     * The caller joins the public group or channel and gets its peer; from then on its posts come to
     * the caller as to every member. A member is refused, and so is a group that is private or unknown.
     */
    PeersStruct$ExPeer joinPublicGroup(PeersStruct$ExPeer request) {
        PhoneAuthService.User user = auth.caller();
        synchronized (messaging) {
            MessagingService.Group group = messaging.groups.get(request.getId());
            if (group == null || group.nick.isEmpty()) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "GROUP_NOT_FOUND");
            }
            if (!messaging.join(group, user.id)) {
                throw PhoneAuthService.error(Status.ALREADY_EXISTS, "USER_ALREADY_JOINED");
            }
            return (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(group.type).setId(request.getId()).build();
        }
    }

    Empty kickUser(GroupsOuterClass$RequestKickUser request) {
        PhoneAuthService.User user = auth.caller();
        PhoneAuthService.User kicked = user(request.getUser());
        synchronized (messaging) {
            MessagingService.Group group = memberGroup(user, request.getGroup());
            long owner = owners.get(request.getGroup().getId());
            if (owner != user.id || kicked.id == owner) {
                throw PhoneAuthService.error(Status.PERMISSION_DENIED, "NOT_GROUP_OWNER");
            }
            if (!group.members.remove(kicked.id)) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "USER_NOT_MEMBER");
            }
            group.admins.remove(kicked.id);
        }
        return Empty.getDefaultInstance();
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "CreateGroup", GroupsOuterClass$RequestCreateGroup.getDefaultInstance(), PeersStruct$ExPeer.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::createGroup)))
                .addMethod(StandInServer.method(SERVICE, "LoadMembers", PeersStruct$ExPeer.getDefaultInstance(), GroupsOuterClass$ResponseLoadMembers.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::loadMembers)))
                .addMethod(StandInServer.method(SERVICE, "InviteUser", GroupsOuterClass$RequestInviteUser.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::inviteUser)))
                .addMethod(StandInServer.method(SERVICE, "JoinGroup", GroupsOuterClass$RequestJoinGroup.getDefaultInstance(), PeersStruct$ExPeer.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::joinGroup)))
                .addMethod(StandInServer.method(SERVICE, "JoinPublicGroup", PeersStruct$ExPeer.getDefaultInstance(), PeersStruct$ExPeer.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::joinPublicGroup)))
                .addMethod(StandInServer.method(SERVICE, "KickUser", GroupsOuterClass$RequestKickUser.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::kickUser)))
                .addMethod(StandInServer.method(SERVICE, "LoadFullGroup", PeersStruct$ExPeer.getDefaultInstance(), GroupsOuterClass$ResponseLoadFullGroup.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::loadFullGroup)))
                .addMethod(StandInServer.method(SERVICE, "EditGroupAvatar", GroupsOuterClass$RequestEditGroupAvatar.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::editGroupAvatar)))
                .addMethod(StandInServer.method(SERVICE, "MakeUserAdmin", GroupsOuterClass$RequestMakeUserAdmin.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::makeUserAdmin)))
                .addMethod(StandInServer.method(SERVICE, "SetGroupDefaultPermissions", GroupsOuterClass$RequestSetGroupDefaultPermissions.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::setGroupDefaultPermissions)))
                .addMethod(StandInServer.method(SERVICE, "EditGroupTitle", GroupsOuterClass$RequestEditGroupTitle.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::editGroupTitle)))
                .addMethod(StandInServer.method(SERVICE, "EditGroupAbout", GroupsOuterClass$RequestEditGroupAbout.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::editGroupAbout)))
                .addMethod(StandInServer.method(SERVICE, "GetGroupInviteUrl", PeersStruct$ExPeer.getDefaultInstance(), GroupsOuterClass$ResponseGetGroupInviteUrl.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getGroupInviteUrl)))
                .addMethod(StandInServer.method(SERVICE, "RemoveGroupAvatar", PeersStruct$ExPeer.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::removeGroupAvatar)))
                .build();
    }
}
