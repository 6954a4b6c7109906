/*
 * Turns a long-text message, from either the protocol type or a ChatMessage, into a
 * DialogLastMessage.Text. Both entry points reduce missing or blank text to null and pass it to
 * createText, which runs buildText inside the placeholder manager's withPlaceHolders scope.
 * buildText formats the text with the context, asks the scope for the sender's placeholder,
 * collects the placeholders used so far, and marks the message as own when the sender id equals
 * myUserId.
 */
package ir.elsatra;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import ai.bale.proto.MessagingStruct$Message;

import android.content.Context;

import ir.elsatra.core.modules.profile.entity.ExPeerType;
import ir.elsatra.database.dailogLists.DialogLastMessage;
import ir.elsatra.database.dailogLists.MessageState;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LongTextLastMessageMapper implements LastMessageMapper {
    private final Context context;
    private final UserNamePlaceHolderManager userNamePlaceHolderManager;
    /**
     * Id compared against each sender to set the own-message flag.
     */
    private final int myUserId;
    /**
     * Fixed to LONG_TEXT_MESSAGE in the constructor and reported by getMessageType.
     */
    private final MessagingStruct$Message.TypeCase messageType;

    public LongTextLastMessageMapper(Context context, UserNamePlaceHolderManager userNamePlaceHolderManager, int myUserId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userNamePlaceHolderManager, "userNamePlaceHolderManager");
        this.context = context;
        this.userNamePlaceHolderManager = userNamePlaceHolderManager;
        this.myUserId = myUserId;
        messageType = MessagingStruct$Message.TypeCase.LONG_TEXT_MESSAGE;
    }

    private final DialogLastMessage.Text createText(String text, int senderId, ExPeerType type, MessageState state) {
        // The value returned by withPlaceHolders is cast back to Text because buildText produces
        // it inside the block.
        return (DialogLastMessage.Text) userNamePlaceHolderManager.withPlaceHolders(scope -> buildText(text, this, senderId, type, state, (UserNamePlaceHolderManager.Scope) scope));
    }

    private static final DialogLastMessage.Text buildText(String text, LongTextLastMessageMapper self, int senderId, ExPeerType exPeerType,
            MessageState state, UserNamePlaceHolderManager.Scope scope) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(exPeerType, "$exPeerType");
        Intrinsics.checkNotNullParameter(state, "$state");
        Intrinsics.checkNotNullParameter(scope, "$this$withPlaceHolders");
        String formattedText = MessageTextFormatter.format(text, self.context);
        String senderName = scope.senderPlaceHolder(senderId, exPeerType);
        // Read after senderPlaceHolder, so the set is taken once the sender's placeholder has been
        // requested.
        Set placeHolders = scope.getUsedPlaceHolders();
        List emptyList = CollectionsKt.emptyList();
        boolean isOwn = senderId == self.myUserId;
        // The second argument is an empty list, and isOwn is true only when the sender is
        // myUserId, for example sender 42 with myUserId 42.
        return new DialogLastMessage.Text(formattedText, emptyList, null, senderName, isOwn, senderId, state, placeHolders, null, 260, null);
    }

    @Override
    public DialogLastMessage fromProto(MessagingStruct$Message message, int senderId, ExPeerType exPeerType, MessageState state) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(exPeerType, "exPeerType");
        Intrinsics.checkNotNullParameter(state, "state");
        String text = message.getLongTextMessage().getText();
        // Blank text, such as an empty string or only spaces, becomes null before formatting.
        return createText(StringsKt.isBlank(text) ? null : text, senderId, exPeerType, state);
    }

    @Override
    public DialogLastMessage fromMessage(ChatMessage message, int senderId, ExPeerType exPeerType, MessageState state) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(exPeerType, "exPeerType");
        Intrinsics.checkNotNullParameter(state, "state");
        TextContent content = message.getTextContent();
        // Stays null when the message has no text content or its text is null or blank.
        String text = null;
        if (content != null) {
            String contentText = content.getText();
            if (contentText != null && !StringsKt.isBlank(contentText)) {
                text = contentText;
            }
        }
        return createText(text, senderId, exPeerType, state);
    }

    @Override
    public MessagingStruct$Message.TypeCase getMessageType() {
        return messageType;
    }
}
