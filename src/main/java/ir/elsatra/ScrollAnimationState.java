/*
 * Scroll state that tracks an integer position between 0 and an adjustable maximum, held in
 * Compose snapshot state so that readers see each change. Scroll deltas enter through an inner
 * ScrollableState whose callback, consumeScrollDelta, clamps them to the range and carries the
 * fractional part over to the next call. updateMaxPosition pulls the position down when the limit
 * shrinks, the two can-scroll flags are derived from position and maximum, and a Saver stores only
 * the position and rebuilds a fresh state from it.
 */
package ir.elsatra;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.ranges.RangesKt;

public final class ScrollAnimationState implements ScrollableState {

    private final MutableIntState scrollBase;
    private final MutableIntState targetPosition;

    private final MutableInteractionSource interactionSource;

    /**
     * Starts at Integer.MAX_VALUE, so forward scrolling has no practical limit until
     * updateMaxPosition sets one.
     */
    private MutableIntState maxPosition;
    private final ScrollableState scrollableState;

    private final Object marker;
    /**
     * The sub-pixel part of the last consumed delta; it is a plain field, not snapshot state, so
     * changing it notifies no reader.
     */
    private float residualOffset;

    private final MutableIntState position;

    private final State canScrollForwardState;
    private final State canScrollBackwardState;

    public static final Companion Companion = new Companion(null);

    /**
     * Saves the position as an Integer and restores by building a new state at that position; the
     * maximum is not saved and starts from its default again.
     */
    private static final Saver positionSaver = SaverKt.Saver(
            (saverScope, state) -> ScrollAnimationState.savePosition((SaverScope) saverScope, (ScrollAnimationState) state),
            value -> ScrollAnimationState.createState((Integer) value));

    public ScrollAnimationState(int initialPosition) {

        // The initial position is taken as given, without clamping, because no maximum is known
        // yet.
        this.position = SnapshotIntStateKt.mutableIntStateOf(initialPosition);

        this.scrollBase = SnapshotIntStateKt.mutableIntStateOf(0);
        this.targetPosition = SnapshotIntStateKt.mutableIntStateOf(0);

        this.interactionSource = InteractionSourceKt.MutableInteractionSource();

        this.maxPosition = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        // Every delta sent through the inner state is routed to consumeScrollDelta, which returns
        // how much was used.
        this.scrollableState = ScrollableStateKt.ScrollableState(delta -> ScrollAnimationState.consumeScrollDelta(this, ((Float) delta).floatValue()));
        this.marker = new Object() {
        };
        // Derived states recompute only when position or maxPosition change; other reads get the
        // cached boolean.
        this.canScrollForwardState = SnapshotStateKt.derivedStateOf(() -> Boolean.valueOf(ScrollAnimationState.computeCanScrollForward(this)));
        this.canScrollBackwardState = SnapshotStateKt.derivedStateOf(() -> Boolean.valueOf(ScrollAnimationState.computeCanScrollBackward(this)));
    }

    public static final Saver access$getPositionSaver$cp() {
        return positionSaver;
    }

    private static final ScrollAnimationState createState(int initialPosition) {
        return new ScrollAnimationState(initialPosition);
    }

    private static final Integer savePosition(SaverScope saverScope, ScrollAnimationState state) {
        return Integer.valueOf(state.getPosition());
    }

    private static final boolean computeCanScrollBackward(ScrollAnimationState state) {
        // Backward scrolling is possible whenever position is above 0.
        return state.getPosition() > 0;
    }

    private static final boolean computeCanScrollForward(ScrollAnimationState state) {
        // With the default maximum of Integer.MAX_VALUE this holds for any smaller position.
        return state.getPosition() < state.getMaxPosition();
    }

    public final void setLowerBound(int lowerBound) {
        this.scrollBase.setIntValue(lowerBound);
    }

    private final void setPosition(int newPosition) {
        this.position.setIntValue(newPosition);
    }

    public final MutableInteractionSource getInteractionSource() {
        return this.interactionSource;
    }

    public final int getMaxPosition() {
        return this.maxPosition.getIntValue();
    }

    public final int getPosition() {
        return this.position.getIntValue();
    }

    @Override
    public boolean getCanScrollBackward() {
        // Reads the cached derived value rather than comparing position again.
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public boolean getCanScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    public final void setTargetPosition(int newTarget) {
        this.targetPosition.setIntValue(newTarget);
    }

    @Override
    public boolean isScrollInProgress() {
        // Reports the inner state's flag; scrolls started through scroll or scrollToPosition run
        // there.
        return this.scrollableState.isScrollInProgress();
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        Object result = this.scrollableState.scroll(priority, block, continuation);
        // Passes the result through only when it equals IntrinsicsKt.getCOROUTINE_SUSPENDED(); any other result is reported as
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final void updateMaxPosition(int newLimit) {
        // The limit is written before the position check below, so the forward flag is computed
        // against the new limit.
        this.maxPosition.setIntValue(newLimit);
        Snapshot.Companion snapshots = Snapshot.Companion;
        Snapshot current = snapshots.getCurrentThreadSnapshot();
        Function1 readObserver = current != null ? current.getReadObserver() : null;
        // Reading position inside a non-observable snapshot keeps this check from being recorded
        // as a read, so a caller in composition or a derived state does not start depending on
        // position.
        Snapshot entered = snapshots.makeCurrentNonObservable(current);
        try {
            // Example: position 500 with new limit 300 moves the position to 300; a larger limit
            // leaves it unchanged.
            if (getPosition() > newLimit) {
                setPosition(newLimit);
            }
        } finally {
            // Runs in finally so that the previous snapshot and its read observer come back even
            // if setPosition throws.
            snapshots.restoreNonObservable(current, entered, readObserver);
        }
    }

    public static Object scrollToPosition$default(ScrollAnimationState scrollAnimationState, int targetPosition, AnimationSpec animationSpec, Continuation continuation, int mask, Object marker) {
        // Mask bit 2 marks the animation spec as omitted and replaces it with a default
        // SpringSpec.
        if ((mask & 2) != 0) {
            animationSpec = new SpringSpec();
        }
        return scrollAnimationState.scrollToPosition(targetPosition, animationSpec, continuation);
    }

    public final Object scrollToPosition(int targetPosition, AnimationSpec animationSpec, Continuation continuation) {
        // Animates by the difference from the current position: from 120 to target 40 the scroll
        // is -80, and consumeScrollDelta still clamps the final position.
        Object result = ScrollExtensionsKt.animateScrollBy(this, targetPosition - getPosition(), animationSpec, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    // Consumes as much of the delta as fits in [0, max]; the fractional remainder is kept for the next call.
    private static final float consumeScrollDelta(ScrollAnimationState state, float delta) {
        // Example: position 10, max 100, residual 0.3 and delta 5.4 give absolute 15.7, which is
        // within bounds; consumed is 5.7, rounded to 6, so the position becomes 16, the residual
        // -0.3, and the full 5.4 is reported.
        float absolute = state.getPosition() + delta + state.residualOffset;
        float clamped = RangesKt.coerceIn(absolute, 0.0f, state.getMaxPosition());
        // At an edge, for example position 98, max 100, delta 5 and no residual, absolute 103
        // clamps to 100 and only 2 is reported, so the caller sees that 3 was left over.
        boolean withinBounds = absolute == clamped;
        float consumed = clamped - state.getPosition();
        int consumedInt = Math.round(consumed);
        // Only the rounded amount moves the integer position; the rounding difference becomes the
        // new residualOffset and is added to the next delta.
        state.setPosition(state.getPosition() + consumedInt);
        state.residualOffset = consumed - consumedInt;

        return withinBounds ? delta : consumed;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        // Raw deltas take the same path through consumeScrollDelta, so clamping and the residual
        // carry-over still apply.
        return this.scrollableState.dispatchRawDelta(delta);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the single shared Saver instance.
         */
        public final Saver getSaver() {
            return ScrollAnimationState.access$getPositionSaver$cp();
        }
    }
}
