/*
 * Read-only ListIterator over the list inside a StringList, starting at a given index. Navigation
 * calls pass straight to an iterator of that backing list, and elements are cast to String on the
 * way out. add, remove and set always throw UnsupportedOperationException, so the list cannot be
 * changed through this iterator.
 */
package ir.elsatra;

import java.util.ListIterator;

final class StringListIterator implements ListIterator {
    private final StringList owner;
    private final int startIndex;
    private ListIterator iterator;

    StringListIterator(StringList source, int index) {
        owner = source;
        startIndex = index;
        iterator = source.list.listIterator(index);
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public final Object next() {
        // A non-String element makes this cast throw ClassCastException.
        return (String) iterator.next();
    }

    @Override
    public final int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) iterator.previous();
    }

    @Override
    public final int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
