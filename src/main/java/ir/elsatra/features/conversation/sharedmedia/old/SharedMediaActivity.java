/*
 * Opens the profile screen of one chat peer, with a media-viewer origin, as a fragment.
 * Launcher.createIntent serializes the peer into the intent, and onCreate rebuilds it with
 * Peer.fromBytes. The peer must be set before openMediaViewer runs, because getPeer throws while
 * the field is unset. A peer whose unique id is zero closes the activity before any fragment is
 * added.
 */
package ir.elsatra.features.conversation.sharedmedia.old;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;


import kotlin.jvm.internal.DefaultConstructorMarker;
import ir.elsatra.sdk.util.FontUtils;
import kotlin.jvm.internal.Intrinsics;
import ir.elsatra.Peer;
import ir.elsatra.ProfileScreens;
import ir.elsatra.SystemBarUtils;
import androidx.core.view.WindowCompat;
import ir.elsatra.sdk.controllers.activity.BaseFragmentActivity;
import ir.elsatra.navigator.user.ProfileOrigin;

public final class SharedMediaActivity
extends BaseFragmentActivity {

    /**
     * Callers build the launch intent through this shared instance, as
     * Companion.createIntent(context, peer).
     */
    public static final SharedMediaActivity.Launcher Companion = new SharedMediaActivity.Launcher(null);
    public static final int PAGE_SIZE = 8;
    /**
     * Assigned in onCreate from the intent extra and read through getPeer, which throws until it
     * is set.
     */
    public Peer peer;

    /**
     * Groups and channels get the group profile screen, and every other peer is treated as a user.
     */
    private final void openMediaViewer() {
        ProfileOrigin.MediaViewer profileOrigin = ProfileOrigin.MediaViewer.INSTANCE;
        if (this.getPeer().isGroupOrChannel()) {
            this.showFragment(ProfileScreens.forGroup(this.getPeer().getPeerId(), profileOrigin));
            return;
        }
        this.showFragment(ProfileScreens.forUser(this.getPeer().getPeerId(), profileOrigin));
    }

    public final Peer getPeer() {
        Peer peer = this.peer;
        if (peer != null) {
            return peer;
        }
        // This call throws, so the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("peer");
        return null;
    }

    public final void setPeer(Peer peer) {
        Intrinsics.checkNotNullParameter(peer, "<set-?>");
        this.peer = peer;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        FontUtils.applyToActivity(this);
        // Content is laid out under the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        super.onCreate(bundle);
        SystemBarUtils.setupSystemBars(this, false, false);
        // The extra key must match the one written by Launcher.createIntent.
        this.setPeer(Peer.fromBytes(this.getIntent().getByteArrayExtra("EXTRA_BYTE_ARRAY_PEER")));
        // A unique id of zero counts as no usable peer.
        if (this.getPeer().getUniqueId() == 0L) {
            this.finish();
            return;
        }
        // Only add the viewer on first creation; on recreation it is restored
        if (bundle == null) {
            this.openMediaViewer();
        }
    }

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        public final Intent createIntent(Context context, Peer peer) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(peer, "peer");
            Intent intent = new Intent(context, SharedMediaActivity.class);
            // The peer is passed as bytes and rebuilt by Peer.fromBytes in onCreate.
            intent.putExtra("EXTRA_BYTE_ARRAY_PEER", peer.toByteArray());
            return intent;
        }
    }

}
