// Part of the stand-in app server: the users service (bale.users.v1.Users) with each user's name,
// username and bio, kept on the auth service's users; a user edits only their own. It also keeps
// who may see each user's last-seen time ("always", "contacts": the users whose numbers the user
// imported, or "none"); a user who shows it to nobody sees nobody's. And each user's picture
// (LoadAvatars, EditAvatar, RemoveAvatar): a file the files service holds, set by the user alone.
// A user blocks another (BlockUser), whose messages to them the messaging service then refuses.
package ir.elsatra.stubserver;

import ai.bale.proto.FilesStruct$FileLocation;
import ai.bale.proto.UsersOuterClass.ResponseLoadFullUser;

import com.google.protobuf.Empty;
import com.google.protobuf.Int64Value;
import com.google.protobuf.StringValue;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class UsersService implements BindableService {
    static final String SERVICE = "bale.users.v1.Users";
    private static final Pattern NICK = Pattern.compile("[A-Za-z][A-Za-z0-9_]{4,31}");

    private static final Set<String> LAST_SEEN_CHOICES = Set.of("always", "contacts", "none");

    private final PhoneAuthService auth;
    /** Each user's last-seen privacy by user id; a user who never chose shows it to everybody. */
    private final Map<Long, String> lastSeenPrivacy = new HashMap<>();

    private final FilesService files;
    private final ContactsService contacts;
    /** Each user's picture by user id; a user with none is not here. */
    private final Map<Long, FilesStruct$FileLocation> avatars = new HashMap<>();

    public UsersService(PhoneAuthService auth, FilesService files, ContactsService contacts) {
        this.auth = auth;
        this.files = files;
        this.contacts = contacts;
    }

    /** The user's picture, or no file (id 0) when the user has none. */
    FilesStruct$FileLocation loadAvatars(Int64Value request) {
        auth.caller();
        if (auth.userById(request.getValue()) == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "USER_NOT_FOUND");
        }
        synchronized (auth) {
            return avatars.getOrDefault(request.getValue(), FilesStruct$FileLocation.getDefaultInstance());
        }
    }

    /** The caller's new picture must be a file on the server. */
    Empty editAvatar(FilesStruct$FileLocation request) {
        PhoneAuthService.User user = auth.caller();
        if (!files.has(request)) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "FILE_NOT_FOUND");
        }
        synchronized (auth) {
            avatars.put(user.id, request);
        }
        return Empty.getDefaultInstance();
    }

    Empty removeAvatar(Empty request) {
        PhoneAuthService.User user = auth.caller();
        synchronized (auth) {
            avatars.remove(user.id);
        }
        return Empty.getDefaultInstance();
    }

    /** The user's profile, with their last-seen time where the caller may see it (else 0). */
    ResponseLoadFullUser loadFullUser(Int64Value request) {
        PhoneAuthService.User caller = auth.caller();
        PhoneAuthService.User user = auth.userById(request.getValue());
        if (user == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "USER_NOT_FOUND");
        }
        String privacy = lastSeenPrivacy(user.id);
        boolean shown = user == caller || !lastSeenPrivacy(caller.id).equals("none")
                && (privacy.equals("always") || privacy.equals("contacts") && contacts.has(user.id, caller.phone));
        synchronized (auth) {
            return ResponseLoadFullUser.newBuilder().setId(user.id).setName(user.name).setNick(user.nick).setAbout(user.about)
                    .setLastSeen(shown ? user.lastSeen : 0L).setBot(user.bot).build();
        }
    }

    Empty editName(StringValue request) {
        PhoneAuthService.User user = auth.caller();
        String name = request.getValue().trim();
        if (name.isEmpty()) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "NAME_INVALID");
        }
        synchronized (auth) {
            user.name = name;
        }
        return Empty.getDefaultInstance();
    }

    /** An empty username removes it; another user's username is refused. */
    Empty editNickName(StringValue request) {
        PhoneAuthService.User user = auth.caller();
        String nick = request.getValue().trim();
        if (!nick.isEmpty() && !NICK.matcher(nick).matches()) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "NICKNAME_INVALID");
        }
        synchronized (auth) {
            if (!nick.isEmpty() && auth.userByNick(nick) != null && auth.userByNick(nick) != user) {
                throw PhoneAuthService.error(Status.ALREADY_EXISTS, "NICKNAME_BUSY");
            }
            user.nick = nick;
        }
        return Empty.getDefaultInstance();
    }

    Empty editAbout(StringValue request) {
        PhoneAuthService.User user = auth.caller();
        synchronized (auth) {
            user.about = request.getValue().trim();
        }
        return Empty.getDefaultInstance();
    }

    Empty editLastSeenPrivacy(StringValue request) {
        PhoneAuthService.User user = auth.caller();
        if (!LAST_SEEN_CHOICES.contains(request.getValue())) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "PRIVACY_INVALID");
        }
        synchronized (auth) {
            lastSeenPrivacy.put(user.id, request.getValue());
        }
        return Empty.getDefaultInstance();
    }

    StringValue loadLastSeenPrivacy(Empty request) {
        return StringValue.of(lastSeenPrivacy(auth.caller().id));
    }

    /** Who may see the user's last-seen time. */
    public String lastSeenPrivacy(long userId) {
        synchronized (auth) {
            return lastSeenPrivacy.getOrDefault(userId, "always");
        }
    }

    /** The caller blocks another user, who can no longer send them messages. */
    Empty blockUser(Int64Value request) {
        PhoneAuthService.User user = auth.caller();
        PhoneAuthService.User other = auth.userById(request.getValue());
        if (other == null || other == user) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "USER_NOT_FOUND");
        }
        user.blocked.add(other.id);
        return Empty.getDefaultInstance();
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "LoadFullUser", Int64Value.getDefaultInstance(), ResponseLoadFullUser.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::loadFullUser)))
                .addMethod(StandInServer.method(SERVICE, "EditName", StringValue.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::editName)))
                .addMethod(StandInServer.method(SERVICE, "EditNickName", StringValue.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::editNickName)))
                .addMethod(StandInServer.method(SERVICE, "EditAbout", StringValue.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::editAbout)))
                .addMethod(StandInServer.method(SERVICE, "EditLastSeenPrivacy", StringValue.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::editLastSeenPrivacy)))
                .addMethod(StandInServer.method(SERVICE, "LoadLastSeenPrivacy", Empty.getDefaultInstance(), StringValue.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::loadLastSeenPrivacy)))
                .addMethod(StandInServer.method(SERVICE, "LoadAvatars", Int64Value.getDefaultInstance(), FilesStruct$FileLocation.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::loadAvatars)))
                .addMethod(StandInServer.method(SERVICE, "EditAvatar", FilesStruct$FileLocation.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::editAvatar)))
                .addMethod(StandInServer.method(SERVICE, "RemoveAvatar", Empty.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::removeAvatar)))
                .addMethod(StandInServer.method(SERVICE, "BlockUser", Int64Value.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::blockUser)))
                .build();
    }
}
