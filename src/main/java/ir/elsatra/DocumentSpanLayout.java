/*
 * Computes a fixed grid for one to ten documents as a GridLayoutManager span lookup. The
 * constructor picks columns, rows and a span per item from a hard-coded table, chosen by document
 * count and by whether mode is 0. It then derives per-item position flags and pixel sizes from
 * that table. getSpanSize hands the spans to the grid, getFlag and getBounds return the stored
 * arrays by position, and nothing changes after construction.
 */
package ir.elsatra;

import kotlin.math.MathKt;
import kotlin.collections.ArraysKt;
import kotlin.TuplesKt;
import kotlin.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import kotlin.collections.CollectionsKt;

public final class DocumentSpanLayout extends GridLayoutManager.SpanSizeLookup {
    private final Pair[] bounds;
    private final int columns;
    private final int documentCount;
    /**
     * Per-item results of PositionFlags.compute, with the RTL setting read once during
     * construction, so these values do not follow a later direction change.
     */
    private final Integer[] flags;
    private final int height;
    private final int mode;
    /**
     * Columns when mode is 0, rows otherwise; this is the total that the spans of one line must
     * reach.
     */
    private final int primarySpan;
    private final int rows;
    /**
     * Span per item. In every table entry the spans fill whole lines of primarySpan exactly, with
     * no line overshooting; for example, 8 documents in mode 0 give 2+2, 2+2, 1+1+1+1 over 4
     * columns. The index searches and computeBounds depend on each line hitting its total exactly.
     */
    private final Integer[] spanSizes;
    private final int spacing;
    private final int width;

    /**
     * Valid counts are 1 to 10. A count of 0 or above 10 ends in IllegalArgumentException, and a
     * negative count fails earlier with NegativeArraySizeException at the array allocation.
     */
    public DocumentSpanLayout(int mode, int documentCount, int width, int height, int spacing) {
        int firstIndex;
        int secondIndex;
        this.mode = mode;
        this.documentCount = documentCount;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        // Only mode 0 is special; any other value picks the second variant in each branch below.
        boolean modeZero = mode == 0;
        Integer[] sizes = new Integer[documentCount];
        for (int i = 0; i < documentCount; i++) {
            sizes[i] = 0;
        }
        this.spanSizes = sizes;
        int count = this.documentCount;
        // Each branch sets columns, rows and spans together; for example, 3 documents use a 2 by 2
        // grid where item 0 spans 2 and items 1 and 2 share the next line.
        if (count == 1) {
            this.columns = 1;
            this.rows = 1;
            sizes[0] = 1;
        } else if (count == 2) {
            if (modeZero) {
                this.columns = 1;
                this.rows = 2;
            } else {
                this.columns = 2;
                this.rows = 1;
            }
            sizes[0] = 1;
            sizes[1] = 1;
        } else if (count == 3) {
            this.columns = 2;
            this.rows = 2;
            sizes[0] = 2;
            sizes[1] = 1;
            sizes[2] = 1;
        } else if (count == 4) {
            this.columns = 2;
            this.rows = 2;
            sizes[0] = 1;
            sizes[1] = 1;
            sizes[2] = 1;
            sizes[3] = 1;
        } else if (count == 5) {
            if (modeZero) {
                this.columns = 2;
                this.rows = 3;
            } else {
                this.columns = 3;
                this.rows = 2;
            }
            sizes[0] = 2;
            sizes[1] = 1;
            sizes[2] = 1;
            sizes[3] = 1;
            sizes[4] = 1;
        } else if (count == 6) {
            if (modeZero) {
                this.columns = 2;
                this.rows = 3;
            } else {
                this.columns = 3;
                this.rows = 2;
            }
            sizes[0] = 1;
            sizes[1] = 1;
            sizes[2] = 1;
            sizes[3] = 1;
            sizes[4] = 1;
            sizes[5] = 1;
        } else if (count == 7) {
            if (modeZero) {
                this.columns = 4;
                this.rows = 3;
                sizes[0] = 2;
                sizes[1] = 2;
                sizes[2] = 2;
                sizes[3] = 2;
                sizes[4] = 2;
                sizes[5] = 1;
                sizes[6] = 1;
            } else {
                this.columns = 3;
                this.rows = 6;
                sizes[0] = 3;
                sizes[1] = 3;
                sizes[2] = 3;
                sizes[3] = 3;
                sizes[4] = 2;
                sizes[5] = 2;
                sizes[6] = 2;
            }
        } else if (count == 8) {
            if (modeZero) {
                this.columns = 4;
                this.rows = 3;
                sizes[0] = 2;
                sizes[1] = 2;
                sizes[2] = 2;
                sizes[3] = 2;
                sizes[4] = 1;
                sizes[5] = 1;
                sizes[6] = 1;
                sizes[7] = 1;
            } else {
                this.columns = 3;
                this.rows = 6;
                sizes[0] = 3;
                sizes[1] = 3;
                sizes[2] = 2;
                sizes[3] = 2;
                sizes[4] = 2;
                sizes[5] = 2;
                sizes[6] = 2;
                sizes[7] = 2;
            }
        } else if (count == 9) {
            if (modeZero) {
                this.columns = 4;
                this.rows = 3;
                sizes[0] = 2;
                sizes[1] = 2;
                sizes[2] = 2;
                sizes[3] = 1;
                sizes[4] = 1;
                sizes[5] = 1;
                sizes[6] = 1;
                sizes[7] = 1;
                sizes[8] = 1;
            } else {
                this.columns = 3;
                this.rows = 3;
                sizes[0] = 1;
                sizes[1] = 1;
                sizes[2] = 1;
                sizes[3] = 1;
                sizes[4] = 1;
                sizes[5] = 1;
                sizes[6] = 1;
                sizes[7] = 1;
                sizes[8] = 1;
            }
        } else if (count != 10) {
            throw new IllegalArgumentException("The number of documents must be 10 or less. Current number is " + this.documentCount);
        } else if (modeZero) {
            this.columns = 4;
            this.rows = 3;
            sizes[0] = 2;
            sizes[1] = 2;
            sizes[2] = 1;
            sizes[3] = 1;
            sizes[4] = 1;
            sizes[5] = 1;
            sizes[6] = 1;
            sizes[7] = 1;
            sizes[8] = 1;
            sizes[9] = 1;
        } else {
            this.columns = 4;
            this.rows = 3;
            sizes[0] = 3;
            sizes[1] = 1;
            sizes[2] = 1;
            sizes[3] = 1;
            sizes[4] = 1;
            sizes[5] = 1;
            sizes[6] = 1;
            sizes[7] = 1;
            sizes[8] = 1;
            sizes[9] = 1;
        }
        this.primarySpan = modeZero ? this.columns : this.rows;
        // In mode 0, firstIndex is the first item of the last line and secondIndex is the item
        // closing the first line; in other modes the two roles swap. For example, 5 documents in
        // mode 0 (spans 2,1,1,1,1, columns 2) give firstIndex 3 and secondIndex 0.
        if (modeZero) {
            firstIndex = lastIndexForColumns();
            secondIndex = indexForColumns();
        } else {
            firstIndex = indexForRows();
            secondIndex = lastIndexForRows();
        }
        // These run last because the flags need the two indices and computeBounds needs columns,
        // rows and the span table.
        this.flags = computeFlags(firstIndex, secondIndex);
        this.bounds = computeBounds(this.width, this.height, this.documentCount);
    }

    /**
     * Sums spans from the end and returns the index where the sum first equals columns, which is
     * the first item of the last line. For example, spans ending 1,1,1,1 with columns 4 reach 4
     * after four items and return lastIndex - 3. Throws IllegalStateException if no suffix sums to
     * exactly columns.
     */
    private final int lastIndexForColumns() {
        int i = 0;
        int sum = 0;
        for (Object value : ArraysKt.reversed(this.spanSizes)) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            sum += ((Number) value).intValue();
            if (sum == this.columns) {
                return ArraysKt.getLastIndex(this.spanSizes) - i;
            }
            i = next;
        }
        throw new IllegalStateException();
    }

    /**
     * Same backward search as lastIndexForColumns, but against rows; for example, 7 documents
     * outside mode 0 (rows 6, spans ending 2,2,2) reach 6 after three items and return 6 - 2 = 4.
     */
    private final int lastIndexForRows() {
        int i = 0;
        int sum = 0;
        for (Object value : ArraysKt.reversed(this.spanSizes)) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            sum += ((Number) value).intValue();
            if (sum == this.rows) {
                return ArraysKt.getLastIndex(this.spanSizes) - i;
            }
            i = next;
        }
        throw new IllegalStateException();
    }

    /**
     * Tells PositionFlags.compute, for each position, whether it is first, equals firstIndex,
     * equals secondIndex or is last. An item can match several roles at once; for example, index 0
     * is also secondIndex when its span fills a whole line.
     */
    private final Integer[] computeFlags(int firstIndex, int secondIndex) {
        boolean rtl = RtlHelper.isRtl;
        Integer[] result = new Integer[this.documentCount];
        int i = 0;
        while (i < this.documentCount) {
            result[i] = PositionFlags.INSTANCE.compute(rtl, i == 0, i == firstIndex, i == secondIndex, i == this.documentCount - 1);
            i++;
        }
        return result;
    }

    /**
     * Spacing is subtracted once per row from width and once per column from height, and the
     * rounded shares become the cell sizes; a remainder item then absorbs the rounding. For
     * example, width 301, rows 2 and spacing 10 give availableWidth 281 and cellWidth round(140.5)
     * = 141, leaving 140 for the remainder item.
     */
    private final Pair[] computeBounds(int width, int height, int count) {
        Pair[] result;
        int availableWidth = width - this.rows * this.spacing;
        int availableHeight = height - this.columns * this.spacing;
        int cellWidth = MathKt.roundToInt((double) availableWidth / this.rows);
        int cellHeight = MathKt.roundToInt((double) availableHeight / this.columns);
        // In mode 0, spans are counted against columns and main sizes come from availableHeight,
        // while widths come from availableWidth over rows; the else branch swaps the two axes.
        if (this.mode == 0) {
            result = new Pair[count];
            int usedInLine = 0;
            int spanInLine = 0;
            for (int i = 0; i < count; i++) {
                int span = getSpanSize(i);
                spanInLine += span;
                int size;
                if (spanInLine == this.columns) {
                    // the last item of a line takes the remaining space
                    size = availableHeight - usedInLine;
                    // Resetting both counters starts the next line; without this, spanInLine would
                    // pass columns and later lines would never take the remainder.
                    usedInLine = 0;
                    spanInLine = 0;
                } else {
                    size = cellHeight * span;
                    usedInLine += size;
                }
                // A multi-span item also covers the gaps it crosses, so span 2 adds one spacing.
                int itemHeight = size + (span - 1) * this.spacing;
                int itemWidth;
                // Positions whose 1-based number is divisible by rows take availableWidth minus
                // the other cells; with rows 2 that is items 1, 3, 5 and so on.
                if ((i + 1) % this.rows == 0) {
                    itemWidth = availableWidth - (this.rows - 1) * cellWidth;
                } else {
                    itemWidth = cellWidth;
                }
                result[i] = TuplesKt.to(itemWidth, itemHeight);
            }
        } else {
            result = new Pair[count];
            int usedInLine = 0;
            int spanInLine = 0;
            for (int i = 0; i < count; i++) {
                int span = getSpanSize(i);
                spanInLine += span;
                int size;
                if (spanInLine == this.rows) {
                    // the last item of a line takes the remaining space
                    size = availableWidth - usedInLine;
                    usedInLine = 0;
                    spanInLine = 0;
                } else {
                    size = cellWidth * span;
                    usedInLine += size;
                }
                int itemWidth = size + (span - 1) * this.spacing;
                int itemHeight;
                if ((i + 1) % this.columns == 0) {
                    itemHeight = availableHeight - (this.columns - 1) * cellHeight;
                } else {
                    itemHeight = cellHeight;
                }
                result[i] = TuplesKt.to(itemWidth, itemHeight);
            }
        }
        return result;
    }

    /**
     * Forward counterpart of lastIndexForColumns: returns the index of the item that completes the
     * first line; for example, spans 2,1,... with columns 2 return 0. Throws IllegalStateException
     * if no prefix sums to exactly columns.
     */
    private final int indexForColumns() {
        Integer[] sizes = this.spanSizes;
        int i = 0;
        int sum = 0;
        for (Integer num : sizes) {
            int next = i + 1;
            sum += num.intValue();
            if (sum == this.columns) {
                return i;
            }
            i = next;
        }
        throw new IllegalStateException();
    }

    /**
     * Same forward search against rows; for example, 10 documents outside mode 0 have rows 3 and a
     * first span of 3, so it returns 0.
     */
    private final int indexForRows() {
        Integer[] sizes = this.spanSizes;
        int i = 0;
        int sum = 0;
        for (Integer num : sizes) {
            int next = i + 1;
            sum += num.intValue();
            if (sum == this.rows) {
                return i;
            }
            i = next;
        }
        throw new IllegalStateException();
    }

    /**
     * Returns the table entry; a position outside 0 to documentCount - 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public int getSpanSize(int i) {
        return this.spanSizes[i];
    }

    public final int getFlag(int i) {
        return this.flags[i];
    }

    public final Pair getBounds(int i) {
        return this.bounds[i];
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getMode() {
        return this.mode;
    }

    public final int getPrimarySpan() {
        return this.primarySpan;
    }
}
