/*
 * Value object pairing a Clock with a Map of values. The constructor rejects a null for either
 * with a NullPointerException that names it, checking clock first.
 */
package ir.elsatra;

import java.util.Map;

final class SchedulerConfig extends SchedulerConfigBase {
    private final Clock clock;
    private final Map values;

    SchedulerConfig(Clock clock, Map map) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (map == null) {
            throw new NullPointerException("Null values");
        }
        this.values = map;
    }

    @Override
    Clock getClock() {
        return this.clock;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any SchedulerConfigBase and compares it through its getClock and getValues, so
        // an instance of another subclass with the same clock and values counts as equal.
        if (!(o instanceof SchedulerConfigBase)) {
            return false;
        }
        SchedulerConfigBase schedulerConfigBase = (SchedulerConfigBase) o;
        return this.clock.equals(schedulerConfigBase.getClock()) && this.values.equals(schedulerConfigBase.getValues());
    }

    @Override
    Map getValues() {
        return this.values;
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes with the constant 1000003 using XOR and a wrapping int multiply,
        // over the same two fields that equals compares.
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
