/*
 * Builds Intents that open the avatar viewer, either for one user id or for a group id with a peer
 * kind, and hands the construction to ViewAvatarActivity. The class keeps no state and both
 * methods are static, so callers need not use INSTANCE.
 */
package ir.elsatra;

import android.content.Context;
import android.content.Intent;

import ir.elsatra.sdk.controllers.fragment.avatar.ViewAvatarActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarIntentFactory {
    public static final AvatarIntentFactory INSTANCE = new AvatarIntentFactory();

    private AvatarIntentFactory() {
    }

    /**
     * uid is passed unchanged to ViewAvatarActivity, which builds the intent.
     */
    public static final Intent createViewAvatarIntent(int uid, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = ViewAvatarActivity.createIntent(uid, context);
        // Throws if ViewAvatarActivity returns null, so a caller never receives a null Intent.
        Intrinsics.checkNotNullExpressionValue(intent, "createIntent(...)");
        return intent;
    }

    /**
     * gid and peerKind are passed unchanged to ViewAvatarActivity.createIntentWithType.
     */
    public static final Intent createViewGroupAvatarIntent(int gid, Context context, PeerKind peerKind) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = ViewAvatarActivity.createIntentWithType(gid, context, peerKind);
        Intrinsics.checkNotNullExpressionValue(intent, "createIntentWithType(...)");
        return intent;
    }
}
