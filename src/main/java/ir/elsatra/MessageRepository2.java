/*
 * Message repository contract in which each operation takes a Kotlin Continuation and returns
 * Object, while getUpdates exposes a Flow. Upload and download both take a string key, a peer and
 * two long values.
 */
package ir.elsatra;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface MessageRepository2 {
    Object sendMessages(List list, Continuation continuation);

    Object editMessage(Continuation continuation);

    Object deleteMessages(Continuation continuation);

    Object markRead(Continuation continuation);

    Object fetchHistory(Continuation continuation);

    Object searchMessages(String query, Continuation continuation);

    Object uploadFile(String key, Peer peer, long first, long second, Continuation continuation);

    Object downloadFile(String key, Peer peer, long first, long second, Continuation continuation);

    Object cancelUpload(Continuation continuation);

    Flow getUpdates();
}
