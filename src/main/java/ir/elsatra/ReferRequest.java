/*
 * Refer request carrying an int type and a required text. parse reads fields 1 and 2, and
 * serialize writes them back in that order.
 */
package ir.elsatra;

import java.io.IOException;

public class ReferRequest extends RpcMessage {
    public static ReferRequest parseFrom(byte[] payload) {
        return (ReferRequest) ProtoCodec.parse(new ReferRequest(), payload);
    }

    private int type;
    private String text;

    @Override
    public int getHeaderKey() {
        return 63502;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.type = reader.readInt(1);
        this.text = reader.readString(2);
    }

    @Override
    public void serialize(ProtoWriter qu) throws IOException {
        qu.writeInt(1, this.type);
        // The type is written before this check, so a null text raises IOException partway through
        // writing.
        if (this.text == null) {
            throw new IOException();
        }
        qu.writeString(2, this.text);
    }

    @Override
    public String toString() {
        return "rpc Refer{" + "}";
    }
}
