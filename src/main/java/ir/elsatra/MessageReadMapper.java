/*
 * Turns a message-read protobuf update into a MessageReadUpdate. The peer is converted with the
 * injected PeerProtoMapper, and the start and read dates are copied as they are.
 */
package ir.elsatra;

import ai.bale.proto.MessagingOuterClass$UpdateMessageRead;
import ai.bale.proto.PeersStruct$Peer;
import kotlin.jvm.internal.Intrinsics;

public final class MessageReadMapper implements Mapper {

    private final PeerProtoMapper peerMapper;

    public MessageReadMapper(PeerProtoMapper mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.peerMapper = mapper;
    }


    @Override
    public Object map(Object firstParameter) {
        return toModel((MessagingOuterClass$UpdateMessageRead) firstParameter);
    }

    public MessageReadUpdate toModel(MessagingOuterClass$UpdateMessageRead proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        // Without a peer, no update is built and toModel returns null, so callers of toModel and
        // map must handle null.
        if (proto.hasPeer()) {
            PeerProtoMapper mapper = this.peerMapper;
            PeersStruct$Peer protoPeer = proto.getPeer();
            Intrinsics.checkNotNullExpressionValue(protoPeer, "getPeer(...)");
            Peer peer = mapper.toModel(protoPeer);
            long startDate = proto.getStartDate();
            return new MessageReadUpdate(peer, startDate, proto.getReadDate());
        }

        return null;
    }
}
