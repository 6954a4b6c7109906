package ir.elsatra;

import kotlin.coroutines.Continuation;

/**
 * The channels repository the app component hands out; the feed's channel search asks it for the
 * channels that match a query.
 */
public interface ChannelRepository {
    /** A suspend call: the channels that match the query. */
    Object search(String query, Continuation continuation);
}
