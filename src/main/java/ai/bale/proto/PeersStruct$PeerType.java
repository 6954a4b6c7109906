/*
 * Maps each peer kind to its wire number (0, 1 or 2) and back. UNRECOGNIZED stands outside both
 * directions: forNumber never returns it, and getNumber rejects it.
 */
package ai.bale.proto;

/**
 * The kind of a peer: a user or a group.
 */
public enum PeersStruct$PeerType implements com.google.protobuf.Internal.EnumLite {
    PeerType_UNKNOWN(0),
    PeerType_PRIVATE(1),
    PeerType_GROUP(2),
    UNRECOGNIZED(-1);

    private final int value;

    PeersStruct$PeerType(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED.
     */
    public static PeersStruct$PeerType forNumber(int value) {
        switch (value) {
            case 0:
                return PeerType_UNKNOWN;
            case 1:
                return PeerType_PRIVATE;
            case 2:
                return PeerType_GROUP;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // Message getters such as getType turn a null from forNumber into UNRECOGNIZED. Passing
        // that value back into a setter therefore throws here rather than storing -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
