/*
 * Enum of task states, each tied to an int code that getValue returns. fromValue maps codes back
 * to constants, and UNSUPPORTED_VALUE catches any code outside the known set.
 */
package ir.elsatra;

public enum TaskStatus {
    UNKNOWN(0),
    ONGOING(1),
    FINISHED_SUCCESSFULLY(2),
    FINISHED_WITH_ERROR(3),
    UNSUPPORTED_VALUE(-1);

    private int value;

    TaskStatus(int value) {
        this.value = value;
    }

    public static TaskStatus fromValue(int value) {
        if (value == 0) {
            return UNKNOWN;
        }
        if (value == 1) {
            return ONGOING;
        }
        if (value == 2) {
            return FINISHED_SUCCESSFULLY;
        }
        // Codes 0 to 3 map to their constants; any other code, such as 7 or -1, yields
        // UNSUPPORTED_VALUE.
        if (value != 3) {
            return UNSUPPORTED_VALUE;
        }
        return FINISHED_WITH_ERROR;
    }

    public int getValue() {
        return this.value;
    }
}
