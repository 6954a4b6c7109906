/*
 * Maps a message to the avatar shown beside it: map casts its input and calls toMessageModel,
 * which returns null for a hidden avatar and otherwise a user avatar for the sender.
 */
package ir.elsatra;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class MessageToRecordMapper implements Mapper {
    private final UsersProcessor usersProcessor;

    public MessageToRecordMapper(UsersProcessor usersProcessor) {
        Intrinsics.checkNotNullParameter(usersProcessor, "usersProcessor");
        this.usersProcessor = usersProcessor;
    }

    @Override
    public Object map(Object obj) {
        // Any input that is not a Message2 fails here with a ClassCastException.
        return toMessageModel((Message2) obj);
    }

    public AvatarSource toMessageModel(Message2 message2) {
        Intrinsics.checkNotNullParameter(message2, "input");
        if (message2.isAvatarHidden()) {
            return null;
        }
        Status3 unifiedUser = this.usersProcessor.findUser(message2.getSenderId());
        // A sender missing from usersProcessor is only logged; the avatar is still built from the
        // sender ID, with a null name.
        if (unifiedUser == null) {
            Log.d("NullUser", "rid:" + message2.getRid() + " does not have any SenderId:  " + message2.getSenderId());
        }
        Peer peer = Peer.user(message2.getSenderId());
        Intrinsics.checkNotNullExpressionValue(peer, "user(...)");
        AvatarSource userAvatarModel = new UserAvatarModel(peer, unifiedUser != null ? unifiedUser.getName() : null);
        return userAvatarModel;
    }
}
