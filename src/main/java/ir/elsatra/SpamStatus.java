/*
 * Maps integer codes 0, 1 and 2 to statuses; any other code becomes UNSUPPORTED_VALUE, whose own
 * value is -1. Example: fromValue(7) gives UNSUPPORTED_VALUE, and its getValue returns -1, so the
 * original 7 is not kept.
 */
package ir.elsatra;

public enum SpamStatus {
    UNKNOWN(0),
    NONE(1),
    SPAM(2),
    UNSUPPORTED_VALUE(-1);


    private int value;

    SpamStatus(int value) {
        this.value = value;
    }

    public static SpamStatus fromValue(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return NONE;
            case 2:
                return SPAM;
            default:
                return UNSUPPORTED_VALUE;
        }
    }


    public int getValue() {
        return value;
    }


}
