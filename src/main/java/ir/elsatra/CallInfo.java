package ir.elsatra;

/**
 * A call this device took part in: its id, the peer it is with and whether it rang here.
 */
public final class CallInfo {
    public final long callId;
    public final CallPeer peer;
    public final boolean incoming;

    public CallInfo(long callId, CallPeer peer, boolean incoming) {
        this.callId = callId;
        this.peer = peer;
        this.incoming = incoming;
    }

    /** A user (type null) or a group. */
    public static final class CallPeer {
        public final int id;
        public final PeerType type;

        public CallPeer(int id, PeerType type) {
            this.id = id;
            this.type = type;
        }
    }
}
