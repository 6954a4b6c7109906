/*
 * Layout modifier node that measures its one child with the incoming constraints and places it at
 * the origin; it also serves as a beyond-bounds layout for a lazy list. findPage grows a pinned
 * interval of item indices one step at a time in the requested direction and remeasures after each
 * step. It keeps calling the caller's block until the block returns a value, the list cannot
 * extend further, or a step limit is reached. The direction helpers map Before/After, Above/Below
 * and Left/Right onto forward or backward using reversed, orientation and layout direction.
 */
package ir.elsatra;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.BeyondBoundsLayout;
import kotlin.ranges.RangesKt;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReadingOrderPager extends Modifier.Node implements LayoutModifier, HasLeadingIcon, BeyondBoundsLayout {
    public static final Companion companion = new Companion(null);
    // Scope used when there is nothing to lay out beyond the bounds.
    private static final Scope emptyItem = new Scope() {
        private boolean hasMore;

        @Override
        public boolean hasMoreContent() {
            return hasMore;
        }
    };
    public static final int maxCachedPages = 8;
    private BeyondBoundsState layoutState;
    private BeyondBoundsInfo pageCache;
    private boolean reversed;
    private Orientation2 orientation;

    public ReadingOrderPager(BeyondBoundsState layoutState, BeyondBoundsInfo pageCache, boolean reversed, Orientation2 orientation) {
        this.layoutState = layoutState;
        this.pageCache = pageCache;
        this.reversed = reversed;
        this.orientation = orientation;
    }

    /**
     * Replaces all four inputs read by the direction helpers and findPage; no remeasure is
     * requested here.
     */
    public final void update(BeyondBoundsState layoutState, BeyondBoundsInfo pageCache, boolean reversed, Orientation2 orientation) {
        this.layoutState = layoutState;
        this.pageCache = pageCache;
        this.reversed = reversed;
        this.orientation = orientation;
    }

    @Override
    public MeasureResult measure(LayoutProvider measureScope, Measurable measurable, long constraints) {
        final Placeable placeable = measurable.measure(constraints);
        return LayoutProvider.layout(
                measureScope, placeable.getWidth(), placeable.getHeight(), null,
                placementScope -> placeChild(placeable, (Placeable.PlacementScope) placementScope),
                4,
                null);
    }

    @Override
    public Object findPage(final int direction, Function1 block) {
        int currentPage;
        final ObjectRef currentPageRef;
        int currentOffset;
        BeyondBoundsInfo.Interval newPage;

        // With no items, no visible items or a detached node, the block runs once with emptyItem
        // and nothing is pinned.
        if (layoutState.getItemCount() > 0 && layoutState.getHasVisibleItems() && isAttached()) {
            // Starts from the last placed index when moving forward and from the first when moving
            // back, so the interval begins at the visible edge facing the move.
            if (isForwardDirection(direction)) {
                currentPage = layoutState.getLastPlacedIndex();
            } else {
                currentPage = layoutState.getFirstPlacedIndex();
            }

            // The interval lives in a ref so the scope handed to block sees the latest interval
            // whenever hasMoreContent is called.
            currentPageRef = new ObjectRef();
            currentPageRef.element = pageCache.addInterval(currentPage, currentPage);
            // The step limit is twice the visible count, capped at the item count. For example, 5
            // visible of 100 items allows 10 steps, and 5 visible of 7 allows 7.
            currentOffset = RangesKt.coerceAtMost(layoutState.getVisibleItemCount() * 2, layoutState.getItemCount());
            Object result = null;

            for (int count = 0;
                 result == null
                         && canScrollPage((BeyondBoundsInfo.Interval) currentPageRef.element, direction)
                         && count < currentOffset;
                 count++) {
                // The grown interval is registered before the old one is removed, so one interval
                // stays registered at every moment. The remeasure then lays out the newly covered
                // item.
                newPage = nextPage((BeyondBoundsInfo.Interval) currentPageRef.element, direction);
                pageCache.removeInterval((BeyondBoundsInfo.Interval) currentPageRef.element);
                currentPageRef.element = newPage;
                ComposeNodeUtils.remeasure(this);

                result = block.invoke(new Scope() {
                    @Override
                    public boolean hasMoreContent() {
                        return canScrollPage((BeyondBoundsInfo.Interval) currentPageRef.element, direction);
                    }
                });
            }

            // The last interval is always released and the layout remeasured before returning. The
            // result is null if the loop never ran or the block never returned a value.
            pageCache.removeInterval((BeyondBoundsInfo.Interval) currentPageRef.element);
            ComposeNodeUtils.remeasure(this);
            return result;
        } else {
            return block.invoke(emptyItem);
        }
    }

    /**
     * A direction on the axis this list does not scroll is never scrollable. Otherwise forward
     * needs the interval end below the last index and backward needs its start above 0; with 10
     * items, [3, 9] cannot go forward but can go back.
     */
    private final boolean canScrollPage(BeyondBoundsInfo.Interval currentPage, int direction) {
        if (isOrientationLocked(direction)) {
            return false;
        } else {
            return isForwardDirection(direction)
                    ? currentPage.getEnd() < layoutState.getItemCount() - 1
                    : currentPage.getStart() > 0;
        }
    }

    /**
     * Extends the interval by one on the moving side, e.g. [4, 6] becomes [4, 7] forward or [3, 6]
     * backward, and registers the result in pageCache.
     */
    private final BeyondBoundsInfo.Interval nextPage(BeyondBoundsInfo.Interval current, int direction) {
        int offset = current.getStart();
        int index = current.getEnd();
        if (isForwardDirection(direction)) {
            index++;
        } else {
            offset--;
        }

        return pageCache.addInterval(offset, index);
    }

    private final boolean isForwardDirection(int direction) {
        if (!Direction.isSame(
                direction, Direction.Companion.getBefore())
                && !Direction.isSame(direction, Direction.Companion.getAfter())) {
            // Above counts as forward only when reversed; Below counts as forward unless reversed.
            if (Direction.isSame(direction, Direction.Companion.getAbove())) {
                return this.reversed;
            } else if (Direction.isSame(direction, Direction.Companion.getBelow())) {
                return !this.reversed;
            } else if (Direction.isSame(direction, Direction.Companion.getLeft())) {
                // Left is forward in left-to-right only when reversed, and in right-to-left unless
                // reversed; Right is the mirror image.
                LayoutDirection2 layoutDirection = DelegatableNodes.requireLayoutDirection(this);
                switch (layoutDirection) {
                    case Ltr:
                        return this.reversed;
                    case Rtl:
                        return !this.reversed;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else if (Direction.isSame(direction, Direction.Companion.getRight())) {
                LayoutDirection2 layoutDirection = DelegatableNodes.requireLayoutDirection(this);
                switch (layoutDirection) {
                    case Ltr:
                        return !this.reversed;
                    case Rtl:
                        return this.reversed;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                // Any other direction throws through unsupportedDirection; the next line is
                // reached only if that call returns.
                LazyLayoutErrors.unsupportedDirection();
                throw new KotlinNothingValueException();
            }
        } else {
            // Before is backward and After is forward, regardless of reversed.
            return !Direction.isSame(direction, Direction.Companion.getBefore());
        }
    }

    /**
     * Above and Below are locked for a horizontal list, Left and Right for a vertical one; Before
     * and After are never locked.
     */
    private final boolean isOrientationLocked(int direction) {
        if (!Direction.isSame(
                direction, Direction.Companion.getAbove())
                && !Direction.isSame(direction, Direction.Companion.getBelow())) {
            if (!Direction.isSame(direction, Direction.Companion.getLeft())
                    && !Direction.isSame(direction, Direction.Companion.getRight())) {
                if (Direction.isSame(direction, Direction.Companion.getBefore())
                        || Direction.isSame(direction, Direction.Companion.getAfter())) {
                    return false;
                } else {
                    LazyLayoutErrors.unsupportedDirection();
                    throw new KotlinNothingValueException();
                }
            } else {
                return this.orientation == Orientation2.Vertical;
            }
        } else {
            return this.orientation == Orientation2.Horizontal;
        }
    }

    @Override
    public BeyondBoundsLayout getBeyondBoundsLayout() {
        return this;
    }

    private static final Unit placeChild(Placeable placeable, Placeable.PlacementScope placementScope) {
        // Places the child at offset 0, 0, mirrored in right-to-left layouts as placeRelative
        // does.
        Placeable.PlacementScope.placeRelative(placementScope, placeable, 0, 0, 0.0F, 4, null);
        return Unit.INSTANCE;
    }

    /**
     * Holder with a private constructor and a marker-taking constructor that delegates to it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }


}
