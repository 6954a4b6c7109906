/*
 * Snapshot of one selection range over a text layout, with all fields final. It keeps an id, bias,
 * start and end offsets and the previous offset, and derives positions, crossing state and the
 * text through TextPositions and the layout input. hasChanged compares only the id and the two
 * offsets.
 */
package ir.elsatra;

public final class SelectionInfo {
    private final int bias;
    private final int end;
    private final long id;
    private final int prevOffset;
    private final int start;
    private final TextLayout text;
    public static final int DEFAULT_STYLE = TextLayout.DEFAULT_STYLE;

    private final LayoutDirection getEndPosition() {
        return TextPositions.positionAt(this.text, this.end);
    }

    private final LayoutDirection getStartPosition() {
        return TextPositions.positionAt(this.text, this.start);
    }

    public SelectionInfo(long id, int bias, int start, int end, int prevOffset, TextLayout text) {
        this.id = id;
        this.bias = bias;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.text = text;
    }

    public final SpanFactory.Span createSpan(int current) {
        return new SpanFactory.Span(TextPositions.positionAt(this.text, current), current, this.id);
    }

    public final String getTextString() {
        return this.text.getLayoutInput().getText().getString();
    }

    public final Crossing getCrossing() {
        int i = this.start;
        int i2 = this.end;
        // Start below end is NOT_CROSSED, above is CROSSED and equal is COLLAPSED; for example,
        // start 7 and end 3 give CROSSED.
        return i < i2 ? Crossing.NOT_CROSSED : i > i2 ? Crossing.CROSSED : Crossing.COLLAPSED;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getPrevOffset() {
        return this.prevOffset;
    }

    public final int getStart() {
        return this.start;
    }

    public final long getId() {
        return this.id;
    }

    public final int getBias() {
        return this.bias;
    }

    public final TextLayout getTextLayout() {
        return this.text;
    }

    public final int getLength() {
        // Length of the whole text, not of the selected range; for example, start 2 and end 5 over
        // a 10-character text still return 10.
        return getTextString().length();
    }

    public final boolean hasChanged(SelectionInfo old) {
        // Two snapshots that differ only in bias, prevOffset or text layout count as unchanged.
        return this.id != old.id || this.start != old.start || this.end != old.end;
    }

    @Override
    public String toString() {
        long j = this.id;
        int i = this.start;
        LayoutDirection startPosition = getStartPosition();
        int i2 = this.end;
        LayoutDirection endPosition = getEndPosition();
        int i3 = this.prevOffset;
        // Each offset is printed next to its computed position, so every call runs
        // TextPositions.positionAt twice.
        return "SelectionInfo(id=" + j + ", range=(" + i + "-" + startPosition + "," + i2 + "-" + endPosition + "), prevOffset=" + i3 + ")";
    }
}
