package ir.elsatra;

import android.content.Context;
import android.content.Intent;

import ir.elsatra.features.profile.avatar.NewViewAvatarActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only static factories; the INSTANCE singleton holds no state.
 */
public final class AvatarIntentFactory {
    public static final AvatarIntentFactory INSTANCE = new AvatarIntentFactory();

    private AvatarIntentFactory() {
    }

    /**
     * uid is passed unchanged to NewViewAvatarActivity, which builds the intent.
     */
    public static final Intent createViewAvatarIntent(int uid, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = NewViewAvatarActivity.viewAvatar(uid, context);
        Intrinsics.checkNotNullExpressionValue(intent, "viewAvatar(...)");
        return intent;
    }

    /**
     * gid and peerKind are passed unchanged to NewViewAvatarActivity.viewGroupAvatar.
     */
    public static final Intent createViewGroupAvatarIntent(int gid, Context context, PeerKind peerKind) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = NewViewAvatarActivity.viewGroupAvatar(gid, context, peerKind);
        Intrinsics.checkNotNullExpressionValue(intent, "viewGroupAvatar(...)");
        return intent;
    }
}
