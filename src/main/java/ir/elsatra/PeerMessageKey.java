/*
 * Identifies one message within one peer as an app update. Two keys are equal when both the peer
 * and the message identifier are equal. The hash mixes the same two values, so it agrees with
 * equals.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.ExPeer;
import ir.elsatra.database.dailogLists.MessageIdentifier;
import kotlin.jvm.internal.Intrinsics;

public final class PeerMessageKey extends AppUpdate {
    private final MessageIdentifier messageIdentifier;
    private final ExPeer peer;

    public final MessageIdentifier getMessageIdentifier() {
        return this.messageIdentifier;
    }

    public final ExPeer getPeer() {
        return this.peer;
    }

    public PeerMessageKey(ExPeer exPeer, MessageIdentifier messageIdentifier) {
        super(null);
        Intrinsics.checkNotNullParameter(exPeer, "exPeer");
        Intrinsics.checkNotNullParameter(messageIdentifier, "messageId");
        // Both arguments are checked non-null, so hashCode can call them directly.
        this.peer = exPeer;
        this.messageIdentifier = messageIdentifier;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerMessageKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peer, ((PeerMessageKey) obj).peer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageIdentifier, ((PeerMessageKey) obj).messageIdentifier)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes with multiplier 31: peer hash 2 and message hash 5 give 2 * 31 + 5
        // = 67, while swapping them gives 157.
        return this.peer.hashCode() * 31 + this.messageIdentifier.hashCode();
    }
}
