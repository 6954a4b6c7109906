/*
 * Holds one peer type as field 1. parse reads it through PeerTypeEnum.fromValue, and serialize
 * writes its numeric value back, throwing IOException when no peer type is set.
 */
package ir.elsatra;

import java.io.IOException;

public class SearchPeerTypeCondition extends ProtoRecord {
    private PeerTypeEnum peerType;

    @Override
    public void parse(ProtoReader reader) {
        this.peerType = PeerTypeEnum.fromValue(reader.readInt(1));
    }

    @Override
    public int getTypeId() {
        return 1;
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        if (this.peerType == null) {
            throw new IOException();
        }
        writer.writeInt(1, this.peerType.getValue());
    }

    @Override
    public String toString() {
        return "struct SearchPeerTypeCondition{}";
    }
}
