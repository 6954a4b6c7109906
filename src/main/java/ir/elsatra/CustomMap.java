/*
 * Abstract read-side Map base. Its four core Map views are final and each forwards to an abstract
 * create method, so subclasses supply entries, keys, size and values. AbstractMap then builds
 * lookups, equality and hashing from entrySet.
 */
package ir.elsatra;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CustomMap extends AbstractMap implements Map, KMappedMarker {
    protected CustomMap() {
    }

    /**
     * Final so that subclasses cannot bypass createEntrySet, which AbstractMap relies on for get,
     * containsKey and equals.
     */
    @Override
    public final Set entrySet() {
        return createEntrySet();
    }

    public abstract Set createEntrySet();

    @Override
    public final Set keySet() {
        return createKeySet();
    }

    public abstract Set createKeySet();

    @Override
    public final int size() {
        return createSize();
    }

    public abstract int createSize();

    @Override
    public final Collection values() {
        return createValues();
    }

    public abstract Collection createValues();
}
