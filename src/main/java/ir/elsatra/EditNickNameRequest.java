/*
 * Request carrying an optional nickname string in field 1, sent under header key 205.
 */
package ir.elsatra;

public class EditNickNameRequest extends RpcMessage {
    private String nickName;

    public static EditNickNameRequest parseFrom(byte[] bytes) {
        return (EditNickNameRequest) ProtoCodec.parse(new EditNickNameRequest(), bytes);
    }

    @Override
    public int getHeaderKey() {
        return 205;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.nickName = reader.optString(1);
    }

    @Override
    public void serialize(ProtoWriter tlWriter) {
        // A null nickname is skipped, so field 1 is left out rather than written empty.
        if (this.nickName != null) {
            tlWriter.writeString(1, this.nickName);
        }
    }

    @Override
    public String toString() {
        // The text names the rpc but shows no field values.
        return "rpc " + ("EditNickName") + "{" + "}";
    }
}
