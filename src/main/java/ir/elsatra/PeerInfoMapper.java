/*
 * Maps a protobuf ExInfo to GroupSettings by converting its peer type and identity enum numbers
 * and copying its category value.
 */
package ir.elsatra;

import ai.bale.proto.PeersStruct$ExInfo;

public final class PeerInfoMapper implements Mapper {

    @Override
    public Object map(Object obj) {
        return toPeer((PeersStruct$ExInfo) obj);
    }

    public GroupSettings toPeer(PeersStruct$ExInfo input) {
        return new GroupSettings(ExPeerTypeMapping.toExPeerType(input.getExPeerType().getNumber()), PeerIdentityMapping.toPeerIdentity(input.getPeerIdentity().getNumber()), input.getPeerCategory().getValue());
    }
}
