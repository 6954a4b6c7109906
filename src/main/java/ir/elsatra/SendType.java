/*
 * Maps send kinds to protobuf wire numbers 0 to 5, with UNRECOGNIZED for numbers outside that
 * list.
 */
package ir.elsatra;

public enum SendType implements com.google.protobuf.Internal.EnumLite {
    SendType_UNKNOWN(0),
    SendType_PHOTO(1),
    SendType_VIDEO(2),
    SendType_VOICE(3),
    SendType_AUDIO(4),
    SendType_DOCUMENT(5),
    /**
     * getNumber never returns UNRECOGNIZED's -1; it throws for that constant instead.
     */
    UNRECOGNIZED(-1);

    private final int value;

    SendType(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null, never UNRECOGNIZED.
     */
    public static SendType forNumber(int value) {
        // Only 0 to 5 resolve; forNumber(6) or forNumber(-1) returns null, so callers must handle
        // null.
        switch (value) {
            case 0:
                return SendType_UNKNOWN;
            case 1:
                return SendType_PHOTO;
            case 2:
                return SendType_VIDEO;
            case 3:
                return SendType_VOICE;
            case 4:
                return SendType_AUDIO;
            case 5:
                return SendType_DOCUMENT;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        // Every listed constant returns the number it was built with.
        return this.value;
    }
}
