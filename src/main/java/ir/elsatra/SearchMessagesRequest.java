/*
 * RPC request with header key 217 carrying an optional peer record as bytes in field 1 and a
 * repeated list of enum values in field 2. parse rebuilds the list from its integers through
 * PeerType.fromValue, and serialize writes each element back as an enum value after the peer.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchMessagesRequest extends RpcMessage {
    private List contentTypes;
    private ProtoRecord peer;

    public static SearchMessagesRequest fromBytes(byte[] data) {
        return (SearchMessagesRequest) ProtoCodec.decode(new SearchMessagesRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 217;
    }

    @Override
    public void parse(ProtoReader reader) {
        // Field 1 is tested for presence first, so a missing peer leaves the field null instead of
        // parsing absent bytes.
        if (reader.readOptionalBytes(1) != null) {
            this.peer = ProtoRecord.fromBytes(reader.readBytes(1));
        }
        this.contentTypes = new ArrayList();
        Iterator<Integer> it = reader.readRepeatedInt(2).iterator();
        while (it.hasNext()) {
            this.contentTypes.add(PeerType.fromValue(it.next().intValue()));
        }
    }

    @Override
    public void serialize(ProtoWriter w) {
        ProtoRecord protoRecord = this.peer;
        if (protoRecord != null) {
            w.writeBytes(1, protoRecord.toBytes());
        }
        Iterator it = this.contentTypes.iterator();
        while (it.hasNext()) {
            w.writeEnum(2, ((PeerType) it.next()).getValue());
        }
    }

    public String toString() {
        return "rpc SearchMessages{}";
    }
}
