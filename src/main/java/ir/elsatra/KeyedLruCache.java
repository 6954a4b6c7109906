/*
 * Size-bounded cache with string keys, kept in access order so that iteration starts at the least
 * recently used entry. put adds the entry, adjusts the running size and records the key's group,
 * then trims back to maxSize. remove and eviction delete the group record and call entryRemoved.
 * Subclasses may override sizeOf and entryRemoved. Changes lock on the instance; entryRemoved runs
 * outside the lock after put or remove but inside it during eviction.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LRU cache whose keys of the form "group@item" are also tracked per group in keyGroups.
 */
public abstract class KeyedLruCache {
    /**
     * Running sum of sizeOf over the current entries, compared against the limit when trimming.
     */
    private int size;
    private int maxSize;
    private final LinkedHashMap map;
    private final LinkedHashMap keyGroups;

    public KeyedLruCache(int maxSize) {
        // maxSize must be positive; zero or a negative value throws IllegalArgumentException.
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        // Passing true selects access order, so get and put move an entry to the end and the
        // iterator yields the least recent entry first.
        this.map = new LinkedHashMap(0, 0.75f, true);
        this.keyGroups = new LinkedHashMap();
    }

    /**
     * Throws IllegalStateException when an overridden sizeOf returns a negative value, so size
     * stays a sum of non-negative parts.
     */
    private int safeSizeOf(String key, Object value) {
        int entrySize = sizeOf(key, value);
        if (entrySize >= 0) {
            return entrySize;
        }
        throw new IllegalStateException("Negative size: " + key + "=" + value);
    }

    // Evicts least recently used entries, except the given key, until the size is at most limit.
    private void trimToSize(int limit, String excludedKey) {
        synchronized (this) {
            Iterator iterator = this.map.entrySet().iterator();
            while (true) {
                if (iterator.hasNext()) {
                    // Stops once size is within the limit. With limit -1 from evictAll, every
                    // entry qualifies and all of them go.
                    if (this.size > limit && !this.map.isEmpty()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        // The excluded key is skipped but iteration continues past it. Example
                        // with maxSize 2 and entries a, b: putting c makes size 3, a is evicted,
                        // size returns to 2 and the loop stops.
                        if (excludedKey == null || !excludedKey.equals(key)) {
                            Object value = entry.getValue();
                            this.size -= safeSizeOf(key, value);
                            // Removing through the iterator avoids a
                            // ConcurrentModificationException while the loop walks the entry set.
                            iterator.remove();
                            String[] parts = key.split("@");
                            if (parts.length > 1) {
                                ArrayList group = (ArrayList) this.keyGroups.get(parts[0]);
                                if (group != null) {
                                    group.remove(parts[1]);
                                    if (group.isEmpty()) {
                                        this.keyGroups.remove(parts[0]);
                                    }
                                }
                            }
                            // Reports evicted as true with no new value.
                            entryRemoved(true, key, value, null);
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
        }
    }

    public boolean containsKey(String key) {
        return this.map.containsKey(key);
    }

    /**
     * Hook called after an entry leaves the cache. evicted is true only from trimming, and
     * newValue is non-null only when put replaces an entry.
     */
    protected void entryRemoved(boolean evicted, String key, Object oldValue, Object newValue) {
    }

    public final void evictAll() {
        trimToSize(-1, null);
    }

    public final Object get(String key) {
        Object value;
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        synchronized (this) {
            // A lookup in the access-ordered map also marks the entry as most recently used.
            value = this.map.get(key);
            if (value == null) {
                value = null;
            }
        }
        return value;
    }

    /**
     * Remove and reinsert move the key to the most recent end. Size and groups stay unchanged, and
     * an absent key stays absent.
     */
    public void touch(String key) {
        synchronized (this) {
            Object value = this.map.remove(key);
            if (value != null) {
                this.map.put(key, value);
            }
        }
    }

    public Object put(String key, Object value) {
        Object previous;
        if (key == null || value == null) {
            throw new NullPointerException("key == null || value == null");
        }
        synchronized (this) {
            // Adds the new size before storing and subtracts the old size after. With the default
            // size of 1, replacing a key leaves size unchanged.
            this.size += safeSizeOf(key, value);
            previous = this.map.put(key, value);
            if (previous != null) {
                this.size -= safeSizeOf(key, previous);
            }
            String[] parts = key.split("@");
            if (parts.length > 1) {
                ArrayList group = (ArrayList) this.keyGroups.get(parts[0]);
                if (group == null) {
                    group = new ArrayList();
                    this.keyGroups.put(parts[0], group);
                }
                // Each group lists an item only once, so putting the same key again adds no
                // duplicate.
                if (!group.contains(parts[1])) {
                    group.add(parts[1]);
                }
            }
        }
        if (previous != null) {
            entryRemoved(false, key, previous, value);
        }
        // The new key is excluded, so trimming never evicts the entry that was just stored.
        trimToSize(this.maxSize, key);
        // Returns the replaced value, or null when the key is new.
        return previous;
    }

    public final Object remove(String key) {
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        Object previous = null;
        synchronized (this) {
            Object removed = this.map.remove(key);
            if (removed != null) {
                // Size is computed again from the stored value on removal, so sizeOf must return
                // the same result for the same key and value each time it is called.
                this.size -= safeSizeOf(key, removed);
                previous = removed;
                String[] parts = key.split("@");
                if (parts.length > 1) {
                    ArrayList group = (ArrayList) this.keyGroups.get(parts[0]);
                    if (group != null) {
                        group.remove(parts[1]);
                        if (group.isEmpty()) {
                            this.keyGroups.remove(parts[0]);
                        }
                    }
                }
            }
        }
        if (previous != null) {
            // The callback fires only when an entry was actually removed.
            entryRemoved(false, key, previous, null);
        }
        return previous;
    }

    /**
     * By default each entry counts as 1, which makes maxSize a limit on the number of entries.
     */
    protected int sizeOf(String key, Object value) {
        return 1;
    }
}
