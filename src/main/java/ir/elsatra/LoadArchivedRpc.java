/*
 * A protobuf-style RPC message with three numbered fields: a byte array (1), an int of flags (2)
 * and a repeated list of peer types (3). parseFrom builds an instance through ProtoCodec, which
 * drives parse. serialize writes the same field numbers back out.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.List;

public class LoadArchivedRpc extends RpcMessage {
    private byte[] data;
    private int flags;
    private List<PeerType> items;

    public static LoadArchivedRpc parseFrom(byte[] data) {
        return (LoadArchivedRpc) ProtoCodec.fromBytes(new LoadArchivedRpc(), data);
    }

    @Override
    public int getHeaderKey() {
        return 2651;
    }

    @Override
    public void parse(ProtoReader reader) {
        data = reader.readBytes(1);
        flags = reader.readInt(2);
        // items is replaced on every parse rather than appended to, so re-parsing an instance
        // never mixes old and new entries.
        items = new ArrayList<>();
        for (Integer itm : (List<Integer>) reader.readList(3)) {
            // Each raw integer from field 3 is mapped to a PeerType through fromValue.
            items.add(PeerType.fromValue(itm));
        }
    }

    @Override
    public void serialize(ProtoWriter writer) {
        // A null byte field is left out of the output, while flags is always written, even when it
        // is zero.
        if (data != null) {
            writer.writeBytes(1, data);
        }
        writer.writeInt(2, flags);
        // Each peer type becomes its own field-3 entry; items must already be set, as it is after
        // parse.
        for (PeerType itm : items) {
            writer.writeInt(3, itm.getValue());
        }
    }

    @Override
    public String toString() {
        return ("rpc LoadArchived{" +
                "}");
    }
}
