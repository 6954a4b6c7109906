/*
 * Maps int keys to booleans using two parallel arrays kept sorted by key, so lookups are binary
 * searches over the first count entries. put overwrites an existing key, or inserts at the
 * position the search reports. Insertion shifts later entries and grows the arrays through
 * GrowingArrayUtils.
 */
package ir.elsatra;

public class SparseBooleanArray {
    private int[] keys;
    private int count;
    private boolean[] values;

    public SparseBooleanArray() {
        this(10);
    }

    public boolean get(int key, boolean defaultValue) {
        int indexOfKey = ContainerHelpers.binarySearch(this.keys, this.count, key);
        // A negative search result means the key is absent.
        if (indexOfKey < 0) {
            return defaultValue;
        }
        return this.values[indexOfKey];
    }

    /**
     * index is a position in key order, from 0 to size-1, not a key.
     */
    public int keyAt(int index) {
        return this.keys[index];
    }

    public void put(int key, boolean value) {
        int index = ContainerHelpers.binarySearch(this.keys, this.count, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // For a missing key the search returns the complement of the insertion point, e.g. -3
        // means insert at index 2.
        int insertIndex = ~index;
        this.keys = GrowingArrayUtils.insert(this.keys, this.count, insertIndex, key);
        this.values = GrowingArrayUtils.insert(this.values, this.count, insertIndex, value);
        this.count++;
    }

    public int size() {
        return this.count;
    }

    public boolean valueAt(int index) {
        return this.values[index];
    }

    @Override
    public String toString() {
        // An empty map prints {}.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder(this.count * 28);
        stringBuilder.append('{');
        for (int i = 0; i < this.count; i++) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(keyAt(i));
            stringBuilder.append('=');
            stringBuilder.append(valueAt(i));
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public SparseBooleanArray(int initialCapacity) {
        // A zero capacity shares empty arrays instead of allocating; the first put grows them.
        if (initialCapacity == 0) {
            this.keys = ContainerHelpers.EMPTY_INTS;
            this.values = ContainerHelpers.EMPTY_BOOLEANS;
        } else {
            this.keys = new int[initialCapacity];
            this.values = new boolean[this.keys.length];
        }
        this.count = 0;
    }
}
