/*
 * Delays a VectorAnimationSpec by a fixed number of nanoseconds. Before the offset, the value and
 * the velocity stay at their initial inputs; after it, the delegate is asked at the shifted time.
 * The reported duration grows by the same offset, and whether the spec is infinite comes from the
 * delegate.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

final class OffsetTimeMap implements VectorAnimationSpec {
    private final VectorAnimationSpec delegate;
    private final long offset;

    public OffsetTimeMap(VectorAnimationSpec delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public long getDurationNanos(AbstractFloatVector initialValue, AbstractFloatVector targetValue, AbstractFloatVector initialVelocity) {
        return this.delegate.getDurationNanos(initialValue, targetValue, initialVelocity) + this.offset;
    }

    @Override
    public AbstractFloatVector getValueFromNanos(long playTimeNanos, AbstractFloatVector initialValue, AbstractFloatVector targetValue, AbstractFloatVector initialVelocity) {
        long j = this.offset;

        // With an offset of 100, a play time of 250 asks the delegate for 150, while a play time
        // of 50 returns initialValue unchanged. At exactly 100 the delegate sees 0.
        if (playTimeNanos >= j) {
            return this.delegate.getValueFromNanos(playTimeNanos - j, initialValue, targetValue, initialVelocity);
        }
        return initialValue;
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity check; two maps are equal when they have the same offset and
        // delegates that are equal by areEqual.
        if (!(other instanceof OffsetTimeMap)) {
            return false;
        }
        OffsetTimeMap otherOffsetMap = (OffsetTimeMap) other;
        if (otherOffsetMap.offset == this.offset && Intrinsics.areEqual(otherOffsetMap.delegate, this.delegate)) {
            return true;
        }
        return false;
    }

    @Override
    public AbstractFloatVector getVelocityFromNanos(long playTimeNanos, AbstractFloatVector initialValue, AbstractFloatVector targetValue, AbstractFloatVector initialVelocity) {
        long j = this.offset;

        if (playTimeNanos >= j) {
            return this.delegate.getVelocityFromNanos(playTimeNanos - j, initialValue, targetValue, initialVelocity);
        }
        return initialVelocity;
    }

    @Override
    public int hashCode() {
        return (this.delegate.hashCode() * 31) + Long.hashCode(this.offset);
    }
}
