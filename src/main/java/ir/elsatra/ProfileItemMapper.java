/*
 * Turns a PeerMessageRecord into a ProfileItem, with execute as the SuspendUseCase entry that
 * delegates to mapState. It copies the user's name, id and avatar and the record's kind, state,
 * date, text and edited flag, sets outPeer when the user id equals the index given to the
 * constructor, defaults a missing unread count to 0, and reads seeMessage from optional
 * ChatPermissions.
 */
package ir.elsatra;

import kotlin.coroutines.jvm.internal.Boxing;
import android.content.Context;

import ir.elsatra.core.modules.profile.entity.Avatar;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemMapper implements SuspendUseCase {
    private final Context context;
    private final int index;

    public ProfileItemMapper(Context context, int arg) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.index = arg;
    }

    @Override
    public Object execute(Object obj, Continuation continuation) {
        return mapState((PeerMessageRecord) obj, continuation);
    }

    public Object mapState(PeerMessageRecord record, Continuation continuation) {
        Object builds;
        UserEntity userModel = record.getContent();
        // The name's get() result is asserted non-null, so a null name throws here.
        Object name = userModel.getName().get();
        Intrinsics.checkNotNullExpressionValue(name, "get(...)");
        String vstring = (String) name;
        int uid = userModel.getId();
        int type = record.getKind();
        // The avatar is not checked and may be null.
        Avatar avatarS = (Avatar) userModel.getAvatar().get();
        boolean edited = record.isEdited();
        boolean outPeer = userModel.getId() == this.index;
        int state = record.getState();
        long date = record.getDate();
        Integer unreadCount = record.getUnreadCount();
        int value = unreadCount != null ? unreadCount.intValue() : 0;
        boolean flag = userModel.isBot();
        ChatPermissions permissionModel = record.getExtra();
        // Left null rather than false when the record has no permissions, so an absent value stays
        // distinct from a denied one.
        Boolean flag2 = permissionModel != null
                ? Boxing.boxBoolean(permissionModel.getSeeMessage())
                : null;
        builds = new ProfileItem(vstring, type, uid, avatarS, edited, outPeer, state, date, value, flag, flag2, record.getText());
        return builds;
    }

}
