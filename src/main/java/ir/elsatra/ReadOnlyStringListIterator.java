/*
 * Read-only ListIterator over the items list of a ReadOnlyStringList. Navigation and index queries
 * pass straight to a delegate iterator on that list, and every returned element is cast to String.
 * add, remove and set always throw UnsupportedOperationException, so the backing list cannot be
 * changed through this iterator.
 */
package ir.elsatra;

import java.util.ListIterator;

final class ReadOnlyStringListIterator implements ListIterator {
    private final ReadOnlyStringList owner;
    private final int startIndex;
    private ListIterator delegate;

    ReadOnlyStringListIterator(ReadOnlyStringList owner, int index) {
        this.owner = owner;
        this.startIndex = index;
        // The delegate starts at index, so the first next() returns the element at that position.
        // An index outside 0 to size makes listIterator throw IndexOutOfBoundsException.
        this.delegate = owner.items.listIterator(index);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        // The cast throws ClassCastException if the backing list holds an element that is not a
        // String.
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
