package ir.elsatra;

/**
 * The peers a peer search looks among: public peers are those others can find by name.
 */
public enum SearchPeerType implements com.google.protobuf.Internal.EnumLite {
    SearchPeerType_UNKNOWN(0),
    SearchPeerType_PUBLIC(1),
    UNRECOGNIZED(-1);

    private final int value;

    SearchPeerType(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED.
     */
    public static SearchPeerType forNumber(int value) {
        switch (value) {
            case 0:
                return SearchPeerType_UNKNOWN;
            case 1:
                return SearchPeerType_PUBLIC;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }
}
