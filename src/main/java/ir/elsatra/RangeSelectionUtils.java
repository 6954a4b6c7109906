/*
 * Builds and checks text selections on a TextLayout. buildRangeSelection wraps one SelectionInfo
 * over the given offsets in a SelectionRecord, optionally with a range built from the packed range
 * value. isSelectionValid accepts a missing range or target. Otherwise it checks the range's
 * bounds against the target and requires every SelectionInfo of the target to carry empty text.
 */
package ir.elsatra;

import kotlin.Unit;

public abstract class RangeSelectionUtils {
    public static final SelectionTarget buildRangeSelection(TextLayout layout, int startOffset, int endOffset, int previousOffset,
                                                            long range, boolean withoutRange, boolean primaryHandle) {
        SelectionRange selectionRange;
        if (withoutRange) {
            selectionRange = null;
        } else {
            // Each bound pairs the layout position from TextPositionUtils.offsetForPosition with
            // the raw offset unpacked from range; the reversed flag is copied over unchanged.
            SelectionRange.RangeBound startBound = new SelectionRange.RangeBound(TextPositionUtils.offsetForPosition(layout, SelectionUtils.getStartOffset(range)),
                    SelectionUtils.getStartOffset(range), 1L);
            SelectionRange.RangeBound endBound = new SelectionRange.RangeBound(TextPositionUtils.offsetForPosition(layout, SelectionUtils.getEndOffset(range)),
                    SelectionUtils.getEndOffset(range), 1L);
            selectionRange = new SelectionRange(startBound, endBound, SelectionUtils.isReversed(range));
        }

        return new SelectionRecord(primaryHandle, 1, 1, selectionRange, new SelectionInfo(1L, 1, startOffset, endOffset, previousOffset, layout));
    }

    public static final boolean isSelectionValid(SelectionRange range, SelectionTarget target) {
        if (range == null) {
            return true;
        } else if (target == null) {
            return true;
        } else {
            boolean valid = false;
            // A collapsed range, where both offsets are equal, is valid only when both biases
            // match as well.
            if (range.getEnd().getOffset() == range.getStart().getOffset()) {
                if (range.getEnd().getBias() == range.getStart().getBias()) {
                    valid = true;
                }

                return valid;
            } else {
                // First and last are taken in reading order, swapped when the range is reversed.
                // The first bound must have bias 0 and the last must have a bias equal to the
                // selection's length.
                SelectionRange.RangeBound firstBound = range.isReversed() ? range.getEnd() : range.getStart();
                if (firstBound.getBias() != 0) {
                    return false;
                } else {
                    SelectionRange.RangeBound lastBound = range.isReversed() ? range.getStart() : range.getEnd();
                    if (target.getSelectionInfo().getLength() != lastBound.getBias()) {
                        return false;
                    } else {
                        // The flag starts true and any SelectionInfo with non-empty text clears
                        // it. So the result is true only when all texts are empty, including when
                        // there is no info at all.
                        final TransitionState nonEmpty = new TransitionState();
                        nonEmpty.value = true;
                        target.forEachInfo(info -> clearIfTextPresent(nonEmpty, (SelectionInfo) info));
                        return nonEmpty.value;
                    }
                }
            }
        }
    }

    private static final Unit clearIfTextPresent(TransitionState nonEmpty, SelectionInfo info) {
        if (info.getTextString().length() > 0) {
            nonEmpty.value = false;
        }
        return Unit.INSTANCE;
    }
}
