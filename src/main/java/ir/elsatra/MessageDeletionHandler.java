/*
 * Handles a message deletion for one peer's in-memory index. handleDelete fetches the index from
 * messagesModule. A message whose replyTo equals its own rid is removed from both the index and
 * the repository. Any other message is dropped from the album items of the message it replies to,
 * and that parent is deleted once its album is empty.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDeletionHandler {
    private final MessageRepository3 messagesRepository;
    private final MessagesModule messagesModule;

    public MessageDeletionHandler(MessageRepository3 messagesRepository, MessagesModule messagesModule) {
        Intrinsics.checkNotNullParameter(messagesRepository, "messagesRepository");
        Intrinsics.checkNotNullParameter(messagesModule, "messagesModule");
        this.messagesRepository = messagesRepository;
        this.messagesModule = messagesModule;
    }

    /**
     * Removes the message from the index first, then from the repository, using the same rid for
     * both.
     */
    private final void deleteMessage(Message2 msg, ChatMessageIndex chatMessageIndex) {
        chatMessageIndex.remove(msg.getRid());
        messagesRepository.delete(msg.getRid());
    }

    /**
     * True only when replyTo is set and equals the message's own rid. A null replyTo gives false.
     */
    private final boolean isSelfReply(Message2 msg) {
        long allObjectsCount = msg.getRid();
        Long replyTo = msg.getReplyTo();
        return replyTo != null && allObjectsCount == replyTo.longValue();
    }

    /**
     * Does nothing when replyTo is null, the parent is not in the index, or the parent's content
     * is not an AlbumContent. Example: album rids 10, 11, 12 with deleted rid 11 leave 10 and 12,
     * so the parent is rewritten. An album holding only 11 empties, so the parent is deleted.
     */
    private final void removeFromParent(Message2 msg, ChatMessageIndex chatMessageIndex) {
        Long replyTo = msg.getReplyTo();
        if (replyTo != null) {
            Message2 messageToUpdate = (Message2) chatMessageIndex.findById(replyTo);
            if (messageToUpdate == null) {
                return;
            }
            MessageContent content = messageToUpdate.getContent();
            AlbumContent messageContent;
            if (content instanceof AlbumContent) {
                messageContent = (AlbumContent) content;
            } else {
                messageContent = null;
            }
            if (messageContent == null) {
                return;
            }
            Iterable items = (Iterable) messageContent.getItems();
            ArrayList remaining = new ArrayList<>();
            // keep every album item except the deleted message
            for (Object item : items) {
                if (((Message2) item).getRid() == msg.getRid()) {
                    continue;
                }
                remaining.add(item);
            }
            if (remaining.isEmpty()) {
                deleteMessage(messageToUpdate, chatMessageIndex);
            } else {
                replaceParentContent(messageToUpdate, remaining, chatMessageIndex);
            }
        }
    }

    /**
     * Stores a copy of msg carrying a new AlbumContent over items, through the index's update
     * only. The repository is not written.
     */
    private final void replaceParentContent(Message2 msg, List items, ChatMessageIndex chatMessageIndex) {
        AlbumContent content = new AlbumContent(items);

        chatMessageIndex.update(Message2.copy(msg, 0L, 0L, 0L, 0, null, content, null, 0, null, null, 0L, null, null, false, null, false, null, null, 262111, null));
    }

    public final void handleDelete(Message2 message, Peer peer) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(peer, "peer");
        ChatMessageIndex chatMessageIndex = messagesModule.getMessageIndex(peer);
        // Without an index for the peer, nothing is removed anywhere, the repository included.
        if (chatMessageIndex == null) return;
        if (isSelfReply(message)) {
            deleteMessage(message, chatMessageIndex);
        } else {
            removeFromParent(message, chatMessageIndex);
        }
    }
}
