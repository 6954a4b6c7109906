/*
 * RPC request holding media info, a list of media messages, metadata and a long random id, sent
 * under header key 63662. parse and serialize map these to field numbers 1 to 4 in the same order.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SendMultiMediaMessageRequest extends RpcMessage {
    private MediaInfo mediaInfo;
    private List<MediaMessage> messages;
    private MessageMetaData metaData;
    private long randomId;

    public static SendMultiMediaMessageRequest parseFrom(byte[] data) {
        return (SendMultiMediaMessageRequest) ProtoCodec.parse(new SendMultiMediaMessageRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 63662;
    }

    @Override
    public void parse(ProtoReader _reader) {
        this.mediaInfo = (MediaInfo) _reader.readObject(1, new MediaInfo());
        // One empty MediaMessage is made per repeated entry in field 2, so the reader has an
        // object to fill for each.
        List<MediaMessage> messageList = new ArrayList<>();
        for (int i = 0; i < _reader.getRepeatedCount(2); i++) {
            messageList.add(new MediaMessage());
        }
        this.messages = _reader.readRepeatedObjects(2, messageList);
        this.metaData = (MessageMetaData) _reader.readObject(3, new MessageMetaData());
        this.randomId = _reader.readLong(4);
    }

    @Override
    public void serialize(ProtoWriter _writer) throws IOException {
        // Media info and metadata are skipped when null, while the message list and random id are
        // handed to the writer every time.
        if (this.mediaInfo != null) {
            _writer.writeObject(1, this.mediaInfo);
        }
        _writer.writeRepeatedObjects(2, this.messages);
        if (this.metaData != null) {
            _writer.writeObject(3, this.metaData);
        }
        _writer.writeLong(4, this.randomId);
    }

    public String toString() {
        // Prints only the RPC name, not field values.
        String res = "rpc SendMultiMediaMessage{";
        return res + "}";
    }
}
