package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.ExPeerType;
import kotlin.jvm.internal.Intrinsics;

/**
 * The chat a confirm dialog asks about: its peer, the title it is known by, its type and whether
 * the user may send to it; without that right the dialog only says why.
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

    public final boolean getCanSend() {
        return canSend;
    }

    public final ExPeerType getPeerType() {
        return peerType;
    }

    public final Peer getPeer() {
        return peer;
    }

    public final String getTitle() {
        return title;
    }
}
