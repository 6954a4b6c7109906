/*
 * Contract for fetching, caching and removing timed chat items.
 */
package ir.elsatra;

import kotlin.coroutines.Continuation;

public interface ChatDataSource {

    Object fetch(TimedItem anchor, Continuation continuation);

    Object getCache();

    Object remove(TimedItem item);

}
