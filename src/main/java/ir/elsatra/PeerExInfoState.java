/*
 * Immutable AppUpdate value that pairs an int kind with an ExInfo that may be null; equals and
 * hashCode both use the two fields.
 */
package ir.elsatra;

import ai.bale.proto.PeersStruct$ExInfo;
import kotlin.jvm.internal.Intrinsics;

public final class PeerExInfoState extends AppUpdate {
    private final int kind;
    private final PeersStruct$ExInfo exInfo;

    public PeerExInfoState(int kind, PeersStruct$ExInfo exInfo) {
        super(null);
        this.kind = kind;
        this.exInfo = exInfo;
    }

    public final PeersStruct$ExInfo getExInfo() {
        return this.exInfo;
    }

    public final int getKind() {
        return this.kind;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerExInfoState)) {
            return false;
        }
        PeerExInfoState other = (PeerExInfoState) obj;
        if (this.kind != other.kind) {
            return false;
        }
        return Intrinsics.areEqual(this.exInfo, other.exInfo);
    }

    public int hashCode() {
        // Kind times 31 plus the info's hash, or 0 for null info; for example, kind 2 with null
        // info hashes to 62.
        int result = Integer.hashCode(this.kind) * 31;
        PeersStruct$ExInfo info = this.exInfo;
        return result + (info == null ? 0 : info.hashCode());
    }
}
