// Part of the stand-in app server: the messaging service (bale.messaging.v2.Messaging) with the
// users' private chats and their groups' and channels' chats, their messages, unread counts (set by
// read marks, less the messages deleted unread; a member who joins a group counts only what comes after) and archives (private chats, groups and channels, archived and unarchived per user) in memory, shared with the auth service's users: a chat that one user
// starts shows in the other user's list, and what one user sends, edits, deletes or forwards shows
// in the other members' history; a pin shows to the other members unless it was made for the caller alone, and an unpin takes it from them too;
// the history says which message the caller sees pinned;
// a user who clears a chat no longer sees its messages so far (nor its last one in their list), while the others keep them; a user
// who deletes a private chat no longer has it in their list until a new message comes, and one who
// deletes a group's or channel's chat leaves it; a user's answers to the dialogs a chat asks them
// are kept with the chat; a message may carry a stored file (sent with SendMessage, or by a test's sendFile), which the history names with its name, size and mime type;
// a message may hold a poll (the poll service's), which the history carries as each reader sees it,
// or a location (its latitude and longitude); a money request's picture (a stored file) carries its purchase message,
// the amount and where it is paid, which the history carries as it came;
// a member's reaction to a message (SaveReaction) is kept, one a member, and each reaction's count is
// answered to it and to any member who asks (GetReactions).
// A user's message to someone who blocked them is refused, and so is a group member's who is no admin
// while the group's members may not send (set through the groups service). A public group's or channel's history is read by anyone.
// A comment on a post (SendMessage with the post's thread id) shows in the post's comments (LoadHistory with it), not in the chat,
// and counts among the post's comments (GetMessagesRepliesInfo).
// A user makes a folder of chosen chats of theirs (CreateFolder) and deletes it (DeleteFolder); LoadDialogs with its id lists
// those of its chats that are not archived.
// Each new message is pushed to every member's signed-in device (FirebaseDelivery), but to the session it was
// sent from; a scheduled one, sent by the server, reaches the sender's own devices too.
// In a private chat with a bot, the user starts topics (CreateTopic: a message of the chat, left out of
// its own history, whose thread holds the topic's messages), lists them, the latest message first
// (GetTopics), and renames (EditTopic: not to a blank name) and deletes (DeleteTopic, with its messages)
// those they started; a chat with a person has no topics (PEER_NOT_BOT), an unknown topic is TOPIC_NOT_FOUND.
// A member turns a voice message into text (VoiceToTextMessage): the stand-in speech recognizer
// (SpeechService) writes its transcript, kept as a stored text file, one for each voice file, whose
// document the call answers.
package ir.elsatra.stubserver;

import ai.bale.proto.FilesStruct$FileLocation;
import ai.bale.proto.Misc$ResponseSeqDate;
import ai.bale.proto.MessagingOuterClass$RequestArchiveDialogs;
import ai.bale.proto.MessagingOuterClass$RequestCreateTopic;
import ai.bale.proto.MessagingOuterClass$RequestVoiceToTextMessage;
import ai.bale.proto.MessagingOuterClass$RequestDeleteTopic;
import ai.bale.proto.MessagingOuterClass$RequestEditTopic;
import ai.bale.proto.MessagingOuterClass$RequestGetTopics;
import ai.bale.proto.MessagingOuterClass$ResponseCreateTopic;
import ai.bale.proto.MessagingOuterClass$ResponseGetTopics;
import ai.bale.proto.MessagingStruct$Topic;
import ai.bale.proto.MessagingOuterClass$RequestClearChat;
import ai.bale.proto.MessagingOuterClass$RequestDeleteChat;
import ai.bale.proto.MessagingOuterClass$RequestDeleteMessage;
import ai.bale.proto.MessagingOuterClass$RequestForwardMessage;
import ai.bale.proto.MessagingOuterClass$RequestLoadDialogs;
import ai.bale.proto.MessagingOuterClass$RequestCreateFolder;
import ai.bale.proto.MessagingOuterClass$RequestDeleteFolder;
import ai.bale.proto.MessagingOuterClass$ResponseCreateFolder;
import ai.bale.proto.MessagingOuterClass$RequestLoadHistory;
import ai.bale.proto.MessagingOuterClass$RequestMessageRead;
import ai.bale.proto.MessagingOuterClass$RequestPinMessages;
import ai.bale.proto.MessagingOuterClass$RequestGetReactions;
import ai.bale.proto.MessagingOuterClass$RequestGetMessagesRepliesInfo;
import ai.bale.proto.MessagingOuterClass$RequestSaveReaction;
import ai.bale.proto.MessagingOuterClass$RequestSendMessage;
import ai.bale.proto.MessagingStruct$DocumentEx;
import ai.bale.proto.MessagingStruct$DocumentMessage;
import ai.bale.proto.MessagingStruct$JsonMessage;
import ai.bale.proto.MessagingStruct$Message;
import ai.bale.proto.PeersStruct$OutExPeer;
import ai.bale.proto.MessagingOuterClass$RequestSubmitDialogAction;
import ai.bale.proto.MessagingOuterClass$RequestUpdateMessage;
import ai.bale.proto.MessagingOuterClass$ResponseLoadDialogs;
import ai.bale.proto.MessagingOuterClass$ResponseLoadHistory;
import ai.bale.proto.MessagingOuterClass$ResponseGetReactions;
import ai.bale.proto.MessagingOuterClass$ResponseGetMessagesRepliesInfo;
import ai.bale.proto.MessagingStruct$MessageReaction;
import ai.bale.proto.MessagingStruct$Dialog;
import ai.bale.proto.MessagingStruct$HistoryMessage;
import ai.bale.proto.MessagingStruct$MessageId;
import ai.bale.proto.MessagingStruct$RepliesInfo;
import ai.bale.proto.PeersStruct$ExPeer;
import ai.bale.proto.PeersStruct$OutPeer;
import ai.bale.proto.PeersStruct$PeerType;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.Empty;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;

import ir.elsatra.ExPeerType;
import ir.elsatra.Peer;
import ir.elsatra.PeerKind;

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

    /** The id of the next folder that a user makes; the ids below are the reserved folders' (all chats 0, the archive 11). */
    private int nextFolderId = 100;

    private final PhoneAuthService auth;
    private final Map<Set<Long>, Chat> chats = new HashMap<>();
    /** Each user's folders by id: the kinds and ids ("type:id") of the chats each holds. */
    private final Map<Long, Map<Integer, Set<String>>> folders = new HashMap<>();
    private final FilesService files;
    private long clock;
    private int seq;

    static final class Message {
        final long senderId;
        final long rid;
        String text;
        final long date;
        final long replyToRid;
        /** The file the message carries (a stored file), or null. */
        FilesStruct$FileLocation file;
        String fileName;
        int fileSize;
        String mimeType;
        /** What the file is besides (a voice note, its length), as the sender marked it; null for a plain file. */
        MessagingStruct$DocumentEx ext;
        /** The poll the message holds, as the user of the given id sees it, or null. */
        java.util.function.LongFunction<com.google.protobuf.ByteString> poll;
        /** The location the message holds, its latitude and longitude, or null. */
        double[] location;
        /** The purchase message of a money request, as it came; empty for any other message. */
        com.google.protobuf.ByteString purchase = com.google.protobuf.ByteString.EMPTY;
        /** The gift packet the message holds (its amount, count and giving type), or null. */
        com.google.protobuf.Struct giftPacket;
        /** The post the message comments on, by its rid and date; 0 for a message of the chat itself. */
        long threadRid;
        long threadDate;
        /** The title of the topic the message starts (a bot chat's), or null for a message of no topic. */
        String topic;
        /** Each user's reaction to the message, by the user's id. */
        final Map<Long, String> reactions = new java.util.LinkedHashMap<>();

        Message(long senderId, long rid, String text, long date, long replyToRid) {
            this.senderId = senderId;
            this.rid = rid;
            this.text = text;
            this.date = date;
            this.replyToRid = replyToRid;
        }
    }

    static final class Chat {
        final List<Message> messages = new ArrayList<>();
        final Map<Long, Integer> unread = new HashMap<>();
        final Set<Long> archivedBy = new HashSet<>();
        /** The rid of the message that each member sees pinned. */
        final Map<Long, Long> pinned = new HashMap<>();
        /** The date up to which each member has read the chat. */
        final Map<Long, Long> readDate = new HashMap<>();
        /** The date up to which each member has cleared the chat's history for themself. */
        final Map<Long, Long> clearedDate = new HashMap<>();
        /** The date up to which each member has deleted the chat from their list. */
        final Map<Long, Long> deletedDate = new HashMap<>();
        /** The date at which each member joined a group or channel that was made without them; what was sent before is not unread for them. */
        final Map<Long, Long> joinedDate = new HashMap<>();
        /** Each member's last answer to each dialog the chat asked, by the dialog's id: true when confirmed. */
        final Map<Long, Map<String, Boolean>> dialogAnswers = new HashMap<>();

        /** The date after which the others' messages are unread for the member: their furthest read mark, their clear or their join, whichever is later. */
        long unreadAfter(long member) {
            return Math.max(readDate.getOrDefault(member, 0L), Math.max(clearedDate.getOrDefault(member, 0L), joinedDate.getOrDefault(member, 0L)));
        }
    }

    /** The groups and channels by id: their kind, title, members and the date they were made. */
    final Map<Integer, Group> groups = new HashMap<>();

    static final class Group {
        final ExPeerType type;
        String title;
        final Set<Long> members;
        final long date;
        final Chat chat = new Chat();
        /** The members who may send when the others may not, and change what the others may do. */
        final Set<Long> admins = new HashSet<>();
        /** Whether the members who are not admins may send messages. */
        boolean membersCanSend = true;
        /** The group's username, which makes it public: anyone reads its history and joins it; empty while it is private. */
        String nick = "";

        Group(ExPeerType type, String title, Set<Long> members, long date) {
            this.type = type;
            this.title = title;
            this.members = members;
            this.date = date;
        }
    }

    /** Makes a group or channel of the members; gives its id. */
    public synchronized int createGroup(ExPeerType type, String title, Set<Long> members) {
        long date = Math.max(System.currentTimeMillis(), clock + 1);
        clock = date;
        int id = groups.size() + 1;
        groups.put(id, new Group(type, title, members, date));
        return id;
    }

    /** The user joins the group, unless a member already; only what is sent from now on counts as unread for them. */
    synchronized boolean join(Group group, long userId) {
        if (!group.members.add(userId)) {
            return false;
        }
        group.chat.joinedDate.put(userId, clock);
        group.chat.unread.remove(userId);
        return true;
    }

    MessagingService(PhoneAuthService auth, FilesService files) {
        this.auth = auth;
        this.files = files;
    }

    private PhoneAuthService.User peerUser(PeersStruct$ExPeer peer) {
        PhoneAuthService.User user = peer.getType() == ExPeerType.ExPeerType_PRIVATE ? auth.userById(peer.getId()) : null;
        if (user == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "PEER_NOT_FOUND");
        }
        return user;
    }

    /** Whether the server has the peer: a user who signed up (a person or a bot), or a group or channel of the peer's kind. */
    synchronized boolean exists(PeersStruct$ExPeer peer) {
        if (peer.getType() == ExPeerType.ExPeerType_PRIVATE || peer.getType() == ExPeerType.ExPeerType_BOT) {
            return auth.userById(peer.getId()) != null;
        }
        Group group = groups.get(peer.getId());
        return group != null && group.type == peer.getType();
    }

    private static PeersStruct$ExPeer privatePeer(int id) {
        return (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(ExPeerType.ExPeerType_PRIVATE).setId(id).build();
    }

    /**
     * The chat of user with peer: a private chat (made on the first message with create), or a
     * group or channel that user is a member of.
     */
    private Chat chat(PhoneAuthService.User user, PeersStruct$ExPeer peer, boolean create) {
        if (peer.getType() != ExPeerType.ExPeerType_PRIVATE) {
            Group group = groups.get(peer.getId());
            if (group == null || !group.members.contains(user.id)) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "PEER_NOT_FOUND");
            }
            return group.chat;
        }
        Set<Long> key = key(user.id, peerUser(peer).id);
        return create ? chats.computeIfAbsent(key, k -> new Chat()) : chats.get(key);
    }

    /** The sender posts text as the message rid to peer, a chat they are in; gives its date. */
    synchronized long post(PhoneAuthService.User sender, PeersStruct$ExPeer peer, long rid, String text) {
        return send(sender, peer, rid, text, 0L);
    }

    /**
     * The sender of the message rid, sent at date, in user's chat with peer; NOT_FOUND when the
     * chat holds no such message.
     */
    synchronized long senderOf(PhoneAuthService.User user, PeersStruct$ExPeer peer, long rid, long date) {
        Chat chat = chat(user, peer, false);
        Message message = chat == null ? null : find(chat, rid);
        if (message == null || message.date != date) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "MESSAGE_NOT_FOUND");
        }
        return message.senderId;
    }

    /** The message rid in user's chat with peer; NOT_FOUND when the chat holds no such message. */
    synchronized Message message(PhoneAuthService.User user, PeersStruct$ExPeer peer, long rid) {
        Chat chat = chat(user, peer, false);
        Message message = chat == null ? null : find(chat, rid);
        if (message == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "MESSAGE_NOT_FOUND");
        }
        return message;
    }

    /** Keeps the caller's reaction to a message of a chat they are in (replacing their earlier one), and answers each reaction's count. */
    MessagingOuterClass$ResponseGetReactions saveReaction(MessagingOuterClass$RequestSaveReaction request) {
        PhoneAuthService.User user = auth.caller();
        synchronized (this) {
            Message message = message(user, request.getPeer(), request.getMessageId().getRid());
            message.reactions.put(user.id, request.getCode());
            return reactions(message);
        }
    }

    /** Each reaction's count on a message of a chat the caller is in. */
    MessagingOuterClass$ResponseGetReactions getReactions(MessagingOuterClass$RequestGetReactions request) {
        PhoneAuthService.User user = auth.caller();
        synchronized (this) {
            return reactions(message(user, request.getPeer(), request.getMessageId().getRid()));
        }
    }

    private static MessagingOuterClass$ResponseGetReactions reactions(Message message) {
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (String code : message.reactions.values()) {
            counts.merge(code, 1, Integer::sum);
        }
        MessagingOuterClass$ResponseGetReactions.Builder reply = MessagingOuterClass$ResponseGetReactions.newBuilder();
        counts.forEach((code, count) -> reply.addReactions(MessagingStruct$MessageReaction.newBuilder().setCode(code).setCount(count).build()));
        return reply.build();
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
        PhoneAuthService.User sender = auth.caller(token);
        return send(sender, token, privatePeer(peerId), System.nanoTime(), text, 0L);
    }

    /**
     * The user with the session token sends the user peerId a stored file, with its name as the
     * message's text. Gives the message's date.
     */
    public synchronized long sendFile(String token, int peerId, FilesStruct$FileLocation file, String name, int size, String mimeType) {
        PhoneAuthService.User sender = auth.caller(token);
        long date = send(sender, token, privatePeer(peerId), System.nanoTime(), name, 0L);
        List<Message> messages = chat(sender, privatePeer(peerId), false).messages;
        Message message = messages.get(messages.size() - 1);
        message.file = file;
        message.fileName = name;
        message.fileSize = size;
        message.mimeType = mimeType;
        return date;
    }

    private long send(PhoneAuthService.User sender, PeersStruct$ExPeer peer, long rid, String text, long replyToRid) {
        return send(sender, StandInServer.AUTH_TOKEN.get(), peer, rid, text, replyToRid);
    }

    /**
     * The sender, in the session (null for none: a scheduled send), sends text to peer; each
     * member's devices get its push, but the session it was sent from.
     */
    private long send(PhoneAuthService.User sender, String session, PeersStruct$ExPeer peer, long rid, String text, long replyToRid) {
        checkSend(sender, peer, text);
        Chat chat = chat(sender, peer, true);
        Set<Long> members = peer.getType() == ExPeerType.ExPeerType_PRIVATE ? key(sender.id, peerUser(peer).id) : groups.get(peer.getId()).members;
        if (replyToRid != 0 && find(chat, replyToRid) == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "MESSAGE_NOT_FOUND");
        }
        long date = Math.max(System.currentTimeMillis(), clock + 1);
        clock = date;
        chat.messages.add(new Message(sender.id, rid, text, date, replyToRid));
        for (long member : members) {
            if (member != sender.id) {
                chat.unread.merge(member, 1, Integer::sum);
            }
            auth.firebase.push(member, session, push(sender, peer, member, text, date));
        }
        return date;
    }

    /** The push of a new message as member gets it: the chat as they see it, its sender, date and a preview. */
    private Map<String, String> push(PhoneAuthService.User sender, PeersStruct$ExPeer peer, long member, String text, long date) {
        PeerKind kind = peer.getType() == ExPeerType.ExPeerType_PRIVATE ? PeerKind.PRIVATE
                : peer.getType() == ExPeerType.ExPeerType_CHANNEL ? PeerKind.CHANNEL : PeerKind.GROUP;
        // A private chat is seen under the other user, the sender's own under the one it went to.
        int chatId = kind != PeerKind.PRIVATE || member == sender.id ? peer.getId() : (int) sender.id;
        Map<String, String> data = new HashMap<>();
        data.put("seq", String.valueOf(++seq));
        data.put("route_id", "0");
        data.put("preview", sender.name + ": " + text);
        data.put("peer", String.valueOf(Peer.uniqueId(chatId, kind)));
        data.put("sender", String.valueOf(sender.id));
        data.put("date", String.valueOf(date));
        return data;
    }

    /**
     * Refuses what the sender may not send to peer: an empty text, a message to a user who blocked
     * them, a message to a group whose members may not send from a member who is no admin.
     */
    synchronized void checkSend(PhoneAuthService.User sender, PeersStruct$ExPeer peer, String text) {
        if (text.trim().isEmpty()) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "MESSAGE_EMPTY");
        }
        if (peer.getType() == ExPeerType.ExPeerType_PRIVATE && peerUser(peer).blocked.contains(sender.id)) {
            throw PhoneAuthService.error(Status.PERMISSION_DENIED, "USER_BLOCKED");
        }
        if (peer.getType() != ExPeerType.ExPeerType_PRIVATE && groups.containsKey(peer.getId())) {
            Group group = groups.get(peer.getId());
            if (!group.membersCanSend && !group.admins.contains(sender.id)) {
                throw PhoneAuthService.error(Status.PERMISSION_DENIED, "NO_SEND_PERMISSION");
            }
        }
    }

    private static Message find(Chat chat, long rid) {
        for (Message message : chat.messages) {
            if (message.rid == rid) {
                return message;
            }
        }
        return null;
    }

    /**
     * The caller's own message rid in the chat with peer; another user's message is refused.
     */
    private Message ownMessage(PhoneAuthService.User user, PeersStruct$ExPeer peer, long rid) {
        Chat chat = chat(user, peer, false);
        Message message = chat == null ? null : find(chat, rid);
        if (message == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "MESSAGE_NOT_FOUND");
        }
        if (message.senderId != user.id) {
            throw PhoneAuthService.error(Status.PERMISSION_DENIED, "NOT_MESSAGE_OWNER");
        }
        return message;
    }

    Misc$ResponseSeqDate seqDate(long date) {
        return Misc$ResponseSeqDate.newBuilder().setSeq(++seq).setDate(date).build();
    }

    /**
     * A comment names a post of the chat (not a comment itself), else it is refused; it stays out of
     * the chat's own history and shows in the post's comments.
     */
    synchronized Misc$ResponseSeqDate sendMessageCall(MessagingOuterClass$RequestSendMessage request) {
        return sendMessageAs(auth.caller(), request);
    }

    /** The user sends the message of the request as SendMessage does (a scheduled one when its time comes). */
    synchronized Misc$ResponseSeqDate sendMessageAs(PhoneAuthService.User user, MessagingOuterClass$RequestSendMessage request) {
        Chat chat = request.hasThreadId() ? chat(user, exPeer(request.getPeer()), false) : null;
        Message post = null;
        Map<Long, Integer> unread = null;
        if (request.hasThreadId()) {
            post = chat == null ? null : find(chat, request.getThreadId().getRid());
            if (post == null || post.date != request.getThreadId().getDate() || post.threadRid != 0) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "MESSAGE_NOT_FOUND");
            }
            unread = new HashMap<>(chat.unread);
        }
        Misc$ResponseSeqDate sent = sendMessageOrFile(user, request);
        if (post != null) {
            List<Message> messages = chat.messages;
            messages.get(messages.size() - 1).threadRid = post.rid;
            messages.get(messages.size() - 1).threadDate = post.date;
            // A comment is no message of the chat: the members' unread counts stay as they were.
            chat.unread.clear();
            chat.unread.putAll(unread);
        }
        return sent;
    }

    /** The peer that a send request names, as the other calls name it. */
    static PeersStruct$ExPeer exPeer(PeersStruct$OutExPeer peer) {
        return (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(peer.getType()).setId(peer.getId()).build();
    }

    /** A location's latitude and longitude, from the JSON document its message holds. */
    private static double[] location(MessagingStruct$JsonMessage json) {
        JsonObject object = JsonParser.parseString(json.getRawJson()).getAsJsonObject();
        return new double[]{object.get("latitude").getAsDouble(), object.get("longitude").getAsDouble()};
    }

    /**
     * The text the message of the request is kept under: its text, a file's caption or else its
     * name, a location's coordinates.
     */
    static String text(MessagingStruct$Message message) {
        if (message.hasJsonMessage()) {
            double[] location = location(message.getJsonMessage());
            return location[0] + ", " + location[1];
        }
        if (message.hasDocumentMessage()) {
            MessagingStruct$DocumentMessage document = message.getDocumentMessage();
            return document.hasCaption() ? document.getCaption().getText() : document.getName();
        }
        return message.getTextMessage().getText();
    }

    private Misc$ResponseSeqDate sendMessageOrFile(PhoneAuthService.User user, MessagingOuterClass$RequestSendMessage request) {
        PeersStruct$ExPeer peer = exPeer(request.getPeer());
        MessagingStruct$Message content = request.getMessage();
        MessagingStruct$DocumentMessage document = content.getDocumentMessage();
        FilesStruct$FileLocation file = null;
        if (content.hasDocumentMessage()) {
            file = (FilesStruct$FileLocation) FilesStruct$FileLocation.newBuilder().setFileId(document.getFileId()).setAccessHash(document.getAccessHash()).build();
            if (!files.has(file)) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "FILE_NOT_FOUND");
            }
        }
        long date = send(user, peer, request.getRid(), text(content), request.hasReference() ? request.getReference().getRid() : 0L);
        List<Message> messages = chat(user, peer, false).messages;
        Message message = messages.get(messages.size() - 1);
        if (content.hasJsonMessage()) {
            message.location = location(content.getJsonMessage());
        }
        if (file != null) {
            message.file = file;
            message.fileName = document.getName();
            message.fileSize = document.getFileSize();
            message.mimeType = document.getMimeType();
            message.ext = document.hasExt() ? document.getExt() : null;
            message.purchase = content.getPurchaseMessage();
        }
        return seqDate(date);
    }

    /** The chat whose history the user reads: one they are in, or a public group's or channel's; null for none. */
    private Chat readable(PhoneAuthService.User user, PeersStruct$ExPeer peer) {
        Group open = peer.getType() == ExPeerType.ExPeerType_PRIVATE ? null : groups.get(peer.getId());
        // A public group's or channel's history is read by those who are not members too.
        return open != null && !open.nick.isEmpty() ? open.chat : chat(user, peer, false);
    }

    /** How many comments each of the posts asked for has, in a chat the caller reads; a message that is no post of it is left out. */
    synchronized MessagingOuterClass$ResponseGetMessagesRepliesInfo getMessagesRepliesInfo(MessagingOuterClass$RequestGetMessagesRepliesInfo request) {
        Chat chat = readable(auth.caller(), request.getPeer());
        MessagingOuterClass$ResponseGetMessagesRepliesInfo.Builder response = MessagingOuterClass$ResponseGetMessagesRepliesInfo.newBuilder();
        for (MessagingStruct$MessageId mid : request.getMidsList()) {
            Message post = chat == null ? null : find(chat, mid.getRid());
            if (post == null || post.date != mid.getDate() || post.threadRid != 0) {
                continue;
            }
            int count = 0;
            for (Message message : chat.messages) {
                count += message.threadRid == post.rid && message.threadDate == post.date ? 1 : 0;
            }
            response.addInfos(MessagingStruct$RepliesInfo.newBuilder().setMid(mid).setCount(count).build());
        }
        return response.build();
    }

    synchronized MessagingOuterClass$ResponseLoadHistory loadHistory(MessagingOuterClass$RequestLoadHistory request) {
        PhoneAuthService.User user = auth.caller();
        Chat chat = readable(user, request.getPeer());
        MessagingOuterClass$ResponseLoadHistory.Builder response = MessagingOuterClass$ResponseLoadHistory.newBuilder();
        if (chat == null) {
            return response.build();
        }
        int count = 0;
        for (int i = chat.messages.size() - 1; i >= 0 && (request.getLimit() <= 0 || count < request.getLimit()); i--) {
            Message message = chat.messages.get(i);
            if (request.getDate() != 0 && message.date >= request.getDate()
                    || message.date <= chat.clearedDate.getOrDefault(user.id, 0L)
                    || message.threadRid != request.getThreadId().getRid() || message.threadDate != request.getThreadId().getDate()
                    || message.topic != null) {
                continue;
            }
            MessagingStruct$HistoryMessage.Builder history = MessagingStruct$HistoryMessage.newBuilder().setSenderUid((int) message.senderId).setRid(message.rid)
                    .setDate(message.date).setText(message.text).setReplyToRid(message.replyToRid);
            if (message.file != null) {
                history.setFile(message.file.getFileId(), message.file.getAccessHash(), message.fileName, message.fileSize, message.mimeType);
                if (message.ext != null) {
                    history.setExt(message.ext);
                }
            }
            if (message.poll != null) {
                history.setPoll(message.poll.apply(user.id));
            }
            if (message.location != null) {
                history.setLocation(message.location[0], message.location[1]);
            }
            if (!message.purchase.isEmpty()) {
                history.setPurchase(message.purchase);
            }
            if (message.giftPacket != null) {
                history.setGiftPacket(message.giftPacket);
            }
            response.addHistory(history.build());
            count++;
        }
        Message pinned = find(chat, chat.pinned.getOrDefault(user.id, 0L));
        if (pinned != null && !request.hasThreadId()) {
            MessagingStruct$HistoryMessage.Builder history = MessagingStruct$HistoryMessage.newBuilder().setSenderUid((int) pinned.senderId).setRid(pinned.rid)
                    .setDate(pinned.date).setText(pinned.text);
            if (pinned.file != null) {
                history.setFile(pinned.file.getFileId(), pinned.file.getAccessHash(), pinned.fileName, pinned.fileSize, pinned.mimeType);
            }
            response.setPinned(history.build());
        }
        return response.build();
    }

    synchronized Misc$ResponseSeqDate updateMessage(MessagingOuterClass$RequestUpdateMessage request) {
        Message message = ownMessage(auth.caller(), request.getPeer(), request.getRid());
        if (request.getText().trim().isEmpty()) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "MESSAGE_EMPTY");
        }
        message.text = request.getText();
        return seqDate(message.date);
    }

    synchronized Misc$ResponseSeqDate deleteMessage(MessagingOuterClass$RequestDeleteMessage request) {
        PhoneAuthService.User user = auth.caller();
        Message message = ownMessage(user, request.getPeer(), request.getRid());
        Chat chat = chat(user, request.getPeer(), false);
        chat.messages.remove(message);
        // The members who had not read it (and were in the chat when it came) have one unread message less.
        for (Map.Entry<Long, Integer> unread : chat.unread.entrySet()) {
            long member = unread.getKey();
            if (member != user.id && message.threadRid == 0 && message.date > chat.unreadAfter(member)) {
                unread.setValue(Math.max(0, unread.getValue() - 1));
            }
        }
        if (chat.messages.isEmpty()) {
            chats.values().remove(chat);
        }
        return seqDate(message.date);
    }

    synchronized Misc$ResponseSeqDate forwardMessage(MessagingOuterClass$RequestForwardMessage request) {
        PhoneAuthService.User user = auth.caller();
        Chat from = chat(user, request.getFromPeer(), false);
        Message message = from == null ? null : find(from, request.getRid());
        if (message == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "MESSAGE_NOT_FOUND");
        }
        return seqDate(send(user, request.getToPeer(), request.getNewRid(), message.text, 0L));
    }

    /**
     * The caller pins a message of the chat with peer: for themself alone with just_mine, else for
     * every member of the chat. Without a message id the caller unpins the message they see pinned:
     * for themself alone with just_mine, else for every member who sees it pinned.
     */
    synchronized Misc$ResponseSeqDate pinMessages(MessagingOuterClass$RequestPinMessages request) {
        PhoneAuthService.User user = auth.caller();
        PeersStruct$ExPeer peer = request.getPeer();
        Chat chat = chat(user, peer, false);
        if (!request.hasMessageId()) {
            Long rid = chat == null ? null : chat.pinned.get(user.id);
            if (rid == null) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "MESSAGE_NOT_FOUND");
            }
            chat.pinned.values().removeIf(pinned -> !request.getJustMine() && pinned.equals(rid));
            chat.pinned.remove(user.id);
            return seqDate(System.currentTimeMillis());
        }
        Message message = chat == null ? null : find(chat, request.getMessageId().getRid());
        if (message == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "MESSAGE_NOT_FOUND");
        }
        Set<Long> members = request.getJustMine() ? Set.of(user.id)
                : peer.getType() == ExPeerType.ExPeerType_PRIVATE ? key(user.id, peerUser(peer).id) : groups.get(peer.getId()).members;
        for (long member : members) {
            chat.pinned.put(member, message.rid);
        }
        return seqDate(message.date);
    }

    /** The rid of the message that the user with the session token sees pinned in the chat with the user peerId; 0 if none. */
    public synchronized long pinnedMessage(String token, int peerId) {
        PhoneAuthService.User user = auth.caller(token);
        Chat chat = chat(user, privatePeer(peerId), false);
        return chat == null ? 0L : chat.pinned.getOrDefault(user.id, 0L);
    }

    /** The rid of the message that the user with the session token sees pinned in the group groupId; 0 if none. */
    public synchronized long pinnedGroupMessage(String token, int groupId) {
        PhoneAuthService.User user = auth.caller(token);
        return chat(user, (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(ExPeerType.ExPeerType_GROUP).setId(groupId).build(), false)
                .pinned.getOrDefault(user.id, 0L);
    }

    /**
     * The caller clears the history of the chat with peer for themself alone: the messages so far
     * no longer load for them, nor count as unread; the other members keep theirs.
     */
    synchronized Misc$ResponseSeqDate clearChat(MessagingOuterClass$RequestClearChat request) {
        PhoneAuthService.User user = auth.caller();
        PeersStruct$OutPeer peer = request.getPeer();
        ExPeerType type = peer.getType() == PeersStruct$PeerType.PeerType_PRIVATE ? ExPeerType.ExPeerType_PRIVATE : ExPeerType.ExPeerType_GROUP;
        Chat chat = chat(user, (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(type).setId(peer.getId()).build(), false);
        if (chat == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "DIALOG_NOT_FOUND");
        }
        long date = chat.messages.isEmpty() ? 0L : chat.messages.get(chat.messages.size() - 1).date;
        chat.clearedDate.put(user.id, date);
        chat.unread.put(user.id, 0);
        return seqDate(date);
    }

    /**
     * The caller deletes the chat with peer from their list: a private chat's history so far goes
     * for them alone; a group or channel they leave, and are no longer its admin. A chat not in their list is NOT_FOUND.
     */
    synchronized Misc$ResponseSeqDate deleteChat(MessagingOuterClass$RequestDeleteChat request) {
        PhoneAuthService.User user = auth.caller();
        PeersStruct$OutPeer peer = request.getPeer();
        if (peer.getType() != PeersStruct$PeerType.PeerType_PRIVATE) {
            Group group = groups.get(peer.getId());
            if (group == null || !group.members.remove(user.id)) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "DIALOG_NOT_FOUND");
            }
            group.admins.remove(user.id);
            return seqDate(clock);
        }
        Chat chat = chat(user, privatePeer(peer.getId()), false);
        long date = chat == null ? 0L : chat.messages.get(chat.messages.size() - 1).date;
        if (chat == null || date <= chat.deletedDate.getOrDefault(user.id, 0L)) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "DIALOG_NOT_FOUND");
        }
        chat.deletedDate.put(user.id, date);
        chat.clearedDate.put(user.id, date);
        chat.unread.put(user.id, 0);
        return seqDate(date);
    }

    /**
     * The caller answers the dialog that the chat with peer asked them; a later answer to the same
     * dialog replaces the earlier one. A chat the caller is not in is NOT_FOUND.
     */
    synchronized Empty submitDialogAction(MessagingOuterClass$RequestSubmitDialogAction request) {
        PhoneAuthService.User user = auth.caller();
        Chat chat = chat(user, request.getPeer(), false);
        if (chat == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "DIALOG_NOT_FOUND");
        }
        chat.dialogAnswers.computeIfAbsent(user.id, k -> new HashMap<>()).put(request.getDialogType(), request.getConfirm());
        return Empty.getDefaultInstance();
    }

    /** The answer that the user with the session token gave to the dialog dialogType of the chat with the user peerId; null while none. */
    public synchronized Boolean dialogAnswer(String token, int peerId, String dialogType) {
        PhoneAuthService.User user = auth.caller(token);
        Chat chat = chat(user, privatePeer(peerId), false);
        return chat == null ? null : chat.dialogAnswers.getOrDefault(user.id, Map.of()).get(dialogType);
    }

    /**
     * The caller has read the chat with peer up to date: the messages of the others after it, and
     * after the caller's furthest read mark from any of their devices, their clear and their join, stay unread.
     */
    synchronized Empty messageRead(MessagingOuterClass$RequestMessageRead request) {
        PhoneAuthService.User user = auth.caller();
        Chat chat = chat(user, request.getPeer(), false);
        if (chat == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "DIALOG_NOT_FOUND");
        }
        chat.readDate.merge(user.id, request.getDate(), Math::max);
        long read = chat.unreadAfter(user.id);
        int unread = 0;
        for (Message message : chat.messages) {
            if (message.senderId != user.id && message.date > read && message.threadRid == 0) {
                unread++;
            }
        }
        chat.unread.put(user.id, unread);
        return Empty.getDefaultInstance();
    }

    /**
     * The ids of the members of the caller's chat with peer who have read it up to the message
     * rid, in the order of their ids; the sender is not among them.
     */
    synchronized List<Long> seenBy(PhoneAuthService.User user, PeersStruct$ExPeer peer, long rid) {
        Chat chat = chat(user, peer, false);
        Message message = null;
        for (Message m : chat == null ? new ArrayList<Message>() : chat.messages) {
            if (m.rid == rid) {
                message = m;
            }
        }
        if (message == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "MESSAGE_NOT_FOUND");
        }
        List<Long> seen = new ArrayList<>();
        for (Map.Entry<Long, Long> read : chat.readDate.entrySet()) {
            if (read.getKey() != message.senderId && read.getValue() >= message.date) {
                seen.add(read.getKey());
            }
        }
        seen.sort(null);
        return seen;
    }

    /**
     * Hands each message of the chats that the user is in to found, but those the user cleared, with
     * the chat's peer: the other user (the user themself for a chat with themself), or the group or channel.
     */
    synchronized void forEachMessage(long userId, java.util.function.BiConsumer<PeersStruct$ExPeer, Message> found) {
        for (Map.Entry<Set<Long>, Chat> entry : chats.entrySet()) {
            if (!entry.getKey().contains(userId)) {
                continue;
            }
            long peerId = userId;
            for (long id : entry.getKey()) {
                if (id != userId) {
                    peerId = id;
                }
            }
            for (Message message : entry.getValue().messages) {
                if (message.date > entry.getValue().clearedDate.getOrDefault(userId, 0L)) {
                    found.accept(privatePeer((int) peerId), message);
                }
            }
        }
        for (Map.Entry<Integer, Group> entry : groups.entrySet()) {
            if (!entry.getValue().members.contains(userId)) {
                continue;
            }
            PeersStruct$ExPeer peer = (PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(entry.getValue().type).setId(entry.getKey()).build();
            for (Message message : entry.getValue().chat.messages) {
                if (message.date > entry.getValue().chat.clearedDate.getOrDefault(userId, 0L)) {
                    found.accept(peer, message);
                }
            }
        }
    }

    synchronized MessagingOuterClass$ResponseLoadDialogs loadDialogs(MessagingOuterClass$RequestLoadDialogs request) {
        PhoneAuthService.User user = auth.caller();
        boolean archive = request.getFolderId() == ARCHIVE_FOLDER;
        Set<String> folder = request.getFolderId() == 0 || archive ? null : folders.getOrDefault(user.id, Map.of()).get(request.getFolderId());
        if (folder == null && request.getFolderId() != 0 && !archive) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "FOLDER_NOT_FOUND");
        }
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
            if (last.date <= chat.deletedDate.getOrDefault(user.id, 0L)) {
                continue;
            }
            dialogs.add((MessagingStruct$Dialog) MessagingStruct$Dialog.newBuilder()
                    .setPeer(privatePeer((int) peerId))
                    .setTitle(auth.userById(peerId).name)
                    .setLastMessage(lastText(last, chat, user.id))
                    .setUnreadCount(chat.unread.getOrDefault(user.id, 0))
                    .setSortDate(last.date)
                    .build());
        }
        for (Map.Entry<Integer, Group> entry : groups.entrySet()) {
            Group group = entry.getValue();
            Message last = null;
            for (Message message : group.chat.messages) {
                last = message.threadRid == 0 ? message : last;
            }
            if (group.chat.archivedBy.contains(user.id) == archive && group.members.contains(user.id)) {
                dialogs.add((MessagingStruct$Dialog) MessagingStruct$Dialog.newBuilder()
                        .setPeer((PeersStruct$ExPeer) PeersStruct$ExPeer.newBuilder().setType(group.type).setId(entry.getKey()).build())
                        .setTitle(group.title).setLastMessage(lastText(last, group.chat, user.id))
                        .setUnreadCount(group.chat.unread.getOrDefault(user.id, 0)).setSortDate(last == null ? group.date : last.date).build());
            }
        }
        if (folder != null) {
            dialogs.removeIf(dialog -> !folder.contains(dialog.getPeer().getTypeValue() + ":" + dialog.getPeer().getId()));
        }
        dialogs.sort((a, b) -> Long.compare(b.getSortDate(), a.getSortDate()));
        MessagingOuterClass$ResponseLoadDialogs.Builder response = MessagingOuterClass$ResponseLoadDialogs.newBuilder();
        for (MessagingStruct$Dialog dialog : request.getLimit() > 0 && dialogs.size() > request.getLimit() ? dialogs.subList(0, request.getLimit()) : dialogs) {
            response.addDialogs(dialog);
        }
        return response.build();
    }

    /** The text of the chat's last message (null when it has none) unless the user cleared it; else empty. */
    private static String lastText(Message last, Chat chat, long userId) {
        return last == null || last.date <= chat.clearedDate.getOrDefault(userId, 0L) ? "" : last.text;
    }

    /** Makes a folder of the caller's chats with the peers; a name left empty is refused, and a chat the caller does not have is NOT_FOUND. */
    synchronized MessagingOuterClass$ResponseCreateFolder createFolder(MessagingOuterClass$RequestCreateFolder request) {
        PhoneAuthService.User user = auth.caller();
        if (request.getName().isBlank()) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "FOLDER_NAME_EMPTY");
        }
        Set<String> peers = new HashSet<>();
        for (PeersStruct$ExPeer peer : request.getPeersList()) {
            if (chat(user, peer, false) == null) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "DIALOG_NOT_FOUND");
            }
            peers.add(peer.getTypeValue() + ":" + peer.getId());
        }
        int id = nextFolderId++;
        folders.computeIfAbsent(user.id, k -> new HashMap<>()).put(id, peers);
        return MessagingOuterClass$ResponseCreateFolder.newBuilder().setFolderId(id).build();
    }

    synchronized Empty deleteFolder(MessagingOuterClass$RequestDeleteFolder request) {
        if (folders.getOrDefault(auth.caller().id, new HashMap<>()).remove(request.getFolderId()) == null) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "FOLDER_NOT_FOUND");
        }
        return Empty.getDefaultInstance();
    }

    synchronized Empty archiveDialogs(MessagingOuterClass$RequestArchiveDialogs request) {
        return setArchived(request, true);
    }

    /** Moves the caller's chats back from the archive to the list; a chat they are not in is NOT_FOUND and changes nothing. */
    synchronized Empty unarchiveDialogs(MessagingOuterClass$RequestArchiveDialogs request) {
        return setArchived(request, false);
    }

    private Empty setArchived(MessagingOuterClass$RequestArchiveDialogs request, boolean archived) {
        PhoneAuthService.User user = auth.caller();
        List<Chat> found = new ArrayList<>();
        for (PeersStruct$ExPeer peer : request.getExPeersList()) {
            Chat chat = chat(user, peer, false);
            if (chat == null) {
                throw PhoneAuthService.error(Status.NOT_FOUND, "DIALOG_NOT_FOUND");
            }
            found.add(chat);
        }
        for (Chat chat : found) {
            if (archived) {
                chat.archivedBy.add(user.id);
            } else {
                chat.archivedBy.remove(user.id);
            }
        }
        return Empty.getDefaultInstance();
    }

    /** The transcript of each voice file turned into text so far, by the voice file's id: a stored text file. */
    private final Map<Long, MessagingStruct$DocumentMessage> transcripts = new HashMap<>();

    /** The transcript of a voice message of a chat the caller is in, as a text file; a message without a file is VOICE_FORMAT_INVALID. */
    synchronized MessagingStruct$DocumentMessage voiceToTextMessage(MessagingOuterClass$RequestVoiceToTextMessage request) {
        Message message = message(auth.caller(), request.getPeer(), request.getMessageId().getRid());
        if (message.file == null) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "VOICE_FORMAT_INVALID");
        }
        FilesStruct$FileLocation voice = message.file;
        return transcripts.computeIfAbsent(voice.getFileId(), id -> {
            byte[] text = SpeechService.transcribe(files.bytes(voice)).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            FilesStruct$FileLocation file = files.store(text);
            return (MessagingStruct$DocumentMessage) MessagingStruct$DocumentMessage.newBuilder().setFileId(file.getFileId()).setAccessHash(file.getAccessHash())
                    .setFileSize(text.length).setName("voice_to_text_" + id + ".txt").setMimeType("text/plain").build();
        });
    }

    /** The caller's private chat with a bot (the peer, or the caller itself); a chat of two persons has no topics. */
    private Chat botChat(PhoneAuthService.User user, PeersStruct$ExPeer peer, boolean create) {
        if (!peerUser(peer).bot && !user.bot) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "PEER_NOT_BOT");
        }
        return chat(user, peer, create);
    }

    /** The topic id names in the caller's chat with the bot peer; only its starter may change it. */
    private Message ownTopic(PhoneAuthService.User user, PeersStruct$ExPeer peer, MessagingStruct$MessageId id) {
        Chat chat = botChat(user, peer, false);
        Message start = chat == null ? null : find(chat, id.getRid());
        if (start == null || start.topic == null || start.date != id.getDate()) {
            throw PhoneAuthService.error(Status.NOT_FOUND, "TOPIC_NOT_FOUND");
        }
        if (start.senderId != user.id) {
            throw PhoneAuthService.error(Status.PERMISSION_DENIED, "NOT_TOPIC_OWNER");
        }
        return start;
    }

    /** Starts an untitled topic in the caller's chat with the bot: a message of the chat that its own history leaves out. */
    synchronized MessagingOuterClass$ResponseCreateTopic createTopic(MessagingOuterClass$RequestCreateTopic request) {
        PhoneAuthService.User user = auth.caller();
        Chat chat = botChat(user, request.getPeer(), true);
        long date = Math.max(System.currentTimeMillis(), clock + 1);
        clock = date;
        Message start = new Message(user.id, System.nanoTime(), "", date, 0L);
        start.topic = "";
        chat.messages.add(start);
        return MessagingOuterClass$ResponseCreateTopic.newBuilder().setTopicId((MessagingStruct$MessageId) MessagingStruct$MessageId.newBuilder()
                .setRid(start.rid).setDate(start.date).build()).build();
    }

    /** The topics of the caller's chat with the bot whose last message came at minDate or before (any, for 0), the latest first, limit of them. */
    synchronized MessagingOuterClass$ResponseGetTopics getTopics(MessagingOuterClass$RequestGetTopics request) {
        Chat chat = botChat(auth.caller(), request.getExPeer(), false);
        List<MessagingStruct$Topic> topics = new ArrayList<>();
        for (Message start : chat == null ? List.<Message>of() : chat.messages) {
            if (start.topic == null) {
                continue;
            }
            long last = start.date;
            for (Message message : chat.messages) {
                last = message.threadRid == start.rid && message.threadDate == start.date ? Math.max(last, message.date) : last;
            }
            if (request.getMinDate() <= 0 || last <= request.getMinDate()) {
                topics.add((MessagingStruct$Topic) MessagingStruct$Topic.newBuilder().setTopicId((MessagingStruct$MessageId) MessagingStruct$MessageId.newBuilder()
                        .setRid(start.rid).setDate(start.date).build()).setTitle(start.topic).setLastMsgDate(last).build());
            }
        }
        topics.sort((a, b) -> Long.compare(b.getLastMsgDate(), a.getLastMsgDate()));
        MessagingOuterClass$ResponseGetTopics.ResponseGetTopicsBuilder response = MessagingOuterClass$ResponseGetTopics.newBuilder();
        topics.stream().limit(request.getLimit() > 0 ? request.getLimit() : topics.size()).forEach(response::addTopics);
        return (MessagingOuterClass$ResponseGetTopics) response.build();
    }

    synchronized Empty editTopic(MessagingOuterClass$RequestEditTopic request) {
        Message start = ownTopic(auth.caller(), request.getPeer(), request.getMessageId());
        if (request.getName().trim().isEmpty()) {
            throw PhoneAuthService.error(Status.INVALID_ARGUMENT, "TOPIC_TITLE_EMPTY");
        }
        start.topic = request.getName().trim();
        return Empty.getDefaultInstance();
    }

    /** Deletes the caller's topic with its messages. */
    synchronized Empty deleteTopic(MessagingOuterClass$RequestDeleteTopic request) {
        PhoneAuthService.User user = auth.caller();
        Message start = ownTopic(user, request.getPeer(), request.getMessageId());
        chat(user, request.getPeer(), false).messages.removeIf(message -> message == start || message.threadRid == start.rid && message.threadDate == start.date);
        return Empty.getDefaultInstance();
    }

    @Override
    public ServerServiceDefinition bindService() {
        return ServerServiceDefinition.builder(SERVICE)
                .addMethod(StandInServer.method(SERVICE, "LoadDialogs", MessagingOuterClass$RequestLoadDialogs.getDefaultInstance(), MessagingOuterClass$ResponseLoadDialogs.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::loadDialogs)))
                .addMethod(StandInServer.method(SERVICE, "CreateFolder", MessagingOuterClass$RequestCreateFolder.getDefaultInstance(), MessagingOuterClass$ResponseCreateFolder.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::createFolder)))
                .addMethod(StandInServer.method(SERVICE, "DeleteFolder", MessagingOuterClass$RequestDeleteFolder.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::deleteFolder)))
                .addMethod(StandInServer.method(SERVICE, "ArchiveDialogs", MessagingOuterClass$RequestArchiveDialogs.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::archiveDialogs)))
                .addMethod(StandInServer.method(SERVICE, "UnarchiveDialogs", MessagingOuterClass$RequestArchiveDialogs.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::unarchiveDialogs)))
                .addMethod(StandInServer.method(SERVICE, "SendMessage", MessagingOuterClass$RequestSendMessage.getDefaultInstance(), Misc$ResponseSeqDate.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::sendMessageCall)))
                .addMethod(StandInServer.method(SERVICE, "GetMessagesRepliesInfo", MessagingOuterClass$RequestGetMessagesRepliesInfo.getDefaultInstance(), MessagingOuterClass$ResponseGetMessagesRepliesInfo.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getMessagesRepliesInfo)))
                .addMethod(StandInServer.method(SERVICE, "LoadHistory", MessagingOuterClass$RequestLoadHistory.getDefaultInstance(), MessagingOuterClass$ResponseLoadHistory.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::loadHistory)))
                .addMethod(StandInServer.method(SERVICE, "SaveReaction", MessagingOuterClass$RequestSaveReaction.getDefaultInstance(), MessagingOuterClass$ResponseGetReactions.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::saveReaction)))
                .addMethod(StandInServer.method(SERVICE, "GetReactions", MessagingOuterClass$RequestGetReactions.getDefaultInstance(), MessagingOuterClass$ResponseGetReactions.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getReactions)))
                .addMethod(StandInServer.method(SERVICE, "UpdateMessage", MessagingOuterClass$RequestUpdateMessage.getDefaultInstance(), Misc$ResponseSeqDate.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::updateMessage)))
                .addMethod(StandInServer.method(SERVICE, "DeleteMessage", MessagingOuterClass$RequestDeleteMessage.getDefaultInstance(), Misc$ResponseSeqDate.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::deleteMessage)))
                .addMethod(StandInServer.method(SERVICE, "MessageRead", MessagingOuterClass$RequestMessageRead.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::messageRead)))
                .addMethod(StandInServer.method(SERVICE, "PinMessages", MessagingOuterClass$RequestPinMessages.getDefaultInstance(), Misc$ResponseSeqDate.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::pinMessages)))
                .addMethod(StandInServer.method(SERVICE, "ClearChat", MessagingOuterClass$RequestClearChat.getDefaultInstance(), Misc$ResponseSeqDate.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::clearChat)))
                .addMethod(StandInServer.method(SERVICE, "DeleteChat", MessagingOuterClass$RequestDeleteChat.getDefaultInstance(), Misc$ResponseSeqDate.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::deleteChat)))
                .addMethod(StandInServer.method(SERVICE, "SubmitDialogAction", MessagingOuterClass$RequestSubmitDialogAction.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::submitDialogAction)))
                .addMethod(StandInServer.method(SERVICE, "VoiceToTextMessage", MessagingOuterClass$RequestVoiceToTextMessage.getDefaultInstance(), MessagingStruct$DocumentMessage.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::voiceToTextMessage)))
                .addMethod(StandInServer.method(SERVICE, "CreateTopic", MessagingOuterClass$RequestCreateTopic.getDefaultInstance(), MessagingOuterClass$ResponseCreateTopic.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::createTopic)))
                .addMethod(StandInServer.method(SERVICE, "GetTopics", MessagingOuterClass$RequestGetTopics.getDefaultInstance(), MessagingOuterClass$ResponseGetTopics.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::getTopics)))
                .addMethod(StandInServer.method(SERVICE, "EditTopic", MessagingOuterClass$RequestEditTopic.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::editTopic)))
                .addMethod(StandInServer.method(SERVICE, "DeleteTopic", MessagingOuterClass$RequestDeleteTopic.getDefaultInstance(), Empty.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::deleteTopic)))
                .addMethod(StandInServer.method(SERVICE, "ForwardMessage", MessagingOuterClass$RequestForwardMessage.getDefaultInstance(), Misc$ResponseSeqDate.getDefaultInstance()), ServerCalls.asyncUnaryCall(PhoneAuthService.unary(this::forwardMessage)))
                .build();
    }
}
