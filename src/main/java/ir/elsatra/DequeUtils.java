/*
 * Removes and returns the last element of a ListenerQueue. On an empty queue it throws
 * NoSuchElementException with the message "List is empty.".
 */
package ir.elsatra;

import java.util.NoSuchElementException;

public abstract class DequeUtils {
    public static final Object removeLast(ListenerQueue listenerQueue) {
        if (listenerQueue.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        // The element is read before it is removed, so the returned value is the one at size - 1,
        // for example index 2 in a three-element queue.
        int index = listenerQueue.getSize() - 1;
        Object item = listenerQueue.get(index);
        listenerQueue.removeAt(index);
        return item;
    }
}
