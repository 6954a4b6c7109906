/*
 * Converts a protobuf multi-peer call-started update into a MultiPeerCallStartedUpdate. It copies
 * the call id, initiator and creation date and maps each participant peer through the injected
 * PeerMapper. map is the untyped entry point that casts its input and delegates.
 */
package ir.elsatra;

import kotlin.collections.CollectionsKt;
import ai.bale.proto.MeetOuterClass$UpdateMultiPeerCallStarted;
import ai.bale.proto.PeersStruct$OutExPeer;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiPeerCallStartedMapper implements Mapper {

    /**
     * Required and null-checked at construction, then used for every participant.
     */
    private final PeerMapper mapper;

    public MultiPeerCallStartedMapper(PeerMapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.mapper = mapper;
    }

    public MultiPeerCallStartedUpdate mapCallStarted(MeetOuterClass$UpdateMultiPeerCallStarted updateMultiPeerCallStarted) {
        Intrinsics.checkNotNullParameter(updateMultiPeerCallStarted, "proto");
        long id = updateMultiPeerCallStarted.getId();
        long initiator = updateMultiPeerCallStarted.getInitiator();
        List<PeersStruct$OutExPeer> participantsList = updateMultiPeerCallStarted.getParticipantsList();
        Intrinsics.checkNotNullExpressionValue(participantsList, "getParticipantsList(...)");
        Iterable<PeersStruct$OutExPeer> iterable = participantsList;
        // Capacity is the participant count when the list is a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PeersStruct$OutExPeer outExPeer : iterable) {
            PeerMapper peerMapper = this.mapper;
            // Fails fast with a NullPointerException if the proto list holds a null peer.
            Intrinsics.checkNotNull(outExPeer);
            arrayList.add(peerMapper.mapPeer(outExPeer));
        }
        return new MultiPeerCallStartedUpdate(id, initiator, arrayList, updateMultiPeerCallStarted.getUpdateCreateDate());
    }

    @Override
    public Object map(Object input) {
        return mapCallStarted((MeetOuterClass$UpdateMultiPeerCallStarted) input);
    }
}
