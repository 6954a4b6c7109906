package ir.elsatra;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * LRU cache whose keys of the form "group@item" are also tracked per group in keyGroups.
 */
public abstract class KeyedLruCache {
    private int size;
    private int maxSize;
    private final LinkedHashMap map;
    private final LinkedHashMap keyGroups;

    public KeyedLruCache(int i) {
        // maxSize must be positive; zero or negative is rejected at construction.
        if (i <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = i;
        // Access order (true) makes iteration run least recently used first, which is the order
        // trimToSize evicts in.
        this.map = new LinkedHashMap(0, 0.75f, true);
        this.keyGroups = new LinkedHashMap();
    }

    /**
     * A negative size from sizeOf is treated as a programming error and throws.
     */
    private int safeSizeOf(String str, Object obj) {
        int iSizeOf = sizeOf(str, obj);
        if (iSizeOf >= 0) {
            return iSizeOf;
        }
        throw new IllegalStateException("Negative size: " + str + "=" + obj);
    }

    // Evicts least recently used entries, except the given key, until the size is at most i.
    private void trimToSize(int i, String str) {
        synchronized (this) {
            Iterator it2 = this.map.entrySet().iterator();
            while (true) {
                if (it2.hasNext()) {
                    // Stops once size is at most the limit; evictAll passes -1, so every entry
                    // goes.
                    if (this.size > i && !this.map.isEmpty()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        String str2 = (String) entry.getKey();
                        // The excluded key is skipped, so an entry just put survives even if it
                        // alone exceeds maxSize.
                        if (str == null || !str.equals(str2)) {
                            Object value = entry.getValue();
                            this.size -= safeSizeOf(str2, value);
                            it2.remove();
                            // Keys are split on "@": "chat@42" files item "42" under group "chat";
                            // keys without "@" have no group entry.
                            String[] strArrSplit = str2.split("@");
                            if (strArrSplit.length > 1) {
                                ArrayList arrayList = (ArrayList) this.keyGroups.get(strArrSplit[0]);
                                if (arrayList != null) {
                                    arrayList.remove(strArrSplit[1]);
                                    // Empty group lists are dropped, so keyGroups never holds an
                                    // empty list.
                                    if (arrayList.isEmpty()) {
                                        this.keyGroups.remove(strArrSplit[0]);
                                    }
                                }
                            }
                            // evicted=true marks removal by trimming rather than by remove or
                            // replacement.
                            entryRemoved(true, str2, value, null);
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

    public boolean containsKey(String str) {
        return this.map.containsKey(str);
    }

    protected void entryRemoved(boolean z, String obj, Object obj2, Object obj3) {
    }

    public final void evictAll() {
        trimToSize(-1, null);
    }

    public final Object get(String str) {
        Object obj;
        if (str == null) {
            throw new NullPointerException("key == null");
        }
        synchronized (this) {
            obj = this.map.get(str);
            if (obj == null) {
                obj = null;
            }
        }
        return obj;
    }

    /**
     * Re-inserting moves the key to the most recently used end; an absent key stays absent.
     */
    public void touch(String key) {
        synchronized (this) {
            Object remove = this.map.remove(key);
            if (remove != null) {
                this.map.put(key, remove);
            }
        }
    }

    public Object put(String str, Object obj) {
        Object objPut;
        if (str == null || obj == null) {
            throw new NullPointerException("key == null || value == null");
        }
        synchronized (this) {
            // Net size change is new value size minus any replaced value size.
            this.size += safeSizeOf(str, obj);
            objPut = this.map.put(str, obj);
            if (objPut != null) {
                this.size -= safeSizeOf(str, objPut);
            }
            String[] strArrSplit = str.split("@");
            if (strArrSplit.length > 1) {
                ArrayList arrayList = (ArrayList) this.keyGroups.get(strArrSplit[0]);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    this.keyGroups.put(strArrSplit[0], arrayList);
                }
                // An item is recorded once per group even when the same key is put repeatedly.
                if (!arrayList.contains(strArrSplit[1])) {
                    arrayList.add(strArrSplit[1]);
                }
            }
        }
        // Replacement reports evicted=false with both the old and the new value.
        if (objPut != null) {
            entryRemoved(false, str, objPut, obj);
        }
        // Trimming runs after insertion and never evicts the key just put.
        trimToSize(this.maxSize, str);
        return objPut;
    }

    public final Object remove(String str) {
        if (str == null) {
            throw new NullPointerException("key == null");
        }
        Object objRemove = null;
        synchronized (this) {
            Object objRemove2 = this.map.remove(str);
            if (objRemove2 != null) {
                this.size -= safeSizeOf(str, objRemove2);
                objRemove = objRemove2;
                String[] strArrSplit = str.split("@");
                if (strArrSplit.length > 1) {
                    ArrayList arrayList = (ArrayList) this.keyGroups.get(strArrSplit[0]);
                    if (arrayList != null) {
                        arrayList.remove(strArrSplit[1]);
                        if (arrayList.isEmpty()) {
                            this.keyGroups.remove(strArrSplit[0]);
                        }
                    }
                }
            }
        }
        if (objRemove != null) {
            entryRemoved(false, str, objRemove, null);
        }
        return objRemove;
    }

    /**
     * Default counts each entry as 1, so maxSize is then an entry count.
     */
    protected int sizeOf(String str, Object obj) {
        return 1;
    }
}
