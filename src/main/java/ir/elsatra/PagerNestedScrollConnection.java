/*
 * Adjusts nested scrolling for a pager. remainingRange passes the source offset through
 * PagerOffsets.adjustOffset, using the enabled and reverse flags, only for drag input and returns
 * zero for other sources. delayRange adjusts velocity only while the pager sits exactly on a page.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

final class PagerNestedScrollConnection implements TimedPolicy {
    private final boolean enabled;
    private final boolean reverse;
    private final PagerController pagerState;

    public PagerNestedScrollConnection(boolean enabled, boolean reverse, PagerController state) {

        Intrinsics.checkNotNullParameter(state, "pagerState");
        this.enabled = enabled;
        this.reverse = reverse;
        this.pagerState = state;
    }

    @Override
    public long remainingRange(long available, long source, int deltaReturned) {
        if (ScrollSourceKind.isSame(deltaReturned, ScrollSourceKind.Companion.getDrag())) {
            return PagerOffsets.adjustOffset(source, this.enabled, this.reverse);
        }
        return OffsetValue.Companion.getZero();
    }

    @Override
    public Object delayRange(long available, long velocity, SuspendContinuation continuation){
        // The float comparison is exact: any nonzero offsetFraction, even 0.001, yields boxed zero
        // velocity instead of the adjusted one.
        return Velocities.box(this.pagerState.offsetFraction() == 0.0f ? PagerOffsets.adjustVelocity(velocity, this.enabled, this.reverse) : Velocities.Companion.getZero());
    }
}
