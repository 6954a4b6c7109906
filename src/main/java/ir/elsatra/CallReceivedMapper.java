/*
 * Converts a call-received update into a ParticipantsUpdate that holds the call id and the
 * participants as Peer values. Each proto peer passes through ApiMapper's peer mapper and then
 * toPeer. A null input throws at the parameter check.
 */
package ir.elsatra;

import ai.bale.proto.MeetOuterClass$UpdateCallReceived;
import ai.bale.proto.PeersStruct$OutPeer;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallReceivedMapper implements Mapper {
    @Override
    public Object map(Object o) {
        // The untyped entry point casts its argument, so any other type throws ClassCastException.
        return map((MeetOuterClass$UpdateCallReceived) o);
    }

    public ParticipantsUpdate map(MeetOuterClass$UpdateCallReceived proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        long callId = proto.getCallId();
        List<PeersStruct$OutPeer> participantsList = proto.getParticipantsList();
        Intrinsics.checkNotNullExpressionValue(participantsList, "getParticipantsList(...)");
        Iterable<PeersStruct$OutPeer> participants = (Iterable) participantsList;
        ArrayList peers = new ArrayList();
        for (PeersStruct$OutPeer outPeer : participants) {
            Peer mappedPeer = ApiMapper.toPeer(ApiMapper.peerMapper.toApiPeer(outPeer));
            // A participant that maps to null is dropped rather than failing the update, so the
            // result can be shorter than the proto list while keeping its order; no participants
            // gives an empty list.
            if (mappedPeer != null) {
                peers.add(mappedPeer);
            }
        }
        return new ParticipantsUpdate(callId, peers);
    }
}
