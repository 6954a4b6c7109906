/*
 * Multiset guarded by one lock, kept as an ordered list, a set of distinct items and a count per
 * item. Each add and remove copies the list or set, changes the copy and swaps in an unmodifiable
 * version. Iterators and sets handed out earlier therefore keep the contents they had when taken.
 * The counts map decides when an item enters or leaves the unique set.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RefCountedList<T> implements Iterable<T> {
    private final Object lock = new Object();
    private final Map<T, Integer> counts = new HashMap<>();
    private Set<T> uniqueItems = Collections.emptySet();
    private List<T> items = Collections.emptyList();

    public void add(T toAdd) {
        synchronized (lock) {
            List<T> temp = new ArrayList<>(items);
            temp.add(toAdd);
            items = Collections.unmodifiableList(temp);

            Integer count = counts.get(toAdd);
            if (count == null) {
                Set<T> temp2 = new HashSet<>(uniqueItems);
                temp2.add(toAdd);
                uniqueItems = Collections.unmodifiableSet(temp2);
            }

            // The count becomes 1 on the first add and grows by one after that; the unique set
            // changes only on that first add.
            counts.put(toAdd, count != null ? count + 1 : 1);
        }
    }

    public int countOf(T item) {
        synchronized (lock) {
            if (counts.containsKey(item)) {
                return counts.get(item);
            } else {
                return 0;
            }
        }
    }

    public void remove(T toRemove) {
        synchronized (lock) {
            Integer count = counts.get(toRemove);
            // Removing an item that was never added, or is already gone, does nothing.
            if (count != null) {
                List<T> temp = new ArrayList<>(items);
                // List.remove(Object) drops only the first equal element, so adding a, b, a and
                // then removing a leaves b, a.
                temp.remove(toRemove);
                items = Collections.unmodifiableList(temp);

                if (count == 1) {
                    counts.remove(toRemove);

                    Set<T> temp2 = new HashSet<>(uniqueItems);
                    temp2.remove(toRemove);
                    uniqueItems = Collections.unmodifiableSet(temp2);
                } else {
                    counts.put(toRemove, count - 1);
                }
            }
        }
    }

    public Set<T> getUniqueItems() {
        synchronized (lock) {
            // Returns the current unmodifiable snapshot; later adds or removes replace the field
            // rather than changing this set.
            return uniqueItems;
        }
    }

    @Override
    public Iterator<T> iterator() {
        synchronized (lock) {
            return items.iterator();
        }
    }
}
