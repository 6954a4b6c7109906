/*
 * Storage contract for items keyed by a long id, with bulk insert, single update, delete and
 * clear, and observe calls that return DataStream values.
 */
package ir.elsatra;

import java.util.List;

public interface MessageStore {
    void clear();

    void deleteItem(long id);

    List filterItems(List baseItems);

    TimeSource2 getItem(long itemId);

    void insertAll(List items);

    DataStream observeAll();

    DataStream observeItem(long itemId);

    DataStream observeItems(List baseItems);

    void updateItem(TimeSource2 item);
}
