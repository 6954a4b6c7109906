/*
 * Plays a duration-based vector animation a fixed number of times, either restarting each cycle
 * or, in any other repeat mode, running odd cycles backwards. The constructor converts the wrapped
 * animation's duration plus its delay, and the start delay, from milliseconds to nanoseconds. Each
 * query maps the overall play time to an offset within the current cycle and forwards it to the
 * wrapped animation.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RepeatingAnimation implements FiniteVectorAnimation {
    private final DurationBasedVectorAnimation animation;
    private final long cycleDuration;
    private final long delay;
    private final int iterations;
    private final AnimationRepeatMode repeatMode;

    private RepeatingAnimation(int iterations, DurationBasedVectorAnimation animation, AnimationRepeatMode repeatMode, long delayMillis) {
        this.iterations = iterations;
        this.animation = animation;
        this.repeatMode = repeatMode;
        // The fields are assigned first, but the constructor still throws IllegalArgumentException
        // for any count below one, so no instance with zero iterations escapes.
        if (iterations < 1) {
            throw new IllegalArgumentException("Iterations count can't be less than 1");
        }
        // For example, a 300 ms duration plus a 50 ms delay gives a cycle of 350,000,000 ns.
        this.cycleDuration = (animation.getDurationMillis() + animation.getDelayMillis()) * 1000000L;
        this.delay = delayMillis * 1000000;
    }

    private final long getCycleOffset(long playTime) {
        long delay = this.delay;
        if (playTime + delay <= 0) {
            return 0L;
        }
        long time = playTime + delay;
        // The iteration index is capped at iterations - 1, so times past the end stay in the last
        // cycle. Example with cycle 100 and three iterations: time 250 is iteration 2 with offset
        // 50. Time 150 is iteration 1, which gives offset 50 in Restart mode and 200 - 150 = 50
        // measured from the cycle end otherwise. Time 400 in Restart mode gives offset 200.
        long iteration = Math.min(time / this.cycleDuration, this.iterations - 1);
        return (this.repeatMode == AnimationRepeatMode.Restart || iteration % 2 == 0) ? time - (this.cycleDuration * iteration) : ((iteration + 1) * this.cycleDuration) - time;
    }

    private final AbstractFloatVector selectTarget(long playTime, AbstractFloatVector initialValue, AbstractFloatVector initialVelocity, AbstractFloatVector targetValue) {
        long delay = this.delay;
        long cycle = this.cycleDuration;
        // Supplies the initial velocity passed to the wrapped animation. While the shifted time is
        // within the first cycle, the original velocity is used. After that, this wrapper's own
        // velocity at cycle - delay is used, which is the end of the first cycle.
        return playTime + delay <= cycle ? initialVelocity : getVelocityFromNanos(cycle - delay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(AbstractFloatVector initialValue, AbstractFloatVector targetValue, AbstractFloatVector initialVelocity) {
        // Total length is iterations times the cycle length minus the delay. For example, three
        // cycles of 350,000,000 ns with no delay gives 1,050,000,000 ns.
        return (((long) this.iterations) * this.cycleDuration) - this.delay;
    }

    @Override
    public AbstractFloatVector getValueFromNanos(long playTime, AbstractFloatVector initialValue, AbstractFloatVector targetValue, AbstractFloatVector initialVelocity) {
        return this.animation.getValueFromNanos(getCycleOffset(playTime), initialValue, targetValue, selectTarget(playTime, initialValue, initialVelocity, targetValue));
    }

    @Override
    public AbstractFloatVector getVelocityFromNanos(long playTime, AbstractFloatVector initialValue, AbstractFloatVector targetValue, AbstractFloatVector initialVelocity) {
        return this.animation.getVelocityFromNanos(getCycleOffset(playTime), initialValue, targetValue, selectTarget(playTime, initialValue, initialVelocity, targetValue));
    }

    public /* synthetic */ RepeatingAnimation(int iterations, DurationBasedVectorAnimation animation, AnimationRepeatMode repeatMode, long delayMillis, DefaultConstructorMarker defaultConstructorMarker) {
        this(iterations, animation, repeatMode, delayMillis);
    }
}
