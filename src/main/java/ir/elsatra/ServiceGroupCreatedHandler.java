/*
 * Renders a group-created service message as the dialog list's last-message text. Both conversion
 * paths ignore the message body and pass author id, peer type and state to buildGroupCreatedText.
 * serviceExType identifies which service event this handler covers.
 */
package ir.elsatra;

import ai.bale.proto.MessagingStruct$Message;
import ai.bale.proto.MessagingStruct$ServiceEx;

import android.content.Context;

import ir.elsatra.core.modules.profile.entity.ExPeerType;
import ir.elsatra.database.dailogLists.DialogLastMessage;
import ir.elsatra.database.dailogLists.MessageState;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceGroupCreatedHandler implements ServiceMessageHandler {
    private final Context context;
    /**
     * Compared with each sender to flag messages sent by this user.
     */
    private final int userId;
    private final MessagingStruct$ServiceEx.Type serviceExType;

    public ServiceGroupCreatedHandler(Context context, int userId) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.userId = userId;
        this.serviceExType = MessagingStruct$ServiceEx.Type.SERVICE_EX_GROUP_CREATED;
    }

    /**
     * The label helper gets true only for GROUP peers, so every other peer type gets the other
     * label. The own-message flag is true when senderId equals userId, and the sender id and state
     * pass through.
     */
    private final DialogLastMessage.Text buildGroupCreatedText(ExPeerType peer, int senderId, MessageState state) {
        return new DialogLastMessage.Text(StringFormatter.getString(this.context, StringResourceIds14.service_holder_group_created, StringFormatter.peerTypeLabel(this.context, peer == ExPeerType.GROUP, false, 2, null)), null, null, null, senderId == this.userId, senderId, state, null, null, 398, null);
    }

    @Override
    public DialogLastMessage toLastMessage(MessagingStruct$Message message, int authorId, ExPeerType peer, MessageState state) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(peer, "exPeerType");
        Intrinsics.checkNotNullParameter(state, "state");
        return buildGroupCreatedText(peer, authorId, state);
    }

    @Override
    public DialogLastMessage toLastMessageFromUpdate(MessageContent message, int authorId, ExPeerType peer, MessageState state) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(peer, "exPeerType");
        Intrinsics.checkNotNullParameter(state, "state");
        return buildGroupCreatedText(peer, authorId, state);
    }

    @Override
    public MessagingStruct$ServiceEx.Type getServiceExType() {
        return this.serviceExType;
    }
}
