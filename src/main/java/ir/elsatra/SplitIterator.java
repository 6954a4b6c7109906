/*
 * Produces the pieces of a character sequence one per computeNext call, with subclasses finding
 * where each separator starts and ends. offset holds the search position between calls and becomes
 * -1 once the input is used up. Empty pieces can be dropped, and a limit makes the final piece
 * take the rest of the input.
 */
package ir.elsatra;

abstract class SplitIterator extends AbstractIterator {
    int limit;
    int offset = 0;
    final boolean omitEmptyStrings;
    final CharSequence toSplit;
    final CharMatcher trimmer;

    abstract int separatorEnd(int i);

    abstract int separatorStart(int i);

    protected SplitIterator(Splitter splitter, CharSequence toSplit) {
        this.trimmer = Splitter.a(splitter);
        this.omitEmptyStrings = Splitter.g(splitter);
        this.limit = Integer.MAX_VALUE;
        this.toSplit = toSplit;
    }

    @Override
    protected final Object computeNext() {
        int separatorStart;
        int start = this.offset;
        while (true) {
            int nextOffset = this.offset;
            if (nextOffset == -1) {
                endOfData();
                return null;
            }
            separatorStart = separatorStart(nextOffset);
            int separatorEnd;
            if (separatorStart == -1) {
                separatorStart = this.toSplit.length();
                // No separator remains, so this piece runs to the end and the next call ends the
                // iteration.
                this.offset = -1;
                separatorEnd = -1;
            } else {
                separatorEnd = separatorEnd(separatorStart);
                this.offset = separatorEnd;
            }
            // A separator ending where the piece starts would yield an empty piece forever, so the
            // search moves one character on; an empty match at 0 resumes at 1.
            if (separatorEnd == start) {
                separatorEnd++;
                this.offset = separatorEnd;
                if (separatorEnd > this.toSplit.length()) {
                    this.offset = -1;
                }
                continue;
            }
            if (start < separatorStart) {
                this.toSplit.charAt(start);
            }
            if (start < separatorStart) {
                this.toSplit.charAt(separatorStart - 1);
            }
            if (!this.omitEmptyStrings || start != separatorStart) {
                break;
            }
            start = this.offset;
        }
        int limit = this.limit;
        // With limit 2 on a,b,c split at commas, the first call leaves limit at 1 and returns a,
        // and the second returns b,c.
        if (limit == 1) {
            separatorStart = this.toSplit.length();
            this.offset = -1;
            if (separatorStart > start) {
                this.toSplit.charAt(separatorStart - 1);
            }
        } else {
            this.limit = limit - 1;
        }
        return this.toSplit.subSequence(start, separatorStart).toString();
    }
}
