/*
 * Lazy sequence view that yields at most count elements of an underlying sequence. Iteration pulls
 * from the source only as elements are requested, and stops once count have been returned.
 * getChildAt and getSiblingAt build narrower views over the same source; getSiblingAt returns this
 * when narrowing would change nothing.
 */
package ir.elsatra;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class SequenceTake implements Sequence, TreeNodeProvider {
    private final int count;
    private final Sequence sequence;

    public SequenceTake(Sequence sequence, int i) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = i;
        // A count of 0 is allowed and produces an empty iteration. A negative count throws; for
        // example, -1 gives "count must be non-negative, but was -1."
        if (i >= 0) {
            return;
        }
        throw new IllegalArgumentException("count must be non-negative, but was " + i + ".");
    }

    /**
     * Static accessors that let TakeIterator read the private fields.
     */
    public static final int getCount(SequenceTake sequenceTake) {
        return sequenceTake.count;
    }

    public static final Sequence getSequence(SequenceTake sequenceTake) {
        return sequenceTake.sequence;
    }

    @Override // ir.elsatra.TreeNodeProvider
    public Sequence getChildAt(int i) {
        // At or beyond count nothing remains, so the result is empty. Otherwise Mu7 receives the
        // source together with both bounds, i and count.
        int i2 = this.count;
        return i >= i2 ? SequencesKt.emptySequence() : new Mu7(this.sequence, i, i2);
    }

    @Override // ir.elsatra.TreeNodeProvider
    public Sequence getSiblingAt(int i) {
        // If i is at least count, a new limit would not shrink the view, so this is returned. For
        // example, with count 5, i = 3 gives a new limit of 3, while i = 7 returns this. A
        // negative i reaches the constructor and throws.
        return i >= this.count ? this : new SequenceTake(this.sequence, i);
    }

    @Override // ir.elsatra.Sequence
    public Iterator iterator() {
        // Read-only iterator yielding at most count elements of the underlying sequence.
        final class TakeIterator implements Iterator, KMappedMarker {
            private int left;
            private final Iterator delegate;

            TakeIterator(SequenceTake sequenceTake) {
                this.left = SequenceTake.getCount(sequenceTake);
                this.delegate = SequenceTake.getSequence(sequenceTake).iterator();
            }

            @Override // java.util.Iterator
            public boolean hasNext() {
                // left is tested first, so the source's hasNext is never called once the quota is
                // used up.
                return this.left > 0 && this.delegate.hasNext();
            }

            @Override // java.util.Iterator
            public Object next() {
                int i = this.left;
                // Throws only when the quota is exhausted. If the source runs dry first, its own
                // next decides what happens.
                if (i == 0) {
                    throw new NoSuchElementException();
                }
                // The counter is decremented before the source is asked, so a failing source.next
                // still uses up one slot.
                this.left = i - 1;
                return this.delegate.next();
            }

            @Override // java.util.Iterator
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TakeIterator(this);
    }
}
