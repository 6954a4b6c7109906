/*
 * Groups a peer type, a peer and a thread id into one value with field-based equality, hashing and
 * text form; each of these visits the three fields in the same order, so instances built from
 * matching fields work as equal map keys.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.ExPeerType;
import kotlin.jvm.internal.Intrinsics;

public final class BotData {
    private final ExPeerType exPeerType;
    private Peer peer;
    private final ThreadId threadId;

    public BotData(ExPeerType exPeerType, Peer peer, ThreadId threadId) {
        this.exPeerType = exPeerType;
        this.peer = peer;
        this.threadId = threadId;
    }

    public final ExPeerType getExPeerType() {
        return exPeerType;
    }

    public final Peer getPeer() {
        return peer;
    }

    public final ThreadId getThreadId() {
        return threadId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BotData)) {
            return false;
        } else {
            BotData other = (BotData) o;
            // The peer type is matched by reference, while peer and thread id go through
            // Intrinsics.areEqual, which also treats two nulls as equal.
            if (exPeerType != other.exPeerType) {
                return false;
            } else if (!Intrinsics.areEqual(peer, other.peer)) {
                return false;
            } else if (!Intrinsics.areEqual(threadId, other.threadId)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 and each step multiplies by 31, so three null fields hash to 0.
        int result = exPeerType == null ? 0 : exPeerType.hashCode();
        result = 31 * result + (peer == null ? 0 : peer.hashCode());
        return 31 * result + (threadId == null ? 0 : threadId.hashCode());
    }

    @Override
    public String toString() {
        return "BotData(exPeerType=" + exPeerType + ", peer=" + peer + ", threadId=" + threadId + ")";
    }
}
