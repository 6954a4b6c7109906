/*
 * Walks the keys of a map whose values are LinkedEntry links, starting from a given key and
 * following each entry's getNext. It stops once as many keys as the map holds have been returned.
 * The iteration is read-only, and remove always throws.
 */
package ir.elsatra;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public class PersistentSetIterator implements Iterator, MappedMarker {
    private Object nextKey;
    private final Map map;
    private int visitedCount;

    public PersistentSetIterator(Object nextKey, Map map) {
        this.nextKey = nextKey;
        this.map = map;
    }

    private final void checkHasNext() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public boolean hasNext() {
        // Ends by count rather than by a null next key, so it stops after map.size() keys whatever
        // the last entry links to.
        return this.visitedCount < this.map.size();
    }

    @Override
    public Object next() {
        checkHasNext();
        Object key = this.nextKey;
        this.visitedCount++;
        Object linkedEntry = this.map.get(key);
        // A key absent from the map breaks the chain, so it is reported as
        // ConcurrentModificationException instead of a null key being returned.
        if (linkedEntry == null) {
            throw new ConcurrentModificationException("Hash code of an element (" + key + ") has changed after it was added to the persistent set.");
        }
        this.nextKey = ((LinkedEntry) linkedEntry).getNext();
        return key;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
