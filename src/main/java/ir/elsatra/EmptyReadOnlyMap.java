/*
 * A stateless singleton map that is always empty. Lookups answer null or false, the views are
 * shared empty set and list instances, and every mutator throws UnsupportedOperationException. The
 * Map methods size, keySet, values and entrySet forward to the getSize, getKeys, getValues and
 * getEntries accessors.
 */
package ir.elsatra;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

final class EmptyReadOnlyMap implements Map, Serializable, ReadOnlyMarker {
    public static final EmptyReadOnlyMap INSTANCE = new EmptyReadOnlyMap();

    private EmptyReadOnlyMap() {
    }

    public boolean containsNullValue(Void value) {
        // A null argument throws NullPointerException here; any other value returns false.
        Intrinsics.checkNotNullParameter(value, "value");
        return false;
    }

    @Override
    public Void get(Object obj) {
        return null;
    }

    public Set getEntries() {
        return EmptyReadOnlySet.a;
    }

    public Set getKeys() {
        return EmptyReadOnlySet.a;
    }

    public int getSize() {
        return 0;
    }

    public Collection getValues() {
        return EmptyReadOnlyList.a;
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean containsKey(Object obj) {
        return false;
    }

    public final boolean containsValue(Object obj) {
        // No Void instance can exist, and instanceof is false for null, so this returns false for
        // every argument.
        if (!(obj instanceof Void)) {
            return false;
        }
        return containsNullValue((Void) obj);
    }

    public final Set entrySet() {
        return getEntries();
    }

    public boolean equals(Object obj) {
        // Equal to any empty Map of any class, as the Map contract requires. A non-empty map, or
        // an object that is not a map, gives false.
        if (!(obj instanceof Map) || !((Map) obj).isEmpty()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Zero follows the Map contract, where the hash is the sum of the entry hashes and there
        // are no entries.
        return 0;
    }

    public Void remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean isEmpty() {
        return true;
    }

    public final Set keySet() {
        return getKeys();
    }

    public Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return getSize();
    }

    public String toString() {
        // Matches the text any empty Map gives from toString.
        return "{}";
    }

    public final Collection values() {
        return getValues();
    }
}
