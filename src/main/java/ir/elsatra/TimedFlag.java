/*
 * Immutable AppUpdate value pairing a boolean flag with a long timestamp. Two instances are equal
 * only when both fields match.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimedFlag extends AppUpdate {
    private final boolean flag;
    private final long timestamp;

    public TimedFlag(boolean value, long time) {
        super((DefaultConstructorMarker) null);
        this.flag = value;
        this.timestamp = time;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedFlag)) {
            return false;
        }
        TimedFlag timedFlag = (TimedFlag) other;
        if (this.flag != timedFlag.flag) {
            return false;
        }
        if (this.timestamp != timedFlag.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode(true) is 1231, so a true flag at timestamp 0 hashes to 1231 * 31 + 0 =
        // 38161.
        return (Boolean.hashCode(this.flag) * 31) + Long.hashCode(this.timestamp);
    }
}
