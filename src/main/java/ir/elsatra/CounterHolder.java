/*
 * Thin wrapper over a long-to-long map. put, get and reset pass straight through to it, and
 * getCounter hands out that same map object.
 */
package ir.elsatra;

public final class CounterHolder {
    private final LongKeyedLongMap map = LongKeyedLongMaps.create();

    public final void put(long key, long value) {
        this.map.put(key, value);
    }

    public final long get(long key) {
        return this.map.get(key);
    }

    public final LongKeyedLongMap getCounter() {
        return this.map;
    }

    public final void reset() {
        this.map.clear();
    }
}
