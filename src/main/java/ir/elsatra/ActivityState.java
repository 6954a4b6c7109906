/*
 * Maps integer codes to states: 1 is INACTIVE, 2 is ACTIVE, and every other code, -1 included,
 * falls to UNSUPPORTED_VALUE; getValue returns the code.
 */
package ir.elsatra;

public enum ActivityState {

    INACTIVE(1),
    ACTIVE(2),
    UNSUPPORTED_VALUE(-1);

    private int value = 0;

    ActivityState(int value) {
        this.value = value;
    }

    public static ActivityState fromValue(int value) {
        switch (value) {
            default:
            case -1:
                return UNSUPPORTED_VALUE;
            case 1:
                return INACTIVE;
            case 2:
                return ACTIVE;
        }
    }

    public int getValue() {
        return value;
    }
}
