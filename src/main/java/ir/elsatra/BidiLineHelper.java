/*
 * Maps text offsets of an Android Layout to caret x positions while taking bidirectional text into
 * account. The constructor splits the text into paragraphs at each '\n', and getLineIndex and
 * getLineStartOffset convert between offsets and paragraph numbers over that list. getBidiForLine
 * builds a java.text.Bidi per paragraph on first use and caches it. getBidiRuns and
 * getOffsetHorizontal narrow that Bidi to one layout line with createLineBidi, and
 * getOffsetHorizontal needs run analysis only at line boundaries.
 */
package ir.elsatra;

import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BidiLineHelper {
    private final Layout layout;
    /**
     * Exclusive end offset of each paragraph in ascending order; the last entry is always the text
     * length, so the list is never empty.
     */
    private final List lineEndOffsets;
    private final List bidiCache;
    /**
     * Marks paragraphs whose Bidi has been computed, so a cached null is not computed again.
     */
    private final boolean[] bidiComputed;
    private char[] scratchChars;
    private final int lineCount;

    public BidiLineHelper(Layout layout) {
        this.layout = layout;
        List offsets = new ArrayList();

        // Every paragraph ends right after its '\n'; the last one ends at the end of the text
        int paragraphEnd = 0;
        // For "ab\ncd" (length 5) the loop records 3 and then 5. For "ab\n" it records only 3, so
        // no empty trailing paragraph is added, and empty text yields the single entry 0.
        do {
            paragraphEnd = StringsKt.indexOf(this.layout.getText(), '\n', paragraphEnd, false);
            if (paragraphEnd < 0) {
                paragraphEnd = this.layout.getText().length();
            } else {
                ++paragraphEnd;
            }

            offsets.add(paragraphEnd);
        } while (paragraphEnd < this.layout.getText().length());

        this.lineEndOffsets = offsets;
        int size = this.lineEndOffsets.size();
        List cache = new ArrayList(size);

        for (int index = 0; index < size; ++index) {
            cache.add(null);
        }

        this.bidiCache = cache;
        this.bidiComputed = new boolean[this.lineEndOffsets.size()];
        this.lineCount = this.lineEndOffsets.size();
    }

    /**
     * Finds the paragraph containing offset by binary search over the end offsets. Ends are
     * exclusive, so an exact hit is the start of the next paragraph unless preferPrevious gives it
     * to the earlier one. With ends [3, 5], offset 2 gives 0, offset 3 gives 1 (0 with
     * preferPrevious), and offset 5 gives 2 (1 with preferPrevious).
     */
    public final int getLineIndex(int offset, boolean preferPrevious) {
        int index = CollectionsKt.binarySearch(this.lineEndOffsets, offset, 0, this.lineEndOffsets.size());
        if (index < 0) {
            index = -(index + 1);
        } else {
            ++index;
        }

        return preferPrevious && index > 0 && offset == (Integer) this.lineEndOffsets.get(index - 1) ? index - 1 : index;
    }

    /**
     * When bit value 2 is set in mask, preferPrevious is replaced by its default false; the last
     * parameter is not read.
     */
    public static int getLineIndexDefault(BidiLineHelper helper, int offset, boolean preferPrevious, int mask, Object unused) {
        if ((mask & 2) != 0) {
            preferPrevious = false;
        }

        return helper.getLineIndex(offset, preferPrevious);
    }

    public final int getLineStartOffset(int paragraph) {
        return paragraph == 0 ? 0 : (Integer) this.lineEndOffsets.get(paragraph - 1);
    }

    private final float horizontalPosition(int offset, boolean primary) {
        int line = this.layout.getLineForOffset(offset);
        int lineEnd = this.layout.getLineEnd(line);
        offset = Math.min(offset, lineEnd);
        return primary ? this.layout.getPrimaryHorizontal(offset) : this.layout.getSecondaryHorizontal(offset);
    }

    public final BidiRun[] getBidiRuns(int line) {
        int lineStart = this.layout.getLineStart(line);
        int lineEnd = this.layout.getLineEnd(line);
        int paragraph = getLineIndexDefault(this, lineStart, false, 2, null);
        int paragraphStart = this.getLineStartOffset(paragraph);
        int relativeStart = lineStart - paragraphStart;
        int relativeEnd = lineEnd - paragraphStart;
        Bidi bidi = this.getBidiForLine(paragraph);
        if (bidi != null) {
            Bidi lineBidi = bidi.createLineBidi(relativeStart, relativeEnd);
            if (lineBidi != null) {
                int runCount = lineBidi.getRunCount();
                BidiRun[] runs = new BidiRun[runCount];

                for (int index = 0; index < runCount; ++index) {
                    runs[index] = new BidiRun(lineBidi.getRunStart(index) + lineStart, lineBidi.getRunLimit(index) + lineStart, lineBidi.getRunLevel(index) % 2 == 1);
                }

                return runs;
            }
        }

        // With no cached Bidi (no bidi text, or a single run), the whole line becomes one run
        // taking the direction of its first character.
        BidiRun[] singleRun = new BidiRun[]{new BidiRun(lineStart, lineEnd, this.layout.isRtlCharAt(lineStart))};
        return singleRun;
    }

    public final boolean isRtlLine(int paragraph) {
        int line = this.layout.getLineForOffset(this.getLineStartOffset(paragraph));
        return this.layout.getParagraphDirection(line) == -1;
    }

    public final int getLineVisibleEnd(int line) {
        return this.trimTrailingWhitespace(this.layout.getLineEnd(line), this.layout.getLineStart(line));
    }

    private final int trimTrailingWhitespace(int end, int start) {
        int offset = end;

        while (offset > start && this.isWhitespace(this.layout.getText().charAt(offset - 1))) {
            --offset;
        }

        return offset;
    }

    /**
     * Counts space, '\n' and the Unicode space separators 5760, 8192 to 8202, 8287 and 12288. It
     * leaves out 8199, the non-breaking figure space, and does not count tab or the no-break space
     * 160.
     */
    public final boolean isWhitespace(char character) {
        return character == ' ' || character == '\n' || character == 5760 || Intrinsics.compare(character, 8192) >= 0 && Intrinsics.compare(character, 8202) <= 0 && character != 8199 || character == 8287 || character == 12288;
    }

    /**
     * Computes each paragraph's Bidi at most once and serves later calls from the cache, including
     * a cached null. A Bidi is kept only when the copied characters require bidi processing and
     * split into more than one run.
     */
    public final Bidi getBidiForLine(int paragraph) {
        if (this.bidiComputed[paragraph]) {
            return (Bidi) this.bidiCache.get(paragraph);
        } else {
            int start;
            if (paragraph == 0) {
                start = 0;
            } else {
                start = (Integer) this.lineEndOffsets.get(paragraph - 1);
            }

            int end = (Integer) this.lineEndOffsets.get(paragraph);
            int length = end - start;
            char[] chars = this.scratchChars;
            if (chars == null || chars.length < length) {
                chars = new char[length];
            }

            TextUtils.getChars(this.layout.getText(), start, end, chars, 0);
            Bidi bidi;
            if (Bidi.requiresBidi(chars, 0, length)) {
                boolean rtl = this.isRtlLine(paragraph);
                byte flags;
                // 1 is Bidi.DIRECTION_RIGHT_TO_LEFT and 0 is Bidi.DIRECTION_LEFT_TO_RIGHT, so the
                // base direction follows the paragraph's layout direction.
                if (rtl) {
                    flags = 1;
                } else {
                    flags = 0;
                }

                bidi = new Bidi(chars, 0, null, 0, length, flags);
                // A single run adds nothing over the Layout's own answers, so it is cached as
                // null, the same as text that needs no bidi processing.
                if (bidi.getRunCount() == 1) {
                    bidi = null;
                }
            } else {
                bidi = null;
            }

            this.bidiCache.set(paragraph, bidi);
            this.bidiComputed[paragraph] = true;
            // The scratch buffer is not kept once a cached Bidi was built from it
            if (bidi != null) {
                // The scratch buffer is dropped if it was the one used; if a fresh array was used,
                // the old buffer stays. When no Bidi was kept, the buffer that was used becomes
                // the scratch buffer.
                if (chars == this.scratchChars) {
                    chars = null;
                } else {
                    chars = this.scratchChars;
                }
            }

            this.scratchChars = chars;
            return bidi;
        }
    }

    /**
     * Inside a line, or at the very start or end of the text, the Layout answers directly. At a
     * line boundary with upstream set, the caret is placed at an edge of a neighbouring run or of
     * the line, using the upstream line for offset.
     */
    public final float getOffsetHorizontal(int offset, boolean primary, boolean upstream) {
        if (!upstream) {
            return this.horizontalPosition(offset, primary);
        }

        int line = androidx.compose.ui.text.android.LayoutCompat_androidKt.getLineForOffset(this.layout, offset, upstream);
        int lineStart = this.layout.getLineStart(line);
        int lineEnd = this.layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return this.horizontalPosition(offset, primary);
        }

        if (offset == 0 || offset == this.layout.getText().length()) {
            return this.horizontalPosition(offset, primary);
        }

        // upstream is true here, so an offset that ends a paragraph is assigned to that earlier
        // paragraph.
        int paragraph = this.getLineIndex(offset, upstream);
        boolean rtl = this.isRtlLine(paragraph);
        int visibleEnd = this.trimTrailingWhitespace(lineEnd, lineStart);
        int paragraphStart = this.getLineStartOffset(paragraph);
        int relativeStart = lineStart - paragraphStart;
        int relativeEnd = visibleEnd - paragraphStart;
        Bidi bidi = this.getBidiForLine(paragraph);
        Bidi lineBidi;
        if (bidi != null) {
            lineBidi = bidi.createLineBidi(relativeStart, relativeEnd);
        } else {
            lineBidi = null;
        }

        if (lineBidi != null && lineBidi.getRunCount() != 1) {
            int runCount = lineBidi.getRunCount();
            BidiRun[] runs = new BidiRun[runCount];

            for (int index = 0; index < runCount; ++index) {
                runs[index] = new BidiRun(lineBidi.getRunStart(index) + lineStart, lineBidi.getRunLimit(index) + lineStart, lineBidi.getRunLevel(index) % 2 == 1);
            }

            int levelCount = lineBidi.getRunCount();
            byte[] levels = new byte[levelCount];

            for (int index = 0; index < levelCount; ++index) {
                levels[index] = (byte) lineBidi.getRunLevel(index);
            }

            Bidi.reorderVisually(levels, 0, runs, 0, runCount);
            int runIndex = -1;
            // At the line start, rtl flips when the primary position is asked for or when the run
            // shares the paragraph direction. A true result takes the line's left edge if the run
            // is visually first, otherwise the start of the run to its left. A false result takes
            // the right edge if the run is visually last, otherwise the start of the run to its
            // right.
            if (offset == lineStart) {
                // Find the visual run that starts at the offset
                for (int index = 0; index < runCount; ++index) {
                    if (runs[index].getStart() == offset) {
                        runIndex = index;
                        break;
                    }
                }

                BidiRun run = runs[runIndex];
                if (primary || rtl == run.isRtl()) {
                    rtl = !rtl;
                }

                if (runIndex == 0 && rtl) {
                    return this.layout.getLineLeft(line);
                }

                if (runIndex == ArraysKt.getLastIndex(runs) && !rtl) {
                    return this.layout.getLineRight(line);
                }

                if (rtl) {
                    return this.layout.getPrimaryHorizontal(runs[runIndex - 1].getStart());
                }

                return this.layout.getPrimaryHorizontal(runs[runIndex + 1].getStart());
            }

            // The runs stop at the visible end, so an offset in trailing whitespace is pulled back
            // to match a run end: with visible end 15, offset 17 becomes 15.
            if (offset > visibleEnd) {
                offset = this.trimTrailingWhitespace(offset, lineStart);
            }

            // Find the visual run that ends at the offset
            for (int index = 0; index < runCount; ++index) {
                if (runs[index].getEnd() == offset) {
                    runIndex = index;
                    break;
                }
            }

            BidiRun run = runs[runIndex];
            // At the line end, only a secondary request flips rtl, and only when the run's
            // direction differs from the paragraph's. The same edge and neighbour rules then
            // apply, using run ends.
            if (!primary && rtl != run.isRtl()) {
                rtl = !rtl;
            }

            if (runIndex == 0 && rtl) {
                return this.layout.getLineLeft(line);
            }

            if (runIndex == ArraysKt.getLastIndex(runs) && !rtl) {
                return this.layout.getLineRight(line);
            }

            if (rtl) {
                return this.layout.getPrimaryHorizontal(runs[runIndex - 1].getEnd());
            }

            return this.layout.getPrimaryHorizontal(runs[runIndex + 1].getEnd());
        }

        // With one run or none, the first character's direction feeds the same flip, and the line
        // start and line end take opposite line edges.
        boolean rtlChar = this.layout.isRtlCharAt(lineStart);
        if (primary || rtl == rtlChar) {
            rtl = !rtl;
        }

        boolean left;
        if (offset == lineStart) {
            left = rtl;
        } else {
            left = !rtl;
        }

        return left ? this.layout.getLineLeft(line) : this.layout.getLineRight(line);
    }

    /**
     * Holds a run from start (inclusive) to end (exclusive) as absolute offsets, with its
     * direction; equality and hash use all three fields.
     */
    public static final class BidiRun {
        private final int start;
        private final int end;
        private final boolean isRtl;

        public BidiRun(int start, int end, boolean isRtl) {
            this.start = start;
            this.end = end;
            this.isRtl = isRtl;
        }

        public final int getEnd() {
            return this.end;
        }

        public final int getStart() {
            return this.start;
        }

        public final boolean isRtl() {
            return this.isRtl;
        }

        @Override
        public String toString() {
            return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ")";
        }

        @Override
        public int hashCode() {
            return (Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end)) * 31 + Boolean.hashCode(this.isRtl);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof BidiRun) {
                    BidiRun run = (BidiRun) other;
                    if (this.start != run.start) {
                        return false;
                    }

                    if (this.end != run.end) {
                        return false;
                    }

                    if (this.isRtl != run.isRtl) {
                        return false;
                    }
                } else {
                    return false;
                }
            }

            return true;
        }
    }
}
