/*
 * Converts a protobuf chat-clear update into a ChatClearUpdate by passing its peer through the
 * injected PeerMapper.
 */
package ir.elsatra;

import ai.bale.proto.MessagingOuterClass$UpdateChatClear;
import ai.bale.proto.PeersStruct$Peer;
import kotlin.jvm.internal.Intrinsics;

public final class ChatClearUpdateMapper implements Mapper {
    private final PeerMapper peerMapper;

    public ChatClearUpdateMapper(PeerMapper peerMapper) {
        Intrinsics.checkNotNullParameter(peerMapper, "peerMapper");
        this.peerMapper = peerMapper;
    }

    /**
     * Generic Mapper entry point; an argument of any other type fails with ClassCastException
     * before any mapping happens.
     */
    @Override
    public Object apply(Object obj) {
        return map((MessagingOuterClass$UpdateChatClear) obj);
    }

    public ChatClearUpdate map(MessagingOuterClass$UpdateChatClear proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        PeerMapper peerMapper = this.peerMapper;
        PeersStruct$Peer peer = proto.getPeer();
        // Throws at once if the proto hands back a null peer, so PeerMapper never sees one.
        Intrinsics.checkNotNullExpressionValue(peer, "getPeer(...)");
        return new ChatClearUpdate(peerMapper.map(peer));
    }
}
