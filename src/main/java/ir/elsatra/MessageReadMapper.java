package ir.elsatra;

import ai.bale.proto.MessagingOuterClass$UpdateMessageRead;
import ai.bale.proto.PeersStruct$Peer;

public final class MessageReadMapper implements Mapper {

    private final PeerProtoMapper peerMapper;

    public MessageReadMapper(PeerProtoMapper mapper) {
        Rt3.i(mapper, "mapper");
        this.peerMapper = mapper;
    }


    @Override
    public Object map(Object firstParameter) {
        return toModel((MessagingOuterClass$UpdateMessageRead) firstParameter);
    }

    /**
     * The peer is converted through PeerProtoMapper. startDate and readDate are passed through
     * unchanged.
     */
    public MessageReadUpdate toModel(MessagingOuterClass$UpdateMessageRead proto) {
        Rt3.i(proto, "proto");
        // An update without a peer maps to null, so callers must handle null.
        if (proto.hasPeer()) {
            PeerProtoMapper mapper = this.peerMapper;
            PeersStruct$Peer protoPeer = proto.getPeer();
            Rt3.h(protoPeer, "getPeer(...)");
            Peer peer = mapper.toModel(protoPeer);
            long startDate = proto.getStartDate();
            return new MessageReadUpdate(peer, startDate, proto.getReadDate());
        }

        return null;
    }
}
