/*
 * Every default method returns a zero value. delay and delayRange forward to static helpers that
 * box Velocities' zero. remainingDelay and remainingRange return PackedOffset's zero. No default
 * reads its arguments or the continuation.
 */
package ir.elsatra;

public interface TimedPolicy {

    static Object delay$default(TimedPolicy timedPolicy, long baseDelayMillis, SuspendContinuation continuation) {
        return Velocities.box(Velocities.Companion.getZero());
    }

    static Object delayRange$default(TimedPolicy timedPolicy, long minMillis, long maxMillis, SuspendContinuation continuation) {
        return Velocities.box(Velocities.Companion.getZero());
    }

    /**
     * Implementers that do not override this get the helper's boxed zero.
     */
    default Object delay(long baseDelayMillis, SuspendContinuation continuation) {
        return delay$default(this, baseDelayMillis, continuation);
    }

    default Object delayRange(long minMillis, long maxMillis, SuspendContinuation continuation) {
        return delayRange$default(this, minMillis, maxMillis, continuation);
    }

    default long remainingDelay(long baseDelayMillis, int elapsedSteps) {
        return PackedOffset.Companion.getZero();
    }

    default long remainingRange(long minMillis, long maxMillis, int elapsedSteps) {
        return PackedOffset.Companion.getZero();
    }
}
