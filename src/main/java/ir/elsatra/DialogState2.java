package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.ExPeerType;
import kotlin.jvm.internal.Intrinsics;

/**
 * The chat a confirm dialog asks about: its peer (e), the title it is known by (f), its type (d)
 * and whether the user may send to it (c); without that right the dialog only says why.
 */
public final class DialogState2 {
    private final boolean canSend;
    private final ExPeerType peerType;
    private final Peer peer;
    private final String title;

    public DialogState2(Peer peer, String title, ExPeerType peerType, boolean canSend) {
        Intrinsics.checkNotNullParameter(peer, "peer");
        Intrinsics.checkNotNullParameter(peerType, "peerType");
        this.peer = peer;
        this.title = title;
        this.peerType = peerType;
        this.canSend = canSend;
    }

    public final boolean c() {
        return canSend;
    }

    public final ExPeerType d() {
        return peerType;
    }

    public final Peer e() {
        return peer;
    }

    public final String f() {
        return title;
    }
}
