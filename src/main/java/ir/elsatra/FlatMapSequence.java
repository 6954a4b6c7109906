/*
 * Lazily flattens a Sequence: each source element goes through transformer, that result through
 * iteratorSelector to obtain an Iterator, and the elements of those iterators are yielded one
 * after another. Every iterator() call builds a fresh FlatMapIterator over a new source iterator.
 * The inner iterator holds a three-value state so hasNext can be called any number of times
 * without consuming elements, while next reuses the same lookahead in calcNext.
 */
package ir.elsatra;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class FlatMapSequence implements Sequence {
    private final Function1 iteratorSelector;
    private final Sequence sequence;
    private final Function1 transformer;

    private static final class FlatMapIterator implements Iterator, MappedMarker {

        private Iterator currentIterator;

        private final Iterator sourceIterator;
        // 0: next element not computed yet, 1: next element ready, 2: exhausted
        private int state;
        private final FlatMapSequence owner;

        FlatMapIterator(FlatMapSequence owner) {
            this.owner = owner;
            this.sourceIterator = owner.sequence.iterator();
        }

        /**
         * Keeps the current inner iterator while it has elements, otherwise pulls source elements
         * until one maps to a non-empty iterator; empty ones are skipped, so inner iterators [],
         * [a], [] yield just a.
         */
        private final boolean calcNext() {
            Iterator current = this.currentIterator;
            if (current != null && current.hasNext()) {
                this.state = 1;
                return true;
            }
            while (this.sourceIterator.hasNext()) {
                Object element = this.sourceIterator.next();
                Iterator iterator = (Iterator) this.owner.iteratorSelector.invoke(this.owner.transformer.invoke(element));
                if (iterator.hasNext()) {
                    this.currentIterator = iterator;
                    this.state = 1;
                    return true;
                }
            }
            // Running out of source marks the iterator finished for good and drops the inner
            // reference.
            this.state = 2;
            this.currentIterator = null;
            return false;
        }

        @Override
        public boolean hasNext() {
            int i = this.state;
            if (i == 1) {
                return true;
            }
            // State 2 short-circuits, so a finished source is never polled again.
            return i != 2 && calcNext();
        }

        @Override
        public Object next() {
            if (this.state == 2) {
                throw new NoSuchElementException();
            }
            if (this.state == 0 && !calcNext()) {
                throw new NoSuchElementException();
            }
            // Resetting to 0 forces the next call to look ahead again, since the element about to
            // be returned may be the last of the current inner iterator.
            this.state = 0;
            Iterator it = this.currentIterator;
            Intrinsics.checkNotNull(it);
            return it.next();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FlatMapSequence(Sequence sequence, Function1 transformer, Function1 iterator) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.sequence = sequence;
        this.transformer = transformer;
        this.iteratorSelector = iterator;
    }

    @Override
    public Iterator iterator() {
        return new FlatMapIterator(this);
    }
}
