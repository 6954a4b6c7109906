/*
 * Turns a messages protobuf update into a MessagesUpdate. The peer is mapped through
 * ApiMapper.mapPeer and each message container through ApiMapper.INSTANCE.mapMessage, in order.
 * map is the generic entry point that casts its argument.
 */
package ir.elsatra;

import ai.bale.proto.MessagingOuterClass$UpdateMessages;
import ai.bale.proto.MessagingStruct$MessageContainer;
import ai.bale.proto.PeersStruct$ExPeer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UpdateMessagesMapper implements Mapper {
    @Override
    public Object map(Object value) {
        return mapMessagesUpdate((MessagingOuterClass$UpdateMessages) value);
    }

    public MessagesUpdate mapMessagesUpdate(MessagingOuterClass$UpdateMessages input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Returns null when the update has no peer, so callers of map can receive null.
        if (!input.hasPeer()) {
            return null;
        }
        PeersStruct$ExPeer peer = input.getPeer();
        Intrinsics.checkNotNullExpressionValue(peer, "getPeer(...)");
        Peer mappedPeer = ApiMapper.mapPeer(peer);
        List<MessagingStruct$MessageContainer> messageContainersList = input.getMessageContainersList();
        Intrinsics.checkNotNullExpressionValue(messageContainersList, "getMessageContainersList(...)");
        Iterable<MessagingStruct$MessageContainer> iterable = (Iterable) messageContainersList;
        // Presizes the list to the source size, or to 10 when the iterable is not a Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<MessagingStruct$MessageContainer> it = iterable.iterator();
        while (it.hasNext()) {
            // One mapped message per container, in input order; an empty container list gives an
            // empty message list.
            arrayList.add(ApiMapper.INSTANCE.mapMessage((MessagingStruct$MessageContainer) it.next()));
        }
        // The peer is mapped before the messages, and the update combines it with the mapped
        // messages.
        return new MessagesUpdate(mappedPeer, (List) arrayList);
    }
}
