/*
 * A deep-link action bound to one non-null ExPeer. execute has DialogRepository build a peer from
 * the ExPeer's type and id, then opens it through AppNavigation. Equality, hashing and toString
 * depend on that ExPeer alone.
 */
package ir.elsatra;

import android.content.Context;

import ir.elsatra.core.modules.profile.entity.ExPeer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class OpenConversationAction implements DeepLinkAction {
    private final ExPeer peer;

    public OpenConversationAction(ExPeer exPeer) {
        Intrinsics.checkNotNullParameter(exPeer, "exPeer");
        this.peer = exPeer;
    }

    @Override // ir.elsatra.DeepLinkAction
    public ExPeer getPeer() {
        return this.peer;
    }

    @Override // ir.elsatra.DeepLinkAction
    public Object execute(Context context, boolean flag, Continuation continuation) {
        AppNavigation.INSTANCE.openPeer(DialogRepository.Companion.peerOf(getPeer().getExPeerType(), getPeer().getPeerId()));
        return Unit.INSTANCE;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenConversationAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.peer, ((OpenConversationAction) other).peer);
    }

    public int hashCode() {
        return this.peer.hashCode();
    }

    public String toString() {
        return "OpenConversation(exPeer=" + this.peer + ')';
    }
}
