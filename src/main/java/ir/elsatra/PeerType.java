/*
 * Maps peer kinds to wire numbers 1 to 3, with -1 for unsupported ones.
 */
package ir.elsatra;

public enum PeerType {
    GROUP(1),
    CHANNEL(2),
    SUPER_GROUP(3),
    UNSUPPORTED_VALUE(-1);

    private int value;

    PeerType(int i) {
        this.value = i;
    }

    public static PeerType fromValue(int i) {
        if (i == 1) {
            return GROUP;
        }
        if (i == 2) {
            return CHANNEL;
        }
        // Any other input, such as 0 or 4, becomes UNSUPPORTED_VALUE, so fromValue(0).getValue()
        // returns -1 rather than 0.
        return i != 3 ? UNSUPPORTED_VALUE : SUPER_GROUP;
    }

    public int getValue() {
        return this.value;
    }
}
