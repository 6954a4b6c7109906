/*
 * RPC message with a message id, a GroupOutPeer, a random id and a date as fields 1 to 4. parse
 * reads them and serialize writes them back in field order.
 */
package ir.elsatra;

import java.io.IOException;

public class PinMessageRequest extends RpcMessage {


    public static PinMessageRequest parseFrom(byte[] bytes) {
        return (PinMessageRequest) ProtoCodec.decode(new PinMessageRequest(), bytes);
    }

    private int messageId; // 1
    private GroupOutPeer peer; // 2
    private long randomId; // 3
    private long date; // 4

    @Override
    public int getHeaderKey() {
        return 0x000001d6;
    }

    @Override
    public void parse(ProtoReader _reader) {
        this.messageId = _reader.readInt(1);
        this.peer = _reader.readMessage(2, new GroupOutPeer());
        this.randomId = _reader.readLong(3);
        this.date = _reader.readLong(4);
    }

    @Override
    public void serialize(ProtoWriter _writer) throws IOException {
        _writer.writeInt(1, this.messageId);
        // Only the peer is optional. The three numeric fields are always written, zero values
        // included, while a null peer leaves field 2 out.
        if (this.peer != null) {
            _writer.writeMessage(2, this.peer);
        }
        _writer.writeLong(3, this.randomId);
        _writer.writeLong(4, this.date);
    }

    @Override
    public String toString() {
        // toString names the call but prints none of the field values.
        return "rpc PinMessage{" + '}';
    }


}
