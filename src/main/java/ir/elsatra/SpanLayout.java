/*
 * Builds LineLayout objects for lines of a TextLayoutInput. createRun walks a line's spans and
 * gives each one a size from the RunMetrics offsets and sizes. It creates a TextRun per span
 * through RunFactory and passes the runs to the subclass's createLayout. ltr decides whether each
 * size becomes a fixed width or a fixed height.
 */
package ir.elsatra;

import androidx.compose.ui.text.TextLayoutInput;
import java.util.List;
import kotlin.Unit;

public abstract class SpanLayout {

    private final boolean ltr;
    private final RunMetrics runMetrics;
    private final int totalCharacters;
    private final int insertedCharacters;
    private final RunFactory runFactory;
    private final TextLayoutInput textLayoutSource;

    public SpanLayout(
        boolean ltr,
        RunMetrics runMetrics,
        int totalCharacters,
        int insertedCharacters,
        RunFactory runFactory,
        TextLayoutInput textLayoutSource
    ) {
        this.ltr = ltr;
        this.runMetrics = runMetrics;
        this.totalCharacters = totalCharacters;
        this.insertedCharacters = insertedCharacters;
        this.runFactory = runFactory;
        this.textLayoutSource = textLayoutSource;
    }

    // Total size of the i2 slots starting at slot i
    public final long getRange(int i, int i2) {
        // For several slots, the size is the end of the last slot minus the start of the first.
        // For example, with offsets [0, 10, 25], sizes [10, 15, 5], i = 0 and i2 = 3, the result
        // is 25 + 5 - 0 = 30.
        int size;
        if (i2 == 1) {
            size = this.runMetrics.getSizes()[i];
        } else {
            int i3 = (i + i2) - 1;
            size = (this.runMetrics.getOffsets()[i3] + this.runMetrics.getSizes()[i3]) - this.runMetrics.getOffsets()[i];
        }
        // A negative size is clamped to 0 before it becomes a fixed width (ltr) or a fixed height.
        return this.ltr ? ConstraintsHelper.fixedWidth(SpanLayoutKt.coerceAtLeast(size, 0)) : ConstraintsHelper.fixedHeight(SpanLayoutKt.coerceAtLeast(size, 0));
    }

    public abstract LineLayout createLayout(int i, TextRun[] textRunArr, List list, int i2);

    public final int getLength(int i) {
        // Maps index i to its line by passing the source's slot count to lineIndexOf.
        return this.textLayoutSource.lineIndexOf(i, this.textLayoutSource.getSlotCount());
    }

    public final LineLayout createRun(int i) {
        int spacing;
        TextLayoutInput.Line line = this.textLayoutSource.getLine(i);
        int i2 = 0;
        // Spacing is 0 for an empty line or one whose spans reach totalCharacters; otherwise it is
        // insertedCharacters. For example, firstItemIndex 8 with 2 spans and a total of 10 gives
        // 0.
        if (line.getSpans().size() == 0 || line.getFirstItemIndex() + line.getSpans().size() == this.totalCharacters) {
            spacing = 0;
        } else {
            spacing = this.insertedCharacters;
        }
        int size = line.getSpans().size();
        TextRun[] textRunArr = new TextRun[size];
        for (int i3 = 0; i3 < size; i3++) {
            // Each span's slot count is unpacked, and i2 carries the running start slot, so the
            // runs tile the line's slots in order.
            int span = TextSpanUtils.lineSpan(((TextSpanUtils) line.getSpans().get(i3)).getPackedValue());
            long range = getRange(i2, span);
            int nextPosition = i2 + span;
            RunFactory runFactory = this.runFactory;
            Unit unit = Unit.INSTANCE;
            // The run's item index is the line's first item index plus its position in the line.
            TextRun run = runFactory.create(line.getFirstItemIndex() + i3, range, i2, span, spacing);
            i2 = nextPosition;
            textRunArr[i3] = run;
        }
        return createLayout(i, textRunArr, line.getSpans(), spacing);
    }

    /**
     * Same as createRun.
     */
    public final LineLayout createRunAt(int i) {
        return createRun(i);
    }
}
