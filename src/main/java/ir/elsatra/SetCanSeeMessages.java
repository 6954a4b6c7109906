/*
 * RPC request with header key 724 that carries a GroupOutPeer, an int mode and a boolean under
 * field numbers 1 to 3. parseFrom decodes it through ProtoCodec.
 */
package ir.elsatra;

import java.io.IOException;

public class SetCanSeeMessages extends RpcMessage {
    private GroupOutPeer settings;
    private int mode;
    private boolean canSeeMessages;

    public static SetCanSeeMessages parseFrom(byte[] data) {
        return (SetCanSeeMessages) ProtoCodec.decode(new SetCanSeeMessages(), data);
    }

    @Override
    public int getHeaderKey() {
        return 724;
    }

    @Override
    public void parse(ProtoReader r) {
        this.settings = (GroupOutPeer) r.readObject(1, new GroupOutPeer());
        this.mode = r.readInt(2);
        this.canSeeMessages = r.readBool(3);
    }

    @Override
    public void serialize(ProtoWriter w) throws IOException {
        // The nested object is optional: when it is null, field 1 is left out and only the mode
        // and the flag are written.
        if (this.settings != null) {
            w.writeObject(1, this.settings);
        }
        w.writeInt(2, this.mode);
        w.writeBool(3, this.canSeeMessages);
    }

    @Override
    public String toString() {
        return "rpc SetCanSeeMessages{}";
    }
}
