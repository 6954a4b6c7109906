/*
 * Editable text stored in one char array with a movable gap: the text is buffer[0, gapStart)
 * followed by buffer[gapEnd, capacity), and the slots between are free. replaceRange grows the
 * array through ensureGap, moves the gap over the replaced range with delete, then writes the
 * replacement at gapStart. Repeated edits near one spot therefore copy little. charAt, length and
 * appendTo read across the gap without moving it.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

final class GapBuffer {
    private char[] buffer;
    private int gapStart;
    private int gapEnd;
    private int capacity;

    /**
     * The caller's array is used directly, and the slots from insertStartIndex up to
     * insertEndIndex count as the gap.
     */
    public GapBuffer(char[] value, int insertStartIndex, int insertEndIndex) {
        this.capacity = value.length;
        this.buffer = value;
        this.gapStart = insertStartIndex;
        this.gapEnd = insertEndIndex;
    }

    // Moves the gap so that it covers the range [start, end)
    private final void delete(int start, int end) {
        int oldGapEnd = this.gapEnd;
        int oldGapStart = this.gapStart;
        // Range wholly before the gap: the chars between end and the gap move right to sit just
        // before gapEnd. Example: gap [5,8) with delete(2,3) gives gap [2,6).
        if (start < oldGapStart && end <= oldGapStart) {
            int distance = oldGapStart - end;
            char[] buf = this.buffer;
            ArrayCopier.copyInto(buf, buf, oldGapEnd - distance, end, oldGapStart);
            this.gapStart = start;
            this.gapEnd -= distance;
            return;
        }
        // Range running into the gap: only the bounds change. Example: gap [5,8) with delete(4,6)
        // gives gap [4,9).
        if (start < oldGapStart && end >= oldGapStart) {
            this.gapEnd = end + gapLength();
            this.gapStart = start;
            return;
        }
        // Range at or after gapStart: the chars between the gap and the range shift left to close
        // the old gap. Example: gap [5,8) with delete(6,7) gives gap [6,10).
        int startInBuffer = start + gapLength();
        int endInBuffer = end + gapLength();
        char[] buf2 = this.buffer;
        ArrayCopier.copyInto(buf2, buf2, oldGapStart, oldGapEnd, startInBuffer);
        this.gapStart += startInBuffer - oldGapEnd;
        this.gapEnd = endInBuffer;
    }

    private final int gapLength() {
        return this.gapEnd - this.gapStart;
    }

    // Grows the buffer by doubling until the gap can hold the requested size
    private final void ensureGap(int requestedSize) {
        // A replacement no longer than the range it replaces asks for zero or less and needs no
        // growth.
        if (requestedSize <= gapLength()) {
            return;
        }
        int necessarySpace = requestedSize - gapLength();
        int newCapacity = this.capacity;
        // Example: capacity 8 with a gap of 1 and a request of 5 needs 4 more slots, so one
        // doubling to 16 is enough.
        while (true) {
            newCapacity *= 2;
            if (newCapacity - this.capacity >= necessarySpace) {
                break;
            }
        }
        char[] newBuffer = new char[newCapacity];
        ArrayCopier.copyInto(this.buffer, newBuffer, 0, 0, this.gapStart);
        int oldCapacity = this.capacity;
        int oldGapEnd = this.gapEnd;
        int tailLength = oldCapacity - oldGapEnd;
        // The tail after the gap moves to the end of the new array, so the gap widens by all of
        // the added capacity.
        int newGapEnd = newCapacity - tailLength;
        ArrayCopier.copyInto(this.buffer, newBuffer, newGapEnd, oldGapEnd, tailLength + oldGapEnd);
        this.buffer = newBuffer;
        this.capacity = newCapacity;
        this.gapEnd = newGapEnd;
    }

    public final void appendTo(StringBuilder dest) {
        dest.append(this.buffer, 0, this.gapStart);
        Intrinsics.checkNotNullExpressionValue(dest, "append(...)");
        int i = this.gapEnd;
        char[] value = this.buffer;
        dest.append(value, i, this.capacity - i);
        Intrinsics.checkNotNullExpressionValue(dest, "append(...)");
    }

    public final char charAt(int index) {
        int i = this.gapStart;
        return index < i ? this.buffer[index] : this.buffer[(index - i) + this.gapEnd];
    }

    public final int length() {
        return this.capacity - gapLength();
    }

    public final void replaceRange(int start, int end, String replacement) {
        ensureGap(replacement.length() - (end - start));
        delete(start, end);
        StringCopier.copyInto(replacement, this.buffer, this.gapStart);
        this.gapStart += replacement.length();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

}
