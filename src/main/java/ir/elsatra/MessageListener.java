/*
 * Callback interface with seven methods for list loads, updates, item removals, clears and single
 * messages.
 */
package ir.elsatra;

import java.util.List;

public interface MessageListener {
    void onClear();

    void onIdRemoved(long id);

    void onIdsRemoved(long[] ids);

    void onItemsChanged(List items, ListChange change);

    void onListLoaded(List items);

    void onListUpdated(List items);

    void onMessage(Object message);
}
