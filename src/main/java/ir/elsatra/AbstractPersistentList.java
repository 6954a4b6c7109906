/*
 * Implements the query and bulk-edit methods of a persistent list on top of a few operations that
 * subclasses supply: indexOf, listIterator(int), removeAtIndex, removeAllMatching and builder.
 * Membership tests go through indexOf, iteration starts a list iterator at index 0, and adding a
 * collection goes through a builder and returns whatever build() produces.
 */
package ir.elsatra;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractPersistentList extends ImmutableCollectionBase implements PersistentListContract {
    private static final boolean containsElement(Collection $this_containsElement, Object it) {
        return $this_containsElement.contains(it);
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public boolean containsAll(Collection elements) {
        // An empty argument is contained by any list, so it returns true without searching.
        if ((elements instanceof Collection) && elements.isEmpty()) {
            return true;
        }
        for (Object contains : (Iterable) elements) {
            if (!contains(contains)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Iterator iterator() {
        return listIterator();
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return immutableSubList(fromIndex, toIndex);
    }

    @Override
    public ImmutableListContract immutableSubList(int fromIndex, int toIndex) {
        return PersistentListContract.super.immutableSubList(fromIndex, toIndex);
    }

    @Override
    public PersistentListContract addAllElements(Collection c) {
        PersistentListContract.Builder b = builder();
        b.addAll(c);
        return b.build();
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public PersistentListContract removeElement(Object element) {
        int index = indexOf(element);
        // When the element is absent, this same instance is returned and no new list is built;
        // otherwise only the first match is removed.
        return index != -1 ? removeAtIndex(index) : this;
    }

    @Override
    public PersistentListContract removeAllElements(Collection c) {
        // Each element is tested with c.contains, so the cost of the removal depends on how fast c
        // can look up a value.
        return removeAllMatching(o -> containsElement(c, o));
    }
}
