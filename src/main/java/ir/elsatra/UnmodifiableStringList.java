/*
 * Read-only view over a protobuf LazyStringList. Every read, including the byte and raw accessors,
 * goes to the delegate, and every mutator throws UnsupportedOperationException. Iterators wrap the
 * delegate's iterators and reject changes, and the byte-based list views are wrapped in
 * Collections.unmodifiableList. Because the delegate is held by reference, later changes made to
 * it stay visible through this view.
 */
package ir.elsatra;

import com.google.protobuf.LazyStringList;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Index-based add, set and remove come from AbstractList, whose defaults throw, so only the
 * LazyStringList-specific mutators are overridden here.
 */
public class UnmodifiableStringList extends AbstractList<String> implements LazyStringList, RandomAccess {
    private final LazyStringList delegate;

    public UnmodifiableStringList(LazyStringList list) {
        this.delegate = list;
    }

    @Override
    public void add(com.google.protobuf.ByteString element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String get(int index) {
        return (String) this.delegate.get(index);
    }

    @Override
    public Iterator iterator() {
        // Wraps the delegate's iterator so that remove throws instead of changing the delegate.
        return new Iterator() {
            Iterator iterator = UnmodifiableStringList.this.delegate.iterator();

            @Override
            public boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public String next() {
                return (String) this.iterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    /**
     * Returns the element in whatever form the delegate stores it, so no conversion happens here.
     */
    @Override
    public Object getRaw(int index) {
        return this.delegate.getRaw(index);
    }

    @Override
    public com.google.protobuf.ByteString getByteString(int index) {
        return this.delegate.getByteString(index);
    }

    @Override
    public void set(int index, com.google.protobuf.ByteString element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAllByteString(java.util.Collection values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] getByteArray(int index) {
        return this.delegate.getByteArray(index);
    }

    @Override
    public void add(byte[] element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(int index, byte[] element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAllByteArray(java.util.Collection values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void mergeFrom(LazyStringList other) {
        throw new UnsupportedOperationException();
    }

    /**
     * The delegate's byte-array view is wrapped, so callers cannot change the list through it.
     */
    @Override
    public List asByteArrayList() {
        return java.util.Collections.unmodifiableList(this.delegate.asByteArrayList());
    }

    @Override
    public List asByteStringList() {
        return java.util.Collections.unmodifiableList(this.delegate.asByteStringList());
    }

    @Override
    public ListIterator listIterator(int index) {
        // Starts the wrapped delegate iterator at index. Moves and index queries pass through to
        // it, while add, set and remove throw.
        return new ListIterator() {
            ListIterator listIterator = UnmodifiableStringList.this.delegate.listIterator(index);

            public void add(String o) {
                throw new UnsupportedOperationException();
            }

            // The untyped add and set overloads satisfy the raw ListIterator interface and route
            // to the String overloads, which throw.
            @Override
            public void add(Object o) {
                add((String) o);
            }

            @Override
            public boolean hasNext() {
                return this.listIterator.hasNext();
            }

            @Override
            public boolean hasPrevious() {
                return this.listIterator.hasPrevious();
            }

            @Override
            public String next() {
                return (String) this.listIterator.next();
            }

            @Override
            public int nextIndex() {
                return this.listIterator.nextIndex();
            }

            @Override
            public String previous() {
                return (String) this.listIterator.previous();
            }

            @Override
            public int previousIndex() {
                return this.listIterator.previousIndex();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            public void set(String o) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void set(Object o) {
                set((String) o);
            }
        };
    }

    @Override
    public List getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    /**
     * The list is already read-only, so its unmodifiable view is this object itself rather than a
     * new wrapper.
     */
    @Override
    public LazyStringList getUnmodifiableView() {
        return this;
    }
}
