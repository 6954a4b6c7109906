/*
 * Read-only MapView over a backing map plus a default function for missing keys. Reads, equals,
 * hashCode and toString all delegate to the backing map, and every mutator throws
 * UnsupportedOperationException. getOrImplicitDefault is the only method that calls the default
 * function.
 */
package ir.elsatra;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ReadOnlyMap<K, V> implements MapView<K, V> {
    private final Function1<? super K, ? extends V> defaultValue;
    private final Map<K, V> map;

    public ReadOnlyMap(Map<K, V> map2, Function1<? super K, ? extends V> function1) {
        Intrinsics.checkNotNullParameter(map2, "map");
        Intrinsics.checkNotNullParameter(function1, "default");
        // The map is stored as given, so changes made through the original reference are visible
        // here.
        this.map = map2;
        this.defaultValue = function1;
    }

    public Set<Map.Entry<K, V>> getEntries() {
        // The returned views are the backing map's own, so they reflect its later changes.
        return getMap().entrySet();
    }

    public Set<K> getKeys() {
        return getMap().keySet();
    }

    @Override
    public Map<K, V> getMap() {
        return this.map;
    }

    public Collection<V> getValues() {
        return getMap().values();
    }

    // Falls back to the default function only when the key is really absent.
    @Override
    public V getOrImplicitDefault(K key) {
        Map<K, V> map2 = getMap();
        V v = (V) map2.get(key);
        // containsKey separates a stored null from a missing key: with {a=null}, key a returns
        // null without calling the default, while key b returns the default's result, which is not
        // stored.
        return (v != null || map2.containsKey(key)) ? v : this.defaultValue.invoke(key);
    }

    @Override
    public void clear() {
        // clear, put, putAll and remove throw the same exception, whatever their arguments.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        return getMap().containsKey(obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        return getMap().containsValue(obj);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return getEntries();
    }

    @Override
    public boolean equals(Object obj) {
        // Because equals delegates, a ReadOnlyMap equals any Map with the same entries; hashCode
        // delegates as well, keeping the two consistent.
        return getMap().equals(obj);
    }

    @Override
    public V get(Object obj) {
        // Plain get returns null for a missing key and never uses the default function.
        return getMap().get(obj);
    }

    public int getSize() {
        return getMap().size();
    }

    @Override
    public int hashCode() {
        return getMap().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return getMap().isEmpty();
    }

    @Override
    public final Set<K> keySet() {
        return getKeys();
    }

    @Override
    public V put(K k, V v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public V remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public String toString() {
        return getMap().toString();
    }

    @Override
    public final Collection<V> values() {
        return getValues();
    }
}
