/*
 * Maps a Message2 to a MessageItem. It first returns a non-null result from
 * MessageItemUpdater.update on an existing item. Otherwise it converts the message's content, or
 * its fallback when content is null, into a MessageTemplate and wraps it in a TemplateMessageItem.
 * That item also carries a function which resolves content the same way for any message it is
 * given.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class MessageTemplateMapper implements MessageItemMapper {
    private final Mapper mapper;

    public MessageTemplateMapper(Mapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "contentToTemplateMapper");
        this.mapper = mapper;
    }

    /**
     * Returns the message content, or its fallback content when the content is null, for the
     * lambda passed to TemplateMessageItem.
     */
    private static final Object mapResponse$getResponse(MessageTemplateMapper messageTemplateMapper, Message2 message) {
        Intrinsics.checkNotNullParameter(messageTemplateMapper, "this$0");
        Intrinsics.checkNotNullParameter(message, "m");
        MessageContent content = message.getContent();
        if (content == null) {
            return message.getFallbackContent();
        }
        return content;
    }

    @Override
    public MessageItem map(Message2 message, MessageItem iItem) {
        Intrinsics.checkNotNullParameter(message, "message");
        MessageItem iItemMappedUpdate = null;
        // A null iItem, or a null result from the update, both fall through to building a fresh
        // template item.
        if (iItem != null && (iItemMappedUpdate = MessageItemUpdater.update(iItem, message)) != null) {
            return iItemMappedUpdate;
        }
        Mapper contentMapper = this.mapper;
        MessageContent content = message.getContent();
        // The cast requires the mapper to return a MessageTemplate; any other type throws
        // ClassCastException.
        MessageTemplate template = (MessageTemplate) contentMapper.convert(content == null ? message.getFallbackContent() : content);
        MessageItem templateItem = new TemplateMessageItem(template, message,
                given -> MessageTemplateMapper.mapResponse$getResponse(this, (Message2) given));
        return templateItem;
    }
}
