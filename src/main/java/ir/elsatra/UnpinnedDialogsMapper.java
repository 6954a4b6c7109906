/*
 * Maps an unpinned-dialogs proto to UnpinnedDialogs, keeping the folder id and converting each
 * peer with the injected ApiExPeerMapper in list order.
 */
package ir.elsatra;

import kotlin.collections.CollectionsKt;
import ai.bale.proto.MessagingOuterClass$UpdateDialogsUnpinned;
import ai.bale.proto.PeersStruct$ExPeer;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UnpinnedDialogsMapper implements Mapper {
    private final ApiExPeerMapper mapper;

    public UnpinnedDialogsMapper(ApiExPeerMapper apiExPeerMapper) {
        Intrinsics.checkNotNullParameter(apiExPeerMapper, "apiExPeerMapper");
        this.mapper = apiExPeerMapper;
    }

    @Override
    public Object map(Object obj) {
        return mapUnpinned((MessagingOuterClass$UpdateDialogsUnpinned) obj);
    }

    public UnpinnedDialogs mapUnpinned(MessagingOuterClass$UpdateDialogsUnpinned input) {
        Intrinsics.checkNotNullParameter(input, "input");
        int folderId = input.getFolderId();
        List list = input.getUnpinnedPeersList();
        Intrinsics.checkNotNullExpressionValue(list, "getUnpinnedPeersList(...)");
        Iterable<PeersStruct$ExPeer> peers = list;
        // Pre-sizes the result to the source size, falling back to 10 when the iterable is not a
        // Collection.
        ArrayList mappedPeers = new ArrayList(CollectionsKt.collectionSizeOrDefault(peers, 10));
        for (PeersStruct$ExPeer peer : peers) {
            ApiExPeerMapper apiExPeerMapper = this.mapper;
            // A null element in the peer list throws here, before the mapper is called, so no
            // partial result is returned.
            Intrinsics.checkNotNull(peer);
            mappedPeers.add(apiExPeerMapper.map(peer));
        }
        return new UnpinnedDialogs(folderId, mappedPeers);
    }
}
