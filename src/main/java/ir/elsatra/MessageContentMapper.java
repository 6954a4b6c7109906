/*
 * Maps a service message to the content object that renders it, choosing by the runtime class of
 * the message's ext. The checks run in a fixed order and the first match wins. Most branches wrap
 * the message in a new ContentContainer, while contact-registered content takes only the message
 * text. map is the generic Mapper entry point and casts its argument to ApiServiceMessage.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class MessageContentMapper implements Mapper {

    /**
     * A null message is rejected before its ext is read.
     */
    public MediaPlayerFactory mapContent(ApiServiceMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        BaseExtMessage ext = message.getExt();
        MediaPlayerFactory content;
        if (ext instanceof ServiceExContactRegistered) {
            content = new TextServiceContent(message.getText());
        } else if (ext instanceof ServiceExUserInvited) {
            content = new UserInvitedContent(new ContentContainer(message));
        } else if (ext instanceof ServiceExUserKicked) {
            content = new UserKickedContent(new ContentContainer(message));
        } else if (ext instanceof ServiceExModule) {
            // Module content also receives the module taken from the ext.
            content = new ModuleViewProvider(new ContentContainer(message), ((ServiceExModule) ext).getModule());
        } else if (ext instanceof ServiceExUserJoined) {
            content = new UserJoinedContent(new ContentContainer(message));
        } else if (ext instanceof ServiceExCall) {
            ServiceExCall call = (ServiceExCall) ext;
            if (call.getStatus() != CallStatus.MISSED) {
                new TextServiceContent(null);
            }
            // A null call flag counts as false.
            Boolean boolC = call.getCallFlag();
            content = new CallContent(boolC != null ? boolC.booleanValue() : false);
        } else if (ext instanceof ServiceExChangedAbout) {
            content = new ChangedAboutContent(new ContentContainer(message));
        } else if (ext instanceof ServiceExUserLeft) {
            content = new UserLeftContent(new ContentContainer(message));
        } else if (ext instanceof ServiceExChangedTitle) {
            content = new ChangedTitleContent(new ContentContainer(message));
        } else if (ext instanceof ServiceExGiftPacketOpened) {
            content = new GiftPacketOpenedContent(new ContentContainer(message));
        } else if (ext instanceof ServiceExChangedAvatar) {
            content = new ChangedAvatarContent(new ContentContainer(message));
        } else if (ext instanceof ServiceGroupCreated) {
            content = new GroupCreatedContent(new ContentContainer(message));
        } else if (ext instanceof ServiceExChangedTopic) {
            content = new ChangedTopicContent(new ContentContainer(message));
        } else if (ext instanceof ServiceExMessagePinned) {
            content = new MessagePinnedContent(new ContentContainer(message));
        } else if (ext instanceof ServiceExChatArchived) {
            content = new ChatArchivedContent(new ContentContainer(message));
        } else {
            content = new TextServiceContent(null);
        }
        return content;
    }

    @Override
    public Object map(Object obj) {
        return mapContent((ApiServiceMessage) obj);
    }
}
