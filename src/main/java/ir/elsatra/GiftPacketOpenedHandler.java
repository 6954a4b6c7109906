/*
 * Builds the dialog-list preview for a gift-packet-opened service message. Both fromMessage and
 * fromWrapper take the sender id and message state and go through buildLastMessage.
 * buildLastMessage runs the text builder inside the placeholder manager's withPlaceHolders scope.
 * Any user placeholder created while formatting the string is therefore collected by
 * getPlaceholders and stored with the preview. The text depends only on whether the sender is the
 * current user.
 */
package ir.elsatra;

import ai.bale.proto.MessagingStruct$Message;
import ai.bale.proto.MessagingStruct$ServiceEx;

import android.content.Context;

import ir.elsatra.core.modules.profile.entity.ExPeerType;
import ir.elsatra.database.dailogLists.DialogLastMessage;
import ir.elsatra.database.dailogLists.MessageState;
import kotlin.jvm.internal.Intrinsics;

public final class GiftPacketOpenedHandler implements ServiceMessageHandler {
    private final Context context;
    private final int currentUserId;
    private final MessagingStruct$ServiceEx.Kind serviceExType;
    private final PlaceholderManager userNamePlaceHolderManager;

    public GiftPacketOpenedHandler(Context appContext, int myUserId, PlaceholderManager placeholderManager) {
        // Intrinsics.checkNotNullParameter throws at once if a non-null argument is passed as
        // null. The same checks guard every public method here.
        Intrinsics.checkNotNullParameter(appContext, "context");
        Intrinsics.checkNotNullParameter(placeholderManager, "userNamePlaceHolderManager");
        this.context = appContext;
        this.currentUserId = myUserId;
        this.userNamePlaceHolderManager = placeholderManager;
        // The kind is fixed for every instance and is what getServiceExType reports.
        this.serviceExType = MessagingStruct$ServiceEx.Kind.SERVICE_EX_GIFT_PACKET_OPENED;
    }

    private static final DialogLastMessage.Text buildLastMessageText(final int bySenderId, final GiftPacketOpenedHandler this$0, final MessageState state, final PlaceholderManager.PlaceholderContext placeholderContext) {
        String str;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(state, "$state");
        Intrinsics.checkNotNullParameter(placeholderContext, "$this$withPlaceHolders");
        // If the current user opened the packet, the preview uses the "by you" string with no
        // placeholder. Otherwise, a user placeholder for the sender is formatted into the general
        // string.
        if (bySenderId == this$0.currentUserId) {
            str = this$0.context.getString(Strings.service_holder_gift_packet_opened_by_you);
        } else {
            str = this$0.context.getString(Strings.service_holder_gift_packet_opened, PlaceholderManager.PlaceholderContext.userPlaceholder$default(placeholderContext, bySenderId, false, 2, null));
        }
        Intrinsics.checkNotNull(str);
        // 270 is the default-arguments mask for the omitted constructor parameters
        return new DialogLastMessage.Text(str, null, null, null, bySenderId == this$0.currentUserId, bySenderId, state, placeholderContext.getPlaceholders(), null, 270, null);
    }

    /**
     * The lambda is run by withPlaceHolders with a PlaceholderContext. Its result is cast back to
     * DialogLastMessage.
     */
    private final DialogLastMessage buildLastMessage(final int i, final MessageState messageState) {
        return (DialogLastMessage) this.userNamePlaceHolderManager.withPlaceHolders(placeholders -> buildLastMessageText(i, this, messageState, (PlaceholderManager.PlaceholderContext) placeholders));
    }

    @Override
    public DialogLastMessage fromMessage(MessagingStruct$Message message, int i, ExPeerType exPeerType, MessageState messageState) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(exPeerType, "exPeerType");
        Intrinsics.checkNotNullParameter(messageState, "state");
        message.getServiceMessage().getExt().getServiceExGiftPacketOpened();
        // The parameter i is the sender id. It decides between the "by you" and the other-user
        // wording.
        return buildLastMessage(i, messageState);
    }

    @Override
    public DialogLastMessage fromWrapper(MessageContent messageContent, int i, ExPeerType exPeerType, MessageState messageState) {
        Intrinsics.checkNotNullParameter(messageContent, "message");
        Intrinsics.checkNotNullParameter(exPeerType, "exPeerType");
        Intrinsics.checkNotNullParameter(messageState, "state");
        // This path ignores the message content and builds the same preview from the sender id and
        // state alone.
        return buildLastMessage(i, messageState);
    }

    @Override
    public MessagingStruct$ServiceEx.Kind getServiceExType() {
        return this.serviceExType;
    }
}
