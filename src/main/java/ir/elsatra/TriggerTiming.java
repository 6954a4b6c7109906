/*
 * Wraps an int standing for one of two trigger timings, 0 and 1, as a value type with static
 * helpers that work on the bare int. The instance methods delegate to the *_impl statics, so a
 * boxed instance and its int compare, hash and print alike. box_impl is the public way to build an
 * instance, and Companion exposes the two constants.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TriggerTiming {
    private static final int IMMEDIATE = checkValue(0);
    private static final int WHILE_FOCUSED = checkValue(1);
    public static final TriggerTimingCompanion Companion = new TriggerTimingCompanion(null);
    private final int value;

    public static final class TriggerTimingCompanion {
        public TriggerTimingCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getIMMEDIATE() {
            return TriggerTiming.getImmediate();
        }

        public final int getWHILE_FOCUSED() {
            return TriggerTiming.getWhileFocused();
        }

        private TriggerTimingCompanion() {
        }
    }

    private TriggerTiming(int value) {
        this.value = value;
    }

    public static final int getImmediate() {
        return IMMEDIATE;
    }

    public static final int getWhileFocused() {
        return WHILE_FOCUSED;
    }

    /**
     * Accepts any int without checking it against the two constants.
     */
    public static final TriggerTiming box_impl(int value) {
        return new TriggerTiming(value);
    }

    /**
     * Returns its argument unchanged, so the constants are exactly 0 and 1.
     */
    private static int checkValue(int value) {
        return value;
    }

    /**
     * Only another TriggerTiming holding the same int is equal, so a bare Integer never is.
     */
    public static boolean equals_impl(int value, Object obj) {
        return (obj instanceof TriggerTiming) && value == ((TriggerTiming) obj).getValue();
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    /**
     * Maps 0 to "Immediately" and 1 to "WhileFocused". Any other int, such as 2, throws
     * IllegalStateException, so toString on a box holding such a value throws too.
     */
    public static String toString_impl(int i) {
        String name;
        if (equals_impl0(i, IMMEDIATE)) {
            name = "Immediately";
        } else {
            if (!equals_impl0(i, WHILE_FOCUSED)) {
                throw new IllegalStateException(("invalid value: " + i).toString());
            }
            name = "WhileFocused";
        }
        return name;
    }

    public boolean equals(Object obj) {
        return equals_impl(this.value, obj);
    }

    public int hashCode() {
        return hashCode_impl(this.value);
    }

    public final int getValue() {
        return this.value;
    }

    public String toString() {
        return toString_impl(this.value);
    }
}
