/*
 * Encodes and decodes a send-message RPC with header key 92. Field numbers: peer 1, random id 3,
 * message bytes 4, and optional reply id 5, attachment 6, reaction 7 and forward info 8. parse
 * reads the fields and serialize writes them in that order. Serialization throws IOException when
 * peer or message is missing, and optional fields are written only when non-null.
 */
package ir.elsatra;

import java.io.IOException;

public class SendMessageRequest extends RpcMessage {
    private ApiPeerRef peer;
    private long randomId;
    private ApiUpdateMeta message;
    private Integer replyToId;
    private ApiMessageAttachment attachment;
    private ApiReaction reaction;
    private ReplyItem forwardInfo;

    public static SendMessageRequest parseFrom(byte[] data) {
        return (SendMessageRequest) ProtoCodec.parse(new SendMessageRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 92;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        this.peer = (ApiPeerRef) protoReader.getObj(1, new ApiPeerRef());
        this.randomId = protoReader.getLong(3);
        // The message travels as a nested byte field and is decoded separately through
        // ApiUpdateMeta.
        this.message = ApiUpdateMeta.fromBytes(protoReader.getBytes(4));
        this.replyToId = protoReader.optInt(5);
        this.attachment = (ApiMessageAttachment) protoReader.optObj(6, new ApiMessageAttachment());
        this.reaction = (ApiReaction) protoReader.optObj(7, new ApiReaction());
        this.forwardInfo = (ReplyItem) protoReader.optObj(8, new ReplyItem());
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        if (this.peer == null) {
            throw new IOException();
        }
        protoWriter.writeObject(1, this.peer);
        protoWriter.writeLong(3, this.randomId);
        // A missing message throws only after peer and randomId have already been written to the
        // writer.
        if (this.message == null) {
            throw new IOException();
        }
        protoWriter.writeBytes(4, this.message.toByteArray());
        if (this.replyToId != null) {
            protoWriter.writeInt(5, this.replyToId);
        }
        if (this.attachment != null) {
            protoWriter.writeObject(6, this.attachment);
        }
        if (this.reaction != null) {
            protoWriter.writeObject(7, this.reaction);
        }
        if (this.forwardInfo != null) {
            protoWriter.writeObject(8, this.forwardInfo);
        }
    }

    @Override
    public String toString() {
        // Prints only the RPC name, with no field values.
        return (("rpc SendMessage{") + "}");
    }
}
