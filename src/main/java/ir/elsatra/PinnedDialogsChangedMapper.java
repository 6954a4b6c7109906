/*
 * Turns a pinned-dialogs-changed update into a PinnedPeersState that holds the update's folder id
 * and its pinned peers. Each peer is converted by the injected ApiExPeerMapper, in the order the
 * update lists them. The untyped map entry casts its argument and passes it to the typed map.
 */
package ir.elsatra;

import kotlin.collections.CollectionsKt;
import ai.bale.proto.MessagingOuterClass$UpdatePinnedDialogsChanged;
import ai.bale.proto.PeersStruct$ExPeer;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PinnedDialogsChangedMapper implements Mapper {
    private final ApiExPeerMapper peerMapper;

    public PinnedDialogsChangedMapper(ApiExPeerMapper apiExPeerMapper) {
        Intrinsics.checkNotNullParameter(apiExPeerMapper, "apiExPeerMapper");
        this.peerMapper = apiExPeerMapper;
    }

    @Override
    public Object map(Object obj) {
        // An argument of any other type fails here with ClassCastException.
        return map((MessagingOuterClass$UpdatePinnedDialogsChanged) obj);
    }

    public PinnedPeersState map(MessagingOuterClass$UpdatePinnedDialogsChanged input) {
        Intrinsics.checkNotNullParameter(input, "input");
        int folderId = input.getFolderId();
        List<PeersStruct$ExPeer> pinnedPeersList = input.getPinnedPeersList();
        Intrinsics.checkNotNullExpressionValue(pinnedPeersList, "getPinnedPeersList(...)");
        // Presizes the list to the peer count when the source is a Collection, and to 10
        // otherwise. An empty pin list gives a state with an empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(pinnedPeersList, 10));
        for (PeersStruct$ExPeer peer : pinnedPeersList) {
            ApiExPeerMapper peerMapper = this.peerMapper;
            // Every peer must be non-null. A null element throws before it is mapped, and no state
            // is returned.
            Intrinsics.checkNotNull(peer);
            arrayList.add(peerMapper.map(peer));
        }
        return new PinnedPeersState(folderId, arrayList);
    }
}
