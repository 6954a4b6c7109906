/*
 * Maps the protobuf numbers 0 to 4 of a peer's type (unknown, private, group, channel, bot) to
 * enum constants and back, with UNRECOGNIZED for numbers outside that set.
 */
package ir.elsatra;

public enum ExPeerType implements com.google.protobuf.Internal.EnumLite {
    ExPeerType_UNKNOWN(0),
    ExPeerType_PRIVATE(1),
    ExPeerType_GROUP(2),
    ExPeerType_CHANNEL(3),
    ExPeerType_BOT(4),
    UNRECOGNIZED(-1);

    private final int value;

    ExPeerType(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED.
     */
    public static ExPeerType forNumber(int value) {
        // For example, 3 gives ExPeerType_CHANNEL, while 7 gives null, which
        // ExPeerToStructExPeerMapper replaces with UNRECOGNIZED.
        switch (value) {
            case 0:
                return ExPeerType_UNKNOWN;
            case 1:
                return ExPeerType_PRIVATE;
            case 2:
                return ExPeerType_GROUP;
            case 3:
                return ExPeerType_CHANNEL;
            case 4:
                return ExPeerType_BOT;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // A value read from an unknown number must not be written back by number, since this
        // throws for it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
