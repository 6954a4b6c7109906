package ir.elsatra;

/**
 * Whether a poll takes one choice or several.
 */
public enum PollKind {
    SINGLECHOICE(1),
    MULTIPLECHOICE(2),
    UNSUPPORTED_VALUE(-1);

    private int value;

    PollKind(int value) {
        this.value = value;
    }

    /**
     * Any value other than 1 or 2 maps to UNSUPPORTED_VALUE.
     */
    public static PollKind fromValue(int value) {
        if (value == 1) {
            return SINGLECHOICE;
        }
        if (value != 2) {
            return UNSUPPORTED_VALUE;
        }
        return MULTIPLECHOICE;
    }

    public int getValue() {
        return this.value;
    }
}
