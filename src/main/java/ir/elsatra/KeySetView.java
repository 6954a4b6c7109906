/*
 * Live key set backed by a MutableKeyMap. Queries, clearing and removal read or write the map
 * directly, and iteration walks the map's keys. Adding is unsupported.
 */
package ir.elsatra;

import java.util.Iterator;
import java.util.Set;

public final class KeySetView extends AbstractSetBase implements Set, MutableMarker {
    private final MutableKeyMap map;

    public KeySetView(MutableKeyMap mutableKeyMap) {
        this.map = mutableKeyMap;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        this.map.clear();
    }

    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    public Iterator iterator() {
        return new KeyIterator(this.map);
    }

    public boolean remove(Object obj) {
        // Checking first lets the result report whether a key was actually removed; an absent key
        // leaves the map untouched.
        if (!this.map.containsKey(obj)) {
            return false;
        }
        this.map.remove(obj);
        return true;
    }
}
