/*
 * Turns a scheduled task paired with its peer into a ScheduledMessage holding the task id, a
 * locally built message and the send time in milliseconds. mapTask takes the multi-media path when
 * the payload holds a multi-media send, and the single-message path otherwise. Both paths build
 * messages marked SENT from the configured sender, timestamped with the schedule time. Both look
 * up any quoted message through the peer's message callback from the messages module to attach
 * quote metadata, and either path returns null when content cannot be converted.
 */
package ir.elsatra;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import ai.bale.proto.MessagingOuterClass$RequestSendMessage;
import ai.bale.proto.MessagingOuterClass$RequestSendMultiMediaMessage;
import ai.bale.proto.MessagingStruct$Message;
import ai.bale.proto.MessagingStruct$MessageOutReference;
import ai.bale.proto.MessagingStruct$QuotedMessage;
import ai.bale.proto.MessagingStruct$SingleMedia;
import ai.bale.proto.SchedulerStruct$ScheduledTask;
import ai.bale.proto.SchedulerStruct$TaskPayload;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledMessageMapper implements Mapper {
    private final MessagesModule messagesModule;
    /**
     * User id set as the sender on every built message and every quote's metadata.
     */
    private final int senderId;

    /**
     * Ties a task id to the message it will send and to its scheduled time in milliseconds;
     * equality compares all three fields.
     */
    public static final class ScheduledMessage {
        private final Message2 message;
        private final long scheduledAt;
        private final long taskId;

        public ScheduledMessage(long j, Message2 message2, long j2) {
            Intrinsics.checkNotNullParameter(message2, "message");
            this.taskId = j;
            this.message = message2;
            this.scheduledAt = j2;
        }

        public final Message2 getMessage() {
            return this.message;
        }

        public final long getScheduledAt() {
            return this.scheduledAt;
        }

        public final long getTaskId() {
            return this.taskId;
        }

        public int hashCode() {
            return (((Long.hashCode(this.taskId) * 31) + this.message.hashCode()) * 31) + Long.hashCode(this.scheduledAt);
        }

        public String toString() {
            long j = this.taskId;
            Message2 message2 = this.message;
            long j2 = this.scheduledAt;
            return "ScheduledMessage(taskId=" + j + ", message=" + message2 + ", scheduledAt=" + j2 + ")";
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ScheduledMessage)) {
                return false;
            }
            ScheduledMessage scheduledMessage = (ScheduledMessage) obj;
            if (this.taskId != scheduledMessage.taskId || !Intrinsics.areEqual(this.message, scheduledMessage.message) || this.scheduledAt != scheduledMessage.scheduledAt) {
                return false;
            }
            return true;
        }
    }

    public ScheduledMessageMapper(int i, MessagesModule messagesModule) {
        Intrinsics.checkNotNullParameter(messagesModule, "messagesModule");
        this.senderId = i;
        this.messagesModule = messagesModule;
    }

    /**
     * Converts the payload's send-message request into message content and returns null if no
     * content mapping exists. A quote is attached only when the request has a quoted reference
     * whose rid resolves to a locally known message with content.
     */
    private final ScheduledMessage mapMessage(SchedulerStruct$ScheduledTask task, Peer peer) {
        MessageMeta quoteMeta;
        MessagingOuterClass$RequestSendMessage sendMessage = task.getPayload().getTaskSendMessage().getSendMessage();
        MessagingStruct$Message message = sendMessage.getMessage();
        ApiMapper apiMapper = ApiMapper.INSTANCE;
        Intrinsics.checkNotNull(message);
        MessageContent messageContent = MessageContent.fromMessage(apiMapper.toApiMessage(message));
        MessageContent content = null;
        if (messageContent == null) {
            return null;
        }
        if (sendMessage.hasQuotedMessageReference()) {
            MessagingStruct$MessageOutReference quotedMessageReference = task.getPayload().getTaskSendMessage().getSendMessage().getQuotedMessageReference();
            MessageCallback messageCallback = this.messagesModule.getMessageCallback(peer);
            // If the peer has no callback or the rid is not found, content stays null and no quote
            // is built; the task itself still maps.
            Message2 message2 = messageCallback != null ? (Message2) messageCallback.getValue(quotedMessageReference.getRid()) : null;
            if (message2 != null) {
                content = message2.getContent();
            }
            if (content == null) {
                quoteMeta = null;
            } else {
                long rid = quotedMessageReference.getRid();
                int i = this.senderId;
                long value = quotedMessageReference.getDate().getValue();
                String storyId = quotedMessageReference.getStory().getStoryId();
                Intrinsics.checkNotNull(storyId);
                // An empty story id is stored as null. The quote's sender field uses this mapper's
                // senderId, and its date comes from the reference.
                quoteMeta = new MessageMeta(rid, 0, i, value, content, peer, false, storyId.length() > 0 ? storyId : null);
            }
        } else {
            quoteMeta = null;
        }
        // Schedule times are in seconds and are scaled to milliseconds: 90 s becomes 90000 ms.
        // That value is used for both date fields and for the ScheduledMessage time.
        long j = 1000;
        // The message id is the request's rid, the status is SENT, and quoteMeta may be null.
        Message2 message2 = new Message2(sendMessage.getRid(), task.getScheduledAt().getSeconds() * j, task.getScheduledAt().getSeconds() * j, this.senderId, MessageStatus.SENT, messageContent, null, 0, quoteMeta, null, 0L, null, null, false, null, null, false, null, null, 523968, null);
        return new ScheduledMessage(task.getTaskId(), message2, task.getScheduledAt().getSeconds() * j);
    }

    /**
     * Builds one document message per media item, all sharing the group id and the schedule time,
     * then wraps them in a MessageList inside one group message. If any item cannot be converted
     * to a document, the whole task maps to null, even when earlier items succeeded.
     */
    private final ScheduledMessage mapMultiMedia(SchedulerStruct$ScheduledTask task, Peer peer) {
        MessageMeta quoteMeta = null;
        MessagingOuterClass$RequestSendMultiMediaMessage sendMultiMediaMessage = task.getPayload().getTaskSendMultiMediaMessage().getSendMultiMediaMessage();
        long seconds = task.getScheduledAt().getSeconds() * 1000;
        long groupedId = sendMultiMediaMessage.getGroupedId();
        List<MessagingStruct$SingleMedia> multiMediaList = sendMultiMediaMessage.getMultiMediaList();
        Intrinsics.checkNotNullExpressionValue(multiMediaList, "getMultiMediaList(...)");
        Iterable<MessagingStruct$SingleMedia> iterable = multiMediaList;
        // Presizes the list to the media count, or to 10 if the iterable is not a collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MessagingStruct$SingleMedia singleMedia : iterable) {
            ApiDocumentMessage documentMessage = ApiMapper.INSTANCE.toDocumentMessage(singleMedia.getMedia());
            if (documentMessage == null) {
                return null;
            }
            MessageContent messageContent = MessageContent.fromMessage(documentMessage);
            Intrinsics.checkNotNullExpressionValue(messageContent, "fromMessage(...)");
            // Each item keeps its own random id and carries groupedId, which ties it to the
            // enclosing group message.
            arrayList.add(new Message2(singleMedia.getRandomId(), seconds, seconds, this.senderId, MessageStatus.SENT, messageContent, null, 0, null, null, 0L, null, null, false, Long.valueOf(groupedId), null, false, null, null, 507840, null));
        }
        MessageList messageList = new MessageList(arrayList);
        MessagingStruct$QuotedMessage quotedMessage = task.getPayload().getTaskSendMultiMediaMessage().getQuotedMessage();
        // A quote is attached only when a quoted message id is present and non-zero; zero is
        // treated as no quote.
        if (quotedMessage != null && quotedMessage.getMessageId() != null && quotedMessage.getMessageId().getValue() != 0) {
            long value = quotedMessage.getMessageId().getValue();
            MessageCallback messageCallback = this.messagesModule.getMessageCallback(peer);
            Message2 message2 = messageCallback != null ? (Message2) messageCallback.getValue(value) : null;
            MessageContent quotedContent = message2 != null ? message2.getContent() : null;
            if (quotedContent != null) {
                // Unlike the single-message path, the quote date comes from the quoted message
                // itself and no story id is set.
                quoteMeta = new MessageMeta(value, 0, this.senderId, quotedMessage.getMessageDate(), quotedContent, peer, false, null);
            }
        }
        // The group message uses groupedId as its own id and the MessageList as its content, so
        // its id matches the groupedId of every item.
        Message2 groupMessage = new Message2(groupedId, seconds, seconds, this.senderId, MessageStatus.SENT, messageList, null, 0, quoteMeta, null, 0L, null, null, false, Long.valueOf(groupedId), null, false, null, null, 507584, null);
        return new ScheduledMessage(task.getTaskId(), groupMessage, seconds);
    }

    @Override
    public Object map(Object obj) {
        // The input must be a Pair of a ScheduledTask and a Peer; any other type fails the cast.
        return mapTask((Pair) obj);
    }

    public ScheduledMessage mapTask(Pair pair3) {
        Intrinsics.checkNotNullParameter(pair3, "input");
        SchedulerStruct$ScheduledTask task = (SchedulerStruct$ScheduledTask) pair3.getFirst();
        // Every trait case other than a multi-media send, including an unset one, goes to the
        // single-message path.
        if (task.getPayload().getTraitCase() == SchedulerStruct$TaskPayload.TraitCase.TASK_SEND_MULTI_MEDIA_MESSAGE) {
            return mapMultiMedia(task, (Peer) pair3.getSecond());
        }
        return mapMessage(task, (Peer) pair3.getSecond());
    }
}
