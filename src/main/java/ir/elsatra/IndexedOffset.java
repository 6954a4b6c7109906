/*
 * Immutable holder pairing an integer index with start and end float offsets.
 */
package ir.elsatra;

public class IndexedOffset {
    public final int index;
    public final float startOffset;
    public final float endOffset;

    public IndexedOffset(int index, float startOffset, float endOffset) {
        this.index = index;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
