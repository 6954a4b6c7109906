/*
 * Singleton clock that reads System.nanoTime relative to a start value taken when the class
 * initializes.
 */
package ir.elsatra;

public final class TimeSource {
    public static final TimeSource INSTANCE = new TimeSource();
    private static final long startNanos = System.nanoTime();

    private final long elapsedNanos() {
        // Only differences of nanoTime have meaning, so each reading is an offset from the start
        // value.
        return System.nanoTime() - startNanos;
    }

    public final long elapsedBetween(long firstTimestampNanos, long secondTimestampNanos) {
        return TimeMath.convert(firstTimestampNanos, secondTimestampNanos, DurationUnit.NANOSECONDS);
    }

    @Override
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }

    public long elapsed() {
        return TimeMark.Companion.of(elapsedNanos());
    }

    private TimeSource() {
    }
}
