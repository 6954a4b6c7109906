/*
 * RPC request, sent with header key 2789, that carries a GroupOutPeer in field 1 and an int owner
 * level in field 2.
 */
package ir.elsatra;

import java.io.IOException;

public class TransferOwnershipRequest extends RpcMessage {

    public static TransferOwnershipRequest parseFrom(byte[] data) {
        return (TransferOwnershipRequest) ProtoCodec.parse(new TransferOwnershipRequest(), data);
    }

    private GroupOutPeer newOwner;
    private int ownerLevel;

    public TransferOwnershipRequest() {

    }

    @Override
    public int getHeaderKey() {
        return 2789;
    }

    @Override
    public void parse(ProtoReader reader) {
        newOwner = (GroupOutPeer) reader.getObj(1, new GroupOutPeer());
        ownerLevel = reader.getInt(2);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // newOwner is optional on write and is skipped when null.
        if (newOwner != null) {
            writer.writeObject(1, newOwner);
        }
        // ownerLevel is always written, including its default of 0.
        writer.writeInt(2, ownerLevel);
    }

    @Override
    public String toString() {
        String res = "rpc TransferOwnership{";
        res += "}";
        return res;
    }
}
