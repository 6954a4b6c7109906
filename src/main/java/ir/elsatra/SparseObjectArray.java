/*
 * Maps int keys to objects in two parallel arrays kept sorted by key and searched by binary
 * search. Slots marked DELETED stay in place until gc compacts them. The index-based accessors and
 * size run gc first whenever the garbage flag is set, so the positions they expose are dense. put
 * reuses a DELETED slot where the key belongs; otherwise it shifts entries to open a gap, growing
 * the arrays when they are full.
 */
package ir.elsatra;

import androidx.collection.internal.ContainerHelpersKt;

public class SparseObjectArray
        implements Cloneable {

    // Placeholder stored in a slot whose value was removed but not yet compacted away
    private static final Object DELETED = new Object();

    private boolean garbage = false;

    /**
     * Number of used slots, DELETED ones included until gc runs; only the first size entries of
     * keys are sorted and meaningful.
     */
    private int size;

    private int[] keys;

    private Object[] values;

    public SparseObjectArray() {
        this(10);
    }

    // Compacts the arrays, dropping every slot marked as deleted
    private void gc() {
        int length = this.size;
        int[] keyArray = this.keys;
        Object[] valueArray = this.values;
        int newSize = 0;
        for (int i = 0; i < length; i++) {
            Object value = valueArray[i];
            if (value != DELETED) {
                if (i != newSize) {
                    keyArray[newSize] = keyArray[i];
                    valueArray[newSize] = value;
                    // The old slot is cleared so that the moved value is not held twice.
                    valueArray[i] = null;
                }
                newSize++;
            }
        }
        this.garbage = false;
        this.size = newSize;
    }

    public boolean containsKey(int key) {
        return indexOfKey(key) >= 0;
    }

    public Object get(int key) {
        return getOrDefault(key, null);
    }

    public Object getOrDefault(int key, Object defaultValue) {
        Object value;
        int index = ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        // No gc runs here; a hit on a DELETED slot counts as missing and returns defaultValue.
        return (index < 0 || (value = this.values[index]) == DELETED) ? defaultValue : value;
    }

    public int indexOfKey(int key) {
        if (this.garbage) {
            gc();
        }
        // The result is negative when the key is absent.
        return ContainerHelpersKt.binarySearch(this.keys, this.size, key);
    }

    public int keyAt(int index) {
        if (this.garbage) {
            gc();
        }
        // index is a position from 0 to size() - 1, not a key.
        return this.keys[index];
    }

    public void put(int key, Object value) {
        int index = ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // Example: keys 2, 5, 9 and key 7 give a search result of -3, so insertAt is 2 and 9 is
        // shifted to index 3.
        int insertAt = ~index;
        int currentSize = this.size;
        if (insertAt < currentSize) {
            Object[] valueArray = this.values;
            // The search placed key below the old key in this slot and above the one before it, so
            // overwriting keeps the keys ascending.
            if (valueArray[insertAt] == DELETED) {
                this.keys[insertAt] = key;
                valueArray[insertAt] = value;
                return;
            }
        }
        if (this.garbage && currentSize >= this.keys.length) {
            gc();
            // gc moves entries, so the insertion point is searched again.
            insertAt = ~ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        }
        int sizeBeforeGrow = this.size;
        if (sizeBeforeGrow >= this.keys.length) {
            // Grows to idealIntArraySize(size + 1) and copies both arrays over.
            int newCapacity = ContainerHelpersKt.idealIntArraySize(sizeBeforeGrow + 1);
            int[] newKeys = new int[newCapacity];
            Object[] newValues = new Object[newCapacity];
            int[] oldKeys = this.keys;
            System.arraycopy(oldKeys, 0, newKeys, 0, oldKeys.length);
            Object[] oldValues = this.values;
            System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
            this.keys = newKeys;
            this.values = newValues;
        }
        int sizeNow = this.size;
        if (sizeNow - insertAt != 0) {
            int[] keyArray = this.keys;
            int next = insertAt + 1;
            System.arraycopy(keyArray, insertAt, keyArray, next, sizeNow - insertAt);
            Object[] valueArray = this.values;
            System.arraycopy(valueArray, insertAt, valueArray, next, this.size - insertAt);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    public Object valueAt(int index) {
        if (this.garbage) {
            gc();
        }
        return this.values[index];
    }

    public int size() {
        if (this.garbage) {
            gc();
        }
        return this.size;
    }

    @Override
    public String toString() {
        if (size() <= 0) {
            return "{}";
        }
        // Reserves about 28 chars per entry; a value that is the map itself prints as "(this Map)"
        // instead of recursing.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object value = valueAt(i);
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public SparseObjectArray(int initialCapacity) {
        // Capacity 0 shares the empty arrays; put grows before writing, because size 0 is not
        // below length 0.
        if (initialCapacity == 0) {
            this.keys = ContainerHelpersKt.EMPTY_INTS;
            this.values = ContainerHelpersKt.EMPTY_OBJECTS;
        } else {
            int capacity = ContainerHelpersKt.idealIntArraySize(initialCapacity);
            this.keys = new int[capacity];
            this.values = new Object[capacity];
        }
        this.size = 0;
    }
}
