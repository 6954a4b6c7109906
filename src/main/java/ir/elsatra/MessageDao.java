/*
 * Declares the message store operations: bulk inserts and upserts, lookups by id, key, type,
 * window or peer, counts, deletions by id, range or conversation, and per-peer updates of read
 * state, flags, titles and content. Methods that take a Continuation and return Object are Kotlin
 * suspend functions as seen from Java, while getStore exposes the store as a Flow.
 */
package ir.elsatra;

import ir.elsatra.core.modules.profile.entity.ExPeerType;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface MessageDao {

    void saveConfig(PeerInfo peerInfo);

    /**
     * Like every Continuation-taking method here, it either returns its result directly or returns
     * the suspension marker and later resumes the continuation with the result.
     */
    Object findMessagesBefore(long dialogId, int limit, Continuation continuation);

    Object loadCountByType(int viewType, Continuation continuation);

    void insertAll(List entities);

    Flow getStore();

    void clearAll();

    MessageSource observeMessages(List ids);

    void deleteAll(List entities);

    Object findLastMessage(Peer peer, Continuation continuation);

    Object findByType(int type, Continuation continuation);

    void deleteRange(Peer peer, long from, long to);

    void deleteUpTo(Peer peer, long until);

    Object fetchByIds(Set ids, Continuation continuation);

    void setDeleted(long messageId, boolean deleted);

    void updateContent(Peer peer, long messageId, MessageContent content);

    void registerObserver(GroupInfo observer);

    Object loadPending(Continuation continuation);

    void deleteByIds(Set ids);

    void deleteConversation(Peer peer);

    Object countUnread(int viewType, Continuation continuation);

    Object upsertAll(List entities, Continuation continuation);

    Object findByKeys(List keys, Continuation continuation);

    void deleteMessages(List messages);

    void markRead(Peer peer, long messageId);

    void updateRange(Peer peer, long latest, long largest);

    void deleteById(long messageId);

    Object findById(long messageId, Continuation continuation);

    void clearCache();

    Object loadMissing(List ids, Continuation continuation);

    void markSent(long messageId);

    Object findPeers(List ids, Continuation continuation);

    void updateState(Peer peer, int state);

    Object loadAll(Continuation continuation);

    Object countRange(int from, int to, Continuation continuation);

    void updateReadRange(Peer peer, long seq, long rid);

    Object fetchByKeys(List keys, Continuation continuation);

    void updateFlag(Peer peer, int messageId, boolean value);

    Object findWindow(long anchorId, int before, int after, Continuation continuation);

    void updateTitle(Peer peer, Long title, String content);

    Object countByKeys(List keys, Continuation continuation);

    void insertMessage(Peer peer, MessageInfo message, boolean flag, ExPeerType peerType, List items, int type, long date);
}
