package ir.elsatra

import ai.bale.proto.`PeersStruct$ExPeer` as StructExPeer
import ir.elsatra.core.modules.profile.entity.ExPeer

/** The app's peer as the server's ExPeer, with the same type number and id. */
class ExPeerToStructExPeerMapper : Mapper<ExPeer, StructExPeer> {
    override fun map(input: ExPeer): StructExPeer =
        StructExPeer.newBuilder().setType(ExPeerType.forNumber(input.exPeerType.value) ?: ExPeerType.UNRECOGNIZED).setId(input.peerId).build() as StructExPeer
}
