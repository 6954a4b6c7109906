/*
 * A snapshot variant that keeps its own key and item list. It hands the bounds and both
 * collections to the base and fills the other base slots with null and false.
 */
package ir.elsatra;

import java.util.Collection;
import java.util.List;

public final class ListSnapshot extends BaseSnapshot {
    private final Object key;
    private final List items;

    public ListSnapshot(Object obj, Object obj2, BoundsRect boundsRect, Collection collection, List list, Collection collection2) {
        super(obj, null, null, null, boundsRect, collection, collection2, false, null);
        // obj2 is stored only here as the key and is not passed to the base constructor.
        this.key = obj2;
        this.items = list;
    }

    @Override
    public List getItems() {
        return this.items;
    }
}
