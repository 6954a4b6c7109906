/*
 * Decodes a Codabar barcode from a single row of pixels. b records the length of each run of
 * same-coloured pixels into elementWidths and finds a start character. It then decodes characters
 * of seven elements each, followed by one gap, into alphabet indexes in decodedChars, until it
 * meets a second start/stop letter or runs out of elements. After that it checks the trailing gap
 * and the element widths, converts the indexes to letters, and returns the text with left and
 * right x positions. The width array, count and builder are instance state reused by every call
 * and reset at the start of b.
 */
package ir.elsatra;

import com.google.zxing.NotFoundException;

import java.util.Arrays;
import java.util.Map;

public final class CodabarReader extends ZX4 {
    private static final char[] START_END_CHARS = {'A', 'B', 'C', 'D'};
    static final char[] ALPHABET = "0123456789-$:/.+ABCD".toCharArray();
    /**
     * Each entry is a 7-bit narrow/wide pattern, and its array index is the matching index into
     * ALPHABET; a set bit marks a wide element, the high bit being the first element.
     */
    static final int[] CHARACTER_ENCODINGS = {3, 6, 9, 96, 18, 66, 33, 36, 48, 72, 12, 24, 69, 81, 84, 21, 26, 41, 11, 14};
    private final StringBuilder decodedChars = new StringBuilder(20);
    private int[] elementWidths = new int[80];
    private int elementCount = 0;

    static boolean containsChar(char[] chars, char key) {
        if (chars != null) {
            for (char c : chars) {
                if (c == key) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Appends one run width and doubles the array once it is full. For example, storing the 80th
     * width grows it to 160 entries, so the next write always has room.
     */
    private void addCounter(int width) {
        int[] widths = this.elementWidths;
        int index = this.elementCount;
        widths[index] = width;
        int count = index + 1;
        this.elementCount = count;
        if (count >= widths.length) {
            int[] grown = new int[count << 1];
            System.arraycopy(widths, 0, grown, 0, count);
            this.elementWidths = grown;
        }
    }

    /**
     * Tries only odd indexes, so each candidate starts at the same run parity. A candidate must
     * decode to A, B, C or D. The run before it must be at least half the character's
     * seven-element width, unless it is the first candidate at index 1. For example, a width sum
     * of 40 needs a preceding run of 20 or more.
     */
    private int findStartPattern() throws NotFoundException {
        for (int i = 1; i < this.elementCount; i += 2) {
            int charOffset = toNarrowWidePattern(i);
            if (charOffset != -1 && containsChar(START_END_CHARS, ALPHABET[charOffset])) {
                int patternSize = 0;
                for (int j = i; j < i + 7; j++) {
                    patternSize += this.elementWidths[j];
                }
                if (i == 1 || this.elementWidths[i - 1] >= patternSize / 2) {
                    return i;
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Resets the count, then stores the lengths of consecutive positions that share an h value,
     * from row.l(0) up to row.m(). The final run is stored after the loop. A start position at or
     * beyond m() throws NotFoundException.
     */
    private void populateCounters(Ik0 row) throws NotFoundException {
        this.elementCount = 0;
        int position = row.l(0);
        if (position >= row.m()) {
            throw NotFoundException.getNotFoundInstance();
        }
        int count = 0;
        boolean isWhite = true;
        while (position < row.m()) {
            if (row.h(position) != isWhite) {
                count++;
            } else {
                addCounter(count);
                isWhite = !isWhite;
                count = 1;
            }
            position++;
        }
        addCounter(count);
    }

    /**
     * Returns -1 unless eight elements exist from position. Bars and spaces each get their own
     * threshold, the midpoint of their narrowest and widest width. Example: bars 1,1,1,3 and
     * spaces 1,1,3 both give threshold 2. The wide space at offset 5 sets bit 2 and the wide bar
     * at offset 6 sets bit 1, so the pattern is 3, index 0, character '0'. If every width is
     * equal, nothing exceeds its threshold, the pattern is 0, and the result is -1.
     */
    private int toNarrowWidePattern(int position) {
        int end = position + 7;
        if (end >= this.elementCount) {
            return -1;
        }
        int[] widths = this.elementWidths;
        int maxBar = 0;
        int minBar = Integer.MAX_VALUE;
        for (int j = position; j < end; j += 2) {
            int width = widths[j];
            if (width < minBar) {
                minBar = width;
            }
            if (width > maxBar) {
                maxBar = width;
            }
        }
        int barThreshold = (minBar + maxBar) / 2;
        int minSpace = Integer.MAX_VALUE;
        int maxSpace = 0;
        for (int j = position + 1; j < end; j += 2) {
            int width = widths[j];
            if (width < minSpace) {
                minSpace = width;
            }
            if (width > maxSpace) {
                maxSpace = width;
            }
        }
        int spaceThreshold = (minSpace + maxSpace) / 2;
        int bitmask = 128;
        int pattern = 0;
        for (int j = 0; j < 7; j++) {
            // even elements are bars, odd ones are spaces
            int threshold = (j & 1) == 0 ? barThreshold : spaceThreshold;
            // Shifting before testing means offset 0 maps to bit 64 and offset 6 to bit 1, so the
            // pattern fits in 7 bits.
            bitmask >>= 1;
            if (widths[position + j] > threshold) {
                pattern |= bitmask;
            }
        }
        int i = 0;
        while (true) {
            int[] encodings = CHARACTER_ENCODINGS;
            if (i >= encodings.length) {
                return -1;
            }
            if (encodings[i] == pattern) {
                return i;
            }
            i++;
        }
    }

    /**
     * The first pass sums widths into four categories, narrow or wide crossed with even or odd
     * offset, reading each character's pattern bits from its last element backward. It moves 8
     * elements per character to skip the gap. The second pass rejects any element outside its
     * category's range.
     */
    private void verifyCharacters(int start) throws NotFoundException {
        int[] sizes = {0, 0, 0, 0};
        int[] counts = {0, 0, 0, 0};
        int end = this.decodedChars.length() - 1;
        boolean invalid = false;
        int position = start;
        int i = 0;
        while (true) {
            int pattern = CHARACTER_ENCODINGS[this.decodedChars.charAt(i)];
            for (int j = 6; j >= 0; j--) {
                int category = (j & 1) + ((pattern & 1) << 1);
                sizes[category] = sizes[category] + this.elementWidths[position + j];
                counts[category] = counts[category] + 1;
                pattern >>= 1;
            }
            if (i >= end) {
                break;
            }
            position += 8;
            i++;
        }
        float[] maxes = new float[4];
        float[] mins = new float[4];
        for (int k = 0; k < 2; k++) {
            mins[k] = 0.0f;
            int wide = k + 2;
            float narrowAverage = (float) sizes[k] / counts[k];
            int wideSize = sizes[wide];
            int wideCount = counts[wide];
            // The narrow maximum and wide minimum both sit halfway between the narrow and wide
            // averages. For example, a narrow average of 2 and a wide sum of 30 over 5 elements
            // give a boundary of 4. The wide maximum is (2*30 + 1.5)/5 = 12.3, and narrow widths
            // may go down to 0.
            maxes[k] = mins[wide] = (narrowAverage + (float) wideSize / wideCount) / 2.0f;
            maxes[wide] = (wideSize * 2.0f + 1.5f) / wideCount;
        }
        int index = 0;
        while (true) {
            int pattern = CHARACTER_ENCODINGS[this.decodedChars.charAt(index)];
            for (int j = 6; j >= 0; j--) {
                int category = (j & 1) + ((pattern & 1) << 1);
                float size = this.elementWidths[start + j];
                // The first element outside its range throws NotFoundException, and later
                // characters are not checked.
                if (size < mins[category] || size > maxes[category]) {
                    invalid = true;
                }
                if (invalid) {
                    throw NotFoundException.getNotFoundInstance();
                }
                pattern >>= 1;
            }
            if (index >= end) {
                return;
            }
            start += 8;
            index++;
            invalid = false;
        }
    }

    @Override // ir.elsatra.ZX4
    public dj6 b(int rowNumber, Ik0 row, Map map) throws NotFoundException {
        // Clearing leftover widths from the previous row keeps stale values from being read past
        // the new element count.
        Arrays.fill(this.elementWidths, 0);
        populateCounters(row);
        int startPattern = findStartPattern();
        this.decodedChars.setLength(0);
        int position = startPattern;
        while (true) {
            int charOffset = toNarrowWidePattern(position);
            if (charOffset == -1) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Stores the raw alphabet index, not the letter; verifyCharacters needs the index to
            // look up the pattern, and the conversion happens afterwards.
            this.decodedChars.append((char) charOffset);
            int nextStart = position + 8;
            // Decoding stops on a start/stop letter that is not the first character, or when the
            // next character would begin past the recorded elements.
            if ((this.decodedChars.length() > 1 && containsChar(START_END_CHARS, ALPHABET[charOffset])) || nextStart >= this.elementCount) {
                int lastPosition = position + 7;
                int trailingWhitespace = this.elementWidths[lastPosition];
                int lastPatternSize = 0;
                // Offsets -8 to -2 from nextStart cover exactly the seven elements of the last
                // character, leaving out its trailing gap.
                for (int j = -8; j < -1; j++) {
                    lastPatternSize += this.elementWidths[nextStart + j];
                }
                // The gap after the stop character must be at least half that character's width.
                // The check applies only when more elements follow; at the row's end it is
                // skipped.
                if (nextStart < this.elementCount && trailingWhitespace < lastPatternSize / 2) {
                    throw NotFoundException.getNotFoundInstance();
                }
                verifyCharacters(startPattern);
                for (int j = 0; j < this.decodedChars.length(); j++) {
                    StringBuilder chars = this.decodedChars;
                    chars.setCharAt(j, ALPHABET[chars.charAt(j)]);
                }
                char startChar = this.decodedChars.charAt(0);
                char[] startEndChars = START_END_CHARS;
                if (!containsChar(startEndChars, startChar)) {
                    throw NotFoundException.getNotFoundInstance();
                }
                StringBuilder chars = this.decodedChars;
                if (!containsChar(startEndChars, chars.charAt(chars.length() - 1))) {
                    throw NotFoundException.getNotFoundInstance();
                }
                int length = this.decodedChars.length();
                // Three or fewer characters, counting start and stop, is rejected, so at least two
                // data characters are required.
                if (length <= 3) {
                    throw NotFoundException.getNotFoundInstance();
                }
                // Without the RETURN_CODABAR_START_END hint the start and stop letters are removed
                // from the text. With the hint they stay.
                if (map == null || !map.containsKey(uN1.RETURN_CODABAR_START_END)) {
                    this.decodedChars.deleteCharAt(length - 1);
                    this.decodedChars.deleteCharAt(0);
                }
                // The left x is the sum of all widths before the start character. The right x adds
                // the widths from the start character up to the stop character's last bar, so the
                // trailing gap is excluded.
                int runningCount = 0;
                for (int j = 0; j < startPattern; j++) {
                    runningCount += this.elementWidths[j];
                }
                float left = runningCount;
                for (int j = startPattern; j < lastPosition; j++) {
                    runningCount += this.elementWidths[j];
                }
                return new dj6(this.decodedChars.toString(), null, new kj6[]{new kj6(left, rowNumber), new kj6(runningCount, rowNumber)}, ld0.CODABAR);
            }
            position = nextStart;
        }
    }
}
