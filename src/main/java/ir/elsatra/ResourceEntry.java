/*
 * A mutable record of a named resource: its bytes, a size in bits, an owner, a timestamp, a
 * growable item array and a lazily created attribute map. The constructors chain from the
 * shortest, which uses System.currentTimeMillis, through one that derives the size from the data,
 * to the full one that sets every field.
 */
package ir.elsatra;

import java.util.EnumMap;
import java.util.Map;

public final class ResourceEntry {
    private final ResourceOwner owner;
    private final String name;
    private final byte[] data;
    private Map attributes;
    private final int size;
    private final long timestamp;
    private ResourceItem[] items;

    public ResourceEntry(String name, byte[] data, ResourceItem[] items, ResourceOwner owner) {
        this(name, data, items, owner, System.currentTimeMillis());
    }


    /**
     * With no items yet, the given array is adopted as is, even if it is null or empty. Otherwise
     * null or empty input is ignored and the two arrays are joined, old items first: lengths 2 and
     * 3 give a new array of length 5.
     */
    public void addItems(ResourceItem[] items) {
        ResourceItem[] itemArr = this.items;
        if (itemArr == null) {
            this.items = items;
            return;
        }
        if (items == null || items.length <= 0) {
            return;
        }
        ResourceItem[] combined = new ResourceItem[itemArr.length + items.length];
        System.arraycopy(itemArr, 0, combined, 0, itemArr.length);
        System.arraycopy(items, 0, combined, itemArr.length, items.length);
        this.items = combined;
    }


    public ResourceOwner getOwner() {
        return this.owner;
    }


    /**
     * Returns the stored array itself, so changes made through it change this entry.
     */
    public byte[] getData() {
        return this.data;
    }


    public Map getAttributes() {
        return this.attributes;
    }


    public ResourceItem[] getItems() {
        return this.items;
    }


    public String getName() {
        return this.name;
    }


    /**
     * A null map is ignored. With no map yet, the given map itself becomes the store, so later
     * setAttribute calls write into the caller's map; otherwise its entries are copied over any
     * existing keys.
     */
    public void putAttributes(Map map) {
        if (map != null) {
            Map map2 = this.attributes;
            if (map2 == null) {
                this.attributes = map;
            } else {
                map2.putAll(map);
            }
        }
    }


    /**
     * Creates an EnumMap keyed by ResourceAttribute only on first use; a map already adopted
     * through putAttributes is written into instead.
     */
    public void setAttribute(ResourceAttribute attr, Object data) {
        if (this.attributes == null) {
            this.attributes = new EnumMap(ResourceAttribute.class);
        }
        Map map = this.attributes;
        map.put(attr, data);
    }

    @Override
    public String toString() {
        return this.name;
    }

    public ResourceEntry(String name, byte[] data, ResourceItem[] items, ResourceOwner owner, long timestamp) {
        // The size is the data length in bits: 16 bytes give 128, and null data gives 0.
        this(name, data, data == null ? 0 : data.length * 8, items, owner, timestamp);
    }

    public ResourceEntry(String name, byte[] data, int size, ResourceItem[] items, ResourceOwner owner, long timestamp) {
        this.name = name;
        this.data = data;
        this.size = size;
        this.items = items;
        this.owner = owner;
        this.attributes = null;
        this.timestamp = timestamp;
    }

}
