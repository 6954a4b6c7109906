/*
 * Builds JSON text in a growable char array taken from CharBufferPool, with position marking the
 * end of what has been written. writeRaw, writeChar and writeLong append text unchanged, while
 * writeQuotedString wraps text in quotes and escapes any character flagged in JsonEscapeTable.
 * toString copies the chars up to position into a new String, and release passes the buffer to
 * CharBufferPool.fill.
 */
package ir.elsatra;

import kotlin.ranges.RangesKt;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class JsonStringWriter implements JsonWriter {
    private char[] buffer = CharBufferPool.INSTANCE.getDefaultBuffer();
    /**
     * Index of the next free slot; chars before it are the written output.
     */
    private int position;

    /**
     * Escapes s from index start onward, writing at buffer index end, then appends the closing
     * quote and updates position. Earlier chars are already in the buffer, so only the rest is
     * rewritten.
     */
    private final void writeEscapedString(int start, int end, String s) {
        int length = s.length();
        while (start < length) {
            // Two slots per char cover a plain char or a backslash pair; longer replacement
            // strings reserve more below.
            end = reserveCapacity(end, 2);
            char ch = s.charAt(start);
            if (ch < JsonEscapeTable.codes().length) {
                byte c = JsonEscapeTable.codes()[ch];
                // Code 0 means the char is written as is; 1 means a replacement string from
                // strings(); any other code is the char written after a backslash.
                if (c != 0) {
                    if (c == 1) {
                        String str = JsonEscapeTable.strings()[ch];
                        Intrinsics.checkNotNull(str);
                        end = reserveCapacity(end, str.length());
                        char[] cArr = this.buffer;
                        str.getChars(0, str.length(), cArr, end);
                        end += str.length();
                        this.position = end;
                    } else {
                        char[] cArr2 = this.buffer;
                        cArr2[end] = '\\';
                        cArr2[end + 1] = (char) c;
                        end += 2;
                        this.position = end;
                    }
                    start++;
                    continue;
                }
            }
            char[] cArr3 = this.buffer;
            cArr3[end] = ch;
            end++;
            start++;
        }
        // Closing quote goes after the last escaped or plain char, and position moves past it.
        int i = reserveCapacity(end, 1);
        this.buffer[i] = '\"';
        this.position = i + 1;
    }

    private final void ensureCapacity(int size) {
        reserveCapacity(position, size);
    }

    /**
     * Grows the buffer so pos + size is strictly inside it and returns pos unchanged. The new
     * length is the larger of pos + size and twice pos: pos 100, size 10 in a 105-char buffer
     * gives a length of 200.
     */
    private final int reserveCapacity(int pos, int size) {
        int newPos = pos + size;
        if (buffer.length <= newPos) {
            char[] copyOf = Arrays.copyOf(buffer, RangesKt.coerceAtLeast(newPos, pos * 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            buffer = copyOf;
        }
        return pos;
    }

    @Override // ir.elsatra.JsonWriter
    public void writeChar(char value) {
        ensureCapacity(1);
        char[] cArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        cArr[i] = value;
    }

    @Override // ir.elsatra.JsonWriter
    public void writeLong(long value) {
        writeRaw(String.valueOf(value));
    }

    @Override // ir.elsatra.JsonWriter
    public void writeQuotedString(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Two extra slots hold the opening and closing quotes.
        ensureCapacity(text.length() + 2);
        char[] cArr = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        cArr[i] = '\"';
        int length = text.length();
        // The whole text is first copied as is, on the chance that nothing needs escaping.
        text.getChars(0, length, cArr, i2);
        int length2 = length + i2;
        for (int i3 = i2; i3 < length2; i3++) {
            char ch = cArr[i3];
            // At the first flagged char, the escaping path rewrites from that point: for a flagged
            // char at text index 1 it resumes at text index 1 and buffer slot i2 + 1, overwriting
            // the raw copy from there.
            if (ch < JsonEscapeTable.codes().length && JsonEscapeTable.codes()[ch] != 0) {
                writeEscapedString(i3 - i2, i3, text);
                // writeEscapedString has already written the closing quote and set position.
                return;
            }
        }
        cArr[length2] = '\"';
        this.position = length2 + 1;
    }

    @Override // ir.elsatra.JsonWriter
    public void writeRaw(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int length = text.length();
        if (length != 0) {
            ensureCapacity(length);
            char[] cArr = this.buffer;
            int i = this.position;
            text.getChars(0, text.length(), cArr, i);
            this.position += length;
        }
    }

    public void release() {
        CharBufferPool.INSTANCE.fill(buffer);
    }

    public String toString() {
        return new String(this.buffer, 0, this.position);
    }
}
