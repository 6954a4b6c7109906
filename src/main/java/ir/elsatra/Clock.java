/*
 * Times intervals against SystemClock.elapsedRealtimeNanos and returns the elapsed milliseconds as
 * a double.
 */
package ir.elsatra;

import android.os.SystemClock;

public abstract class Clock {
    /**
     * Equals 1e-6, so 2,500,000 ns becomes 2.5 ms.
     */
    private static final double NANOS_TO_MILLIS = 1.0d / Math.pow(10.0d, 6.0d);

    public static double elapsedMillis(long startNanos) {
        return (nanoTime() - startNanos) * NANOS_TO_MILLIS;
    }

    public static long nanoTime() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
