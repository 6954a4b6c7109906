/*
 * Holds the result of one measure pass of a lazy list: the measured items, a first item and an
 * index paired with it, axis sizes and offsets. It also holds a MeasureResult, to which it
 * forwards size, alignment-line, ruler and placement calls. shiftBy tries to reuse this result for
 * a small delta. It checks that the delta stays within the measured items, calls applyScrollDelta
 * on each item, and returns a new instance with the adjusted index, or null when the check fails.
 * All fields are final, but the copy shares the same item list. canScrollBackward reports whether
 * the first item or its index is non-zero.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;

public final class LazyListMeasuredLine implements ListLayoutInfo, MeasureResult {
    /**
     * Set from the constructor argument; shiftBy passes its delta, converted to float, into this
     * slot of the copy it returns.
     */
    private final float spacing;

    private final float pixelScale;

    private final long constraints;

    private final boolean reversed;

    /**
     * May be null, in which case shiftBy returns null and canScrollBackward treats its index as 0.
     */
    private final MeasuredListItem firstItem;

    /**
     * shiftBy subtracts delta from this value and requires the result to stay within [0, firstItem
     * size).
     */
    private final int firstItemIndex;

    /**
     * All size, alignment-line, ruler and placement queries are forwarded to this result.
     */
    private final MeasureResult placeable;

    /**
     * When true, shiftBy never reuses this result and always returns null.
     */
    private final boolean isStatic;

    private final CoroutineScope2 alignment;

    private final Density arrangement;

    private final List items;

    private final boolean reverseLayout;
    private final int mainAxisSize;
    private final int crossAxisSize;
    private final int startOffset;
    private final int afterContent;
    private final Orientation2 orientation;
    private final int beforeContent;


    @Override
    public long getViewportSize() {
        // Packs the width into the high 32 bits and the height into the low 32: width 100 and
        // height 200 give (100 << 32) | 200. The mask stops a negative height from overwriting the
        // width bits.
        return PackedSize.of((((long) this.getWidth()) << 32) | ((long) this.getHeight() & 4294967295L));

    }

    @Override
    public Orientation2 getOrientation() {
        return this.orientation;
    }

    @Override
    public int getBeforeContent() {
        return this.beforeContent;
    }

    @Override
    public int getStartOffset() {
        return this.startOffset;
    }

    @Override
    public int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    @Override
    public int getNegativeMainAxisSize() {
        return -getMainAxisSize();
    }

    @Override
    public int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public int getHeight() {
        return this.placeable.getHeight();
    }

    @Override
    public int getWidth() {
        return this.placeable.getWidth();
    }

    @Override
    public int getAfterContent() {
        return this.afterContent;
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public Map getAlignmentLines() {
        return this.placeable.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        this.placeable.placeChildren();
    }

    @Override
    public RulerProvider getRulers() {
        return this.placeable.getRulers();
    }

    /**
     * Returns a copy shifted by delta, or null when the measured items alone cannot cover the
     * shift and the caller must measure again. skipLayout is passed through to each item's
     * applyScrollDelta.
     */
    public final LazyListMeasuredLine shiftBy(int delta, boolean skipLayout) {

        if (!this.isStatic && !getItems().isEmpty()) {
            MeasuredListItem firstVisibleItem = this.firstItem;
            if (firstVisibleItem != null) {
                // This is the first item's size, used as the exclusive upper bound for the new
                // index below.
                int firstVisibleItemScrollOffset = firstVisibleItem.getSize();
                int initialFirstVisibleItemIndex = this.firstItemIndex - delta;

                // Example: firstItemIndex 30, size 100 and delta 10 give 20, so the shift
                // continues; delta -80 gives 110, which is out of range, so the method falls
                // through to return null.
                if (initialFirstVisibleItemIndex >= 0 && initialFirstVisibleItemIndex < firstVisibleItemScrollOffset) {
                    MeasuredListItem newFirstVisibleItem = (MeasuredListItem) CollectionsKt.first(this.getItems());
                    MeasuredListItem newLastVisibleItem = (MeasuredListItem) CollectionsKt.last(this.getItems());
                    int firstVisibleOffset;
                    int lastVisibleNearStartOffset;
                    int lastVisibleOffset;
                    int space;

                    // If either the first or the last item is non-scrollable, the shift is
                    // refused.
                    if (!newFirstVisibleItem.isNonScrollable() && !newLastVisibleItem.isNonScrollable()) {
                        // For a negative delta, both the first item's end offset minus
                        // mainAxisSize and the last item's end offset minus startOffset must
                        // exceed -delta. Example: first at -20 with size 100 and mainAxisSize 50
                        // gives 30; last at 400 with size 100 and startOffset 0 gives 500. The
                        // minimum is 30, so delta -20 passes and delta -40 returns null.
                        if (delta < 0) {
                            firstVisibleOffset = newFirstVisibleItem.getOffset() + newFirstVisibleItem.getSize();
                            int spaceBeforeFirst = firstVisibleOffset - this.getMainAxisSize();
                            lastVisibleOffset = newLastVisibleItem.getOffset() + newLastVisibleItem.getSize();
                            int spaceBeforeLast = lastVisibleOffset - this.getStartOffset();

                            space = Math.min(spaceBeforeFirst, spaceBeforeLast);
                            if (space <= -delta) {
                                return null;
                            }
                        } else {
                            // For a zero or positive delta, both mainAxisSize minus the first
                            // offset and startOffset minus the last offset must exceed delta.
                            // Example: mainAxisSize 50 with first at 10 gives 40; startOffset 0
                            // with last at -30 gives 30. The minimum is 30, so delta 20 passes and
                            // delta 30 returns null. A delta of 0 passes only when both values are
                            // positive.
                            firstVisibleOffset = this.getMainAxisSize() - newFirstVisibleItem.getOffset();
                            lastVisibleOffset = this.getStartOffset() - newLastVisibleItem.getOffset();
                            lastVisibleNearStartOffset = Math.min(firstVisibleOffset, lastVisibleOffset);
                            if (lastVisibleNearStartOffset <= delta) {
                                return null;
                            }
                        }

                        List list = this.getItems();
                        int size = list.size();
                        boolean z2 = false;

                        // Items are updated before the copy is built, and the copy holds this same
                        // list, so both instances see the results of applyScrollDelta.
                        for (int index = 0; index < size; ++index) {
                            ((MeasuredListItem) list.get(index)).applyScrollDelta(delta, skipLayout);
                        }

                        MeasuredListItem shiftedFirstItem = this.firstItem;
                        int shiftedFirstItemIndex = this.firstItemIndex - delta;
                        // The copy is marked reversed if this one was or if delta is positive;
                        // otherwise it is false.
                        if (this.reversed || delta > 0) {
                            z2 = true;
                        }

                        // Every value except firstItemIndex, reversed and spacing is carried over
                        // unchanged; the trailing null fills the marker parameter.
                        return new LazyListMeasuredLine(shiftedFirstItem,
                                shiftedFirstItemIndex,
                                z2,
                                (float) delta,
                                this.placeable,
                                this.pixelScale,
                                this.isStatic,
                                this.alignment,
                                this.arrangement,
                                this.constraints,
                                this.getItems(),
                                this.getMainAxisSize(),
                                this.getStartOffset(),
                                this.getCrossAxisSize(),
                                this.isReverseLayout(),
                                this.getOrientation(),
                                this.getBeforeContent(),
                                this.getAfterContent(),
                                null
                        );
                    }
                }
            }
        }

        return null;
    }

    public final boolean canScrollBackward() {
        MeasuredListItem firstItem = this.firstItem;
        // A null firstItem counts as index 0, so the result is false only when both the item's
        // index and firstItemIndex are 0.
        int firstItemIndex = firstItem != null ? firstItem.getIndex() : 0;

        return firstItemIndex != 0 || this.firstItemIndex != 0;
    }

    public final boolean isReversed() {
        return reversed;
    }

    public final long getConstraints() {
        return constraints;
    }

    public final float getSpacing() {
        return spacing;
    }

    public final CoroutineScope2 getAlignment() {
        return alignment;
    }

    public final Density getArrangement() {
        return arrangement;
    }

    public final MeasuredListItem getFirstItem() {
        return firstItem;
    }

    public final int getFirstItemIndex() {
        return firstItemIndex;
    }

    @Override
    public boolean isReverseLayout() {
        return reverseLayout;
    }

    public final float getPixelScale() {
        return pixelScale;
    }

    /**
     * Stores each argument as given, without checks.
     */
    private LazyListMeasuredLine(MeasuredListItem firstItem,
                                 int firstItemIndex,
                                 boolean reversed,
                                 float spacing,
                                 final MeasureResult placeable,
                                 final float pixelScale,
                                 boolean isStatic,
                                 CoroutineScope2 alignment,
                                 Density arrangement,
                                 long constraints,
                                 List items,
                                 int mainAxisSize,
                                 int startOffset,
                                 int crossAxisSize,
                                 boolean reverseLayout,
                                 Orientation2 orientation,
                                 int beforeContent,
                                 int afterContent) {
        this.firstItem = firstItem;
        this.firstItemIndex = firstItemIndex;
        this.reversed = reversed;
        this.spacing = spacing;
        this.placeable = placeable;
        this.pixelScale = pixelScale;
        this.isStatic = isStatic;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.constraints = constraints;
        this.items = items;
        this.mainAxisSize = mainAxisSize;
        this.startOffset = startOffset;
        this.crossAxisSize = crossAxisSize;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
    }

    /**
     * The marker argument is ignored; this overload forwards everything else to the private
     * constructor, and shiftBy calls it with null.
     */
    public LazyListMeasuredLine(MeasuredListItem firstItem,
                                int firstItemIndex,
                                boolean reversed,
                                float spacing,
                                MeasureResult placeable,
                                float pixelScale,
                                boolean isStatic,
                                CoroutineScope2 alignment,
                                Density arrangement,
                                long constraints,
                                List items,
                                int mainAxisSize,
                                int startOffset,
                                int crossAxisSize,
                                boolean reverseLayout,
                                Orientation2 orientation,
                                int beforeContent,
                                int afterContent,
                                DefaultConstructorMarker marker
    ) {
        this(
                firstItem,
                firstItemIndex,
                reversed,
                spacing,
                placeable,
                pixelScale,
                isStatic,
                alignment,
                arrangement,
                constraints,
                items,
                mainAxisSize,
                startOffset,
                crossAxisSize,
                reverseLayout,
                orientation,
                beforeContent,
                afterContent);
    }
}
