/*
 * Immutable value pairing a required ConnectionTransport with an optional CandidatePair. equals,
 * hashCode and toString are all based on these two fields.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public final class RawConnectionStats {
    private final CandidatePair selectedPair;
    private final ConnectionTransport transport;

    /**
     * transport is checked for null and a null value fails here. selectedPair is allowed to be
     * null.
     */
    public RawConnectionStats(ConnectionTransport transport, CandidatePair selectedPair) {
        Intrinsics.checkNotNullParameter(transport, "transport");
        this.transport = transport;
        this.selectedPair = selectedPair;
    }

    public final CandidatePair getSelectedPair() {
        return this.selectedPair;
    }

    public final ConnectionTransport getTransport() {
        return this.transport;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the transport hash plus the pair hash, with 0 used for a null pair.
        // This stays consistent with equals, which compares both fields null-safely.
        int transportHash = this.transport.hashCode() * 31;
        CandidatePair pair = this.selectedPair;
        return transportHash + (pair == null ? 0 : pair.hashCode());
    }

    @Override
    public String toString() {
        return "RawConnectionStats(transport=" + this.transport + ", selectedPair=" + this.selectedPair + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawConnectionStats)) {
            return false;
        }
        RawConnectionStats other = (RawConnectionStats) obj;
        // Both fields must match; two instances whose selectedPair is null are equal when their
        // transports are equal.
        if (!Intrinsics.areEqual(this.transport, other.transport)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedPair, other.selectedPair);
    }
}
