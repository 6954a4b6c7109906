/*
 * Single-pass iterator over a slice of a holder's item array: the slice starts at rangeStart and
 * spans rangeEnd positions. The cursor moves only to the positions that OffsetMap.nextIndex
 * returns. The constructor reads the slice start from the holder's offsets table and takes the
 * length from the source's count, or derives it from the next entry. It also fills an OffsetMap
 * from the source's child ListItemSource entries, mapping each view type to its count. iterator
 * returns this, so the shared cursor cannot be restarted.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.Iterator;

final class SparseRangeIterator implements Iterable, Iterator, UtilsSparse {
    private int currentIndex;
    private final ItemViewHolder source;
    private final int rangeEnd;
    private final int rangeStart;
    private final int startIndex;

    private final OffsetMap offsetMap;

    public SparseRangeIterator(ItemViewHolder holder, int i, ListItemSource listItemSource) {
        this.source = holder;
        // Offsets entries are five ints wide; the fifth slot of entry i is where that entry starts
        // in the items array that next reads from.
        this.rangeStart = holder.getOffsets()[(i * 5) + 4];
        this.startIndex = listItemSource.getViewType();
        int count = listItemSource.getCount();
        if (count <= 0) {
            // Without an explicit count the range runs up to the next entry or the end.
            count = i + 1;
            if (count < holder.getCount()) {
                count = holder.getOffsets()[(count * 5) + 4];
            } else {
                count = holder.getEndOffset();
            }
            // Example: with rangeStart 40 and the next entry starting at 52, rangeEnd becomes 12.
            count = count - this.rangeStart;
        }
        this.rangeEnd = count;

        OffsetMap offsets = new OffsetMap();
        ArrayList items = listItemSource.getItems();
        if (items != null) {
            int size = items.size();
            for (int i2 = 0; i2 < size; i2++) {
                Object obj = items.get(i2);
                if (obj instanceof ListItemSource) {
                    ListItemSource listItemSource2 = (ListItemSource) obj;
                    offsets.put(listItemSource2.getViewType(), listItemSource2.getCount());
                }
            }
        }

        this.offsetMap = offsets;

        this.currentIndex = this.offsetMap.nextIndex(this.startIndex);
    }

    @Override
    public boolean hasNext() {
        if (this.currentIndex < this.rangeEnd) {
            return true;
        }
        return false;
    }

    @Override
    public Iterator iterator() {
        return this;
    }

    @Override
    public Object next() {
        int i = this.rangeEnd;
        int i2 = this.currentIndex;
        // A cursor outside 0 to rangeEnd yields null instead of throwing, and the cursor still
        // advances.
        Object obj = (i2 >= 0 && i2 < i) ? this.source.getItems()[this.rangeStart + this.currentIndex] : null;
        this.currentIndex = this.offsetMap.nextIndex(this.currentIndex + 1);
        return obj;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
