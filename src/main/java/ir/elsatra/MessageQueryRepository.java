/*
 * Declares message lookups that return raw Lists: history for a peer in either direction, recent
 * messages, messages around one id, and text search globally, within a peer, or before a sort key.
 */
package ir.elsatra;

import java.util.List;

public interface MessageQueryRepository extends Repository {
    List loadHistory(Long peerId, int limit, boolean forward);

    List loadRecent(Long peerId, int limit);

    List searchText(String query, int limit, int offset);

    List loadAround(Long centerMessageId, int limit);

    List searchInPeer(String query, Long peerId, int limit);

    List searchInPeerBefore(String query, Long beforeSortKey, int limit);
}
