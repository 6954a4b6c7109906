// Part of the stand-in app server: the messaging service (bale.messaging.v2.Messaging) with the
// users' private chats, their messages, unread counts and archives in memory, shared with the auth
// service's users: a chat that one user starts shows in the other user's list.
package ir.elsatra.stubserver;

import ai.bale.proto.MessagingOuterClass$RequestArchiveDialogs;
import ai.bale.proto.MessagingOuterClass$RequestLoadDialogs;
import ai.bale.proto.MessagingOuterClass$ResponseLoadDialogs;
import ai.bale.proto.MessagingStruct$Dialog;
import ai.bale.proto.PeersStruct$ExPeer;

import com.google.protobuf.Empty;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import ir.elsatra.ExPeerType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessagingService implements BindableService {
    static final String SERVICE = "bale.messaging.v2.Messaging";
    /** The folder of the archived chats; every other folder lists the chats not archived. */
    static final int ARCHIVE_FOLDER = 11;

    private final PhoneAuthService auth;
    private final Map<Set<Long>, Chat> chats = new HashMap<>();
    private long clock;

    static final class Message {
        final long senderId;
        final String text;
        final long date;

        Message(long senderId, String text, long date) {
            this.senderId = senderId;
            this.text = text;
            this.date = date;
        }
    }

    static final class Chat {
        final List<Message> messages = new ArrayList<>();
        final Map<Long, Integer> unread = new HashMap<>();
        final Set<Long> archivedBy = new HashSet<>();
    }

    MessagingService(PhoneAuthService auth) {
        this.auth = auth;
    }

    private PhoneAuthService.User caller() {
        PhoneAuthService.User user = auth.sessionUser(StandInServer.AUTH_TOKEN.get());
        if (user == null) {
            throw PhoneAuthService.error(Status.UNAUTHENTICATED, "AUTH_REQUIRED");
        }
        return user;
    }

    private PhoneAuthService.User peerUser(PeersStruct$ExPeer peer) {
        PhoneAuthService.User user = peer.getType() == ExPeerType.ExPeerType_PRIVATE ? auth.userById(peer.getId()) : null;
        if (user == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "PEER_NOT_FOUND");
        }
        return user;
    }

    private static PeersStruct$ExPeer privatePeer(int id) {
        return (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(ExPeerType.ExPeerType_PRIVATE).setId(id).build();
    }

    private static Set<Long> key(long a, long b) {
        Set<Long> key = new HashSet<>();
        key.add(a);
        key.add(b);
        return key;
    }

    /**
     * The user with the session token sends text to the user peerId; the chat between the two is
     * made on the first message. Gives the message's date.
     */
    public synchronized long sendMessage(String token, int peerId, String text) {
        PhoneAuthService.User sender = auth.sessionUser(token);
        if (sender == null) {
            throw PhoneAuthService.error(Status.UNAUTHENTICATED, "AUTH_REQUIRED");
        }
        PhoneAuthService.User receiver = peerUser(privatePeer(peerId));
        if (text.trim().isEmpty()) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "MESSAGE_EMPTY");
        }
        Chat chat = chats.computeIfAbsent(key(sender.id, receiver.id), k -> new Chat());
        long date = Math.max(System.currentTimeMillis(), clock + 1);
        clock = date;
        chat.messages.add(new Message(sender.id, text, date));
        if (receiver.id != sender.id) {
            chat.unread.merge(receiver.id, 1, Integer::sum);
        }
        return date;
    }

    synchronized MessagingOuterClass$ResponseLoadDialogs loadDialogs(MessagingOuterClass$RequestLoadDialogs request) {
        PhoneAuthService.User user = caller();
        boolean archive = request.getFolderId() == ARCHIVE_FOLDER;
        List<MessagingStruct$Dialog> dialogs = new ArrayList<>();
        for (Map.Entry<Set<Long>, Chat> entry : chats.entrySet()) {
            if (!entry.getKey().contains(user.id) || entry.getValue().archivedBy.contains(user.id) != archive) {
                continue;
            }
            long peerId = user.id;
            for (long id : entry.getKey()) {
                if (id != user.id) {
                    peerId = id;
                }
            }
            Chat chat = entry.getValue();
            Message last = chat.messages.get(chat.messages.size() - 1);
            dialogs.add((MessagingStruct$Dialog) MessagingStruct$Dialog.newBuilder()
                    .setPeer(privatePeer((int) peerId))
                    .setTitle(auth.userById(peerId).name)
                    .setLastMessage(last.text)
                    .setUnreadCount(chat.unread.getOrDefault(user.id, 0))
                    .setSortDate(last.date)
                    .build());
        }
        dialogs.sort((a, b) -> Long.compare(b.getSortDate(), a.getSortDate()));
        MessagingOuterClass$ResponseLoadDialogs.Builder response = MessagingOuterClass$ResponseLoadDialogs.newBuilder();
        for (MessagingStruct$Dialog dialog : request.getLimit() > 0 && dialogs.size() > request.getLimit() ? dialogs.subList(0, request.getLimit()) : dialogs) {
            response.addDialogs(dialog);
        }
        return response.build();
    }

    synchronized Empty archiveDialogs(MessagingOuterClass$RequestArchiveDialogs request) {
        PhoneAuthService.User user = caller();
        List<Chat> found = new ArrayList<>();
        for (PeersStruct$ExPeer peer : request.getExPeersList()) {
            Chat chat = chats.get(key(user.id, peerUser(peer).id));
            if (chat == null) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "DIALOG_NOT_FOUND");
            }
            found.add(chat);
        }
        for (Chat chat : found) {
            chat.archivedBy.add(user.id);
        }
        return Empty.getDefaultInstance();
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "LoadDialogs", MessagingOuterClass$RequestLoadDialogs.getDefaultInstance(), MessagingOuterClass$ResponseLoadDialogs.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::loadDialogs)))
                .addMethod(StandInServer.method(SERVICE, "ArchiveDialogs", MessagingOuterClass$RequestArchiveDialogs.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::archiveDialogs)))
                .build();
    }
}
