/*
 * Stores key-value pairs in an access-ordered LinkedHashMap and evicts least recently used entries
 * once the summed entry sizes exceed sizeLimit. Subclasses can override sizeOf to weigh values and
 * entryRemoved to react to evictions and replacements. get, put, remove and trimToSize are
 * synchronized on the cache.
 */
package ir.elsatra;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeLimitedLruCache {
    private long currentSize;
    /**
     * The third argument turns on access order. get and put move a key to the end, so iteration
     * starts at the least recently used entry.
     */
    private final Map map = new LinkedHashMap(100, 0.75f, true);
    private final long maxSize;
    private long sizeLimit;

    static final class CacheEntry {
        final int size;
        final Object value;

        CacheEntry(Object value, int size) {
            this.value = value;
            this.size = size;
        }
    }

    public SizeLimitedLruCache(long maxSize) {
        this.maxSize = maxSize;
        this.sizeLimit = maxSize;
    }

    private void trimToCurrentLimit() {
        trimToSize(this.sizeLimit);
    }

    public void evictAll() {
        trimToSize(0L);
    }

    public synchronized Object get(Object key) {
        CacheEntry cacheEntry;
        cacheEntry = (CacheEntry) this.map.get(key);
        return cacheEntry != null ? cacheEntry.value : null;
    }

    public synchronized long getSizeLimit() {
        return this.sizeLimit;
    }

    protected int sizeOf(Object value) {
        return 1;
    }

    protected void entryRemoved(Object key, Object value) {
    }

    public synchronized Object put(Object key, Object value) {
        CacheEntry oldValue;

        int size = sizeOf(value);
        // A value whose size is at or above the limit is never stored. entryRemoved is told about
        // it and null is returned, and any existing entry under that key stays in place.
        if (size >= this.sizeLimit) {
            entryRemoved(key, value);
            return null;
        }

        if (value != null) {
            this.currentSize += size;
        }

        oldValue = (CacheEntry) this.map.put(key, value == null ? null : new CacheEntry(value, size));

        if (oldValue != null) {
            this.currentSize -= oldValue.size;

            if (!oldValue.value.equals(value)) {
                entryRemoved(key, oldValue.value);
            }
        }

        trimToCurrentLimit();
        return oldValue != null ? oldValue.value : null;
    }

    public synchronized Object remove(Object key) {
        CacheEntry removedValue = (CacheEntry) this.map.remove(key);

        if (removedValue == null) {
            return null;
        }

        this.currentSize -= removedValue.size;

        return removedValue.value;
    }

    protected synchronized void trimToSize(long sizeLimit) {
        // Example with sizeOf 1 and a limit of 3: after putting a, b and c and then reading a,
        // putting d brings the total to 4 and evicts b, the oldest unread key.
        while (this.currentSize > sizeLimit) {
            Iterator it = this.map.entrySet().iterator();

            Map.Entry entry = (Map.Entry) it.next();

            CacheEntry cacheEntry = (CacheEntry) entry.getValue();

            this.currentSize -= cacheEntry.size;

            Object key = entry.getKey();

            it.remove();

            entryRemoved(key, cacheEntry.value);
        }
    }
}
