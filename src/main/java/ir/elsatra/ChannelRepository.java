package ir.elsatra;

import kotlin.coroutines.Continuation;

/**
 * The channels repository the app component hands out: the Jaryan search's channel view model
 * (jaryan/newsearch) searches channels through it.
 */
public interface ChannelRepository {
    /**
     * The channels that match query (a suspending call).
     */
    Object search(String query, Continuation<? super Object> continuation);
}
