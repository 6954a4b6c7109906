/*
 * Compose layout modifier that scrolls a child vertically. measure lets the child grow to any
 * height, reports a height no larger than the incoming maximum, and hands placement to
 * layoutScroll. layoutScroll fetches the current text layout at placement time, so the cursor
 * rectangle uses the latest layout. Equality and hashing cover all four constructor values, so a
 * change in any of them makes a new modifier compare as different.
 */
package ir.elsatra;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class VerticalScrollModifier implements MeasureModifier {
    private final ScrollerPosition scrollerPosition;
    private final int cursorOffset;
    private final TransformedTextInfo transformedText;
    private final Function0 textLayoutResultProvider;

    public VerticalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedTextInfo transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    // Updates the scroller for the cursor and places the child shifted by the scroll offset.
    private static final UnitResult layoutScroll(VerticalScrollModifier modifier, MeasuredItem placeable, int height, final MeasuredItem.PlacementContext scope) {
        int cursorOffset = modifier.cursorOffset;
        TransformedTextInfo transformedText = modifier.transformedText;
        // The provider may return null, in which case getCursorRect receives a null layout.
        TextLayoutProxy layoutResult = (TextLayoutProxy) modifier.textLayoutResultProvider.invoke();
        TextSelection selection = CursorScrollUtils.getCursorRect(scope, cursorOffset, transformedText, layoutResult != null ? layoutResult.getLayoutResult() : null, false, placeable.getWidth());
        // The scroller gets the visible height and the child's full height, which together bound
        // the offset read on the next line.
        modifier.scrollerPosition.update(Orientation2.Vertical, selection, height, placeable.getHeight());
        // Moves the child up by the rounded offset. For example, an offset of 120.4 places it at y
        // = -120.
        MeasuredItem.PlacementContext.placeRelativeDefault(scope, placeable, 0, Math.round(-modifier.scrollerPosition.getOffset()), 0.0F, 4, null);
        return UnitResult.INSTANCE;
    }

    @Override
    public MeasureOutcome measure(final LayoutProvider scope, final MeasurableChild measurable, long constraints) {
        // The height limit is lifted to Integer.MAX_VALUE so the child measures its full text
        // height, not the visible height.
        final MeasuredItem placeable = measurable.measure(MathUtil.copyConstraints(constraints, 0, 0, 0, Integer.MAX_VALUE, 7, null));
        // Clips the visible height. For example, a child 900 tall under a maximum of 300 yields a
        // 300-high box, and the remaining 600 is reached by scrolling.
        final int height = Math.min(placeable.getHeight(), MathUtil.getMaxHeight(constraints));
        return LayoutProvider.layoutDefault(scope, placeable.getWidth(), height, null,
                placementScope -> layoutScroll(this, placeable, height, (MeasuredItem.PlacementContext) placementScope), 4, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) other;
        if (!Intrinsics.areEqual(this.scrollerPosition, verticalScrollModifier.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != verticalScrollModifier.cursorOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformedText, verticalScrollModifier.transformedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollModifier.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.scrollerPosition.hashCode() * 31;
        // Applies the usual multiply-by-31 combination in the same field order that equals
        // compares.
        return (((((result + Integer.hashCode(this.cursorOffset)) * 31) + this.transformedText.hashCode()) * 31) + this.textLayoutResultProvider.hashCode());
    }

    @Override
    public String toString() {
        ScrollerPosition position = this.scrollerPosition;
        return "VerticalScrollLayoutModifier(scrollerPosition=" + position + ", cursorOffset=" + ((Object) Integer.toString(this.cursorOffset)) + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
