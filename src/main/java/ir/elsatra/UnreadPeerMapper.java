/*
 * Turns a collection of UnreadPeer protobuf entries into DialogPeerUnreadStateEntity rows. Each
 * entry's ExPeer goes through the injected Mapper and is wrapped in a Peer to get its unique id,
 * which is paired with the entry's muted flag.
 */
package ir.elsatra;

import ai.bale.proto.MessagingStruct$UnreadPeer;
import ai.bale.proto.PeersStruct$ExPeer;

import ir.elsatra.core.modules.profile.entity.ExPeer;
import ir.elsatra.database.dailogLists.DialogPeerUnreadStateEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UnreadPeerMapper {
    private final Mapper peerConverter;

    public UnreadPeerMapper(Mapper structExPeerTypeToExPeer) {
        Intrinsics.checkNotNullParameter(structExPeerTypeToExPeer, "structExPeerTypeToExPeer");
        this.peerConverter = structExPeerTypeToExPeer;
    }

    public final List<DialogPeerUnreadStateEntity> toUnreadStates(Collection<MessagingStruct$UnreadPeer> peers) {
        Intrinsics.checkNotNullParameter(peers, "peers");
        // Sized from the input collection. The result keeps input order with one row per peer, and
        // empty input gives an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(peers, 10));
        for (MessagingStruct$UnreadPeer iPeer : peers) {
            PeersStruct$ExPeer protoPeer = iPeer.getPeer();
            Intrinsics.checkNotNullExpressionValue(protoPeer, "getPeer(...)");
            // The injected Mapper must return an ExPeer; any other result throws
            // ClassCastException.
            ExPeer exPeer = (ExPeer) this.peerConverter.map(protoPeer);
            arrayList.add(new DialogPeerUnreadStateEntity(new Peer(exPeer).getUniqueId(), iPeer.getIsMuted()));
        }
        return arrayList;
    }
}
