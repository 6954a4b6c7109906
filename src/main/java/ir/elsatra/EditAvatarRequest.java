/*
 * RPC message carrying one optional avatar file location. parseFrom decodes bytes into a new
 * instance via ProtoCodec, parse reads field 1, serialize writes it back, and the header key is
 * 31.
 */
package ir.elsatra;

import java.io.IOException;

public class EditAvatarRequest extends RpcMessage {
    private ApiFileLocation avatar;

    public static EditAvatarRequest parseFrom(byte[] bArr) {
        return (EditAvatarRequest) ProtoCodec.decode(new EditAvatarRequest(), bArr);
    }

    @Override
    public int getHeaderKey() {
        return 31;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        this.avatar = (ApiFileLocation) protoReader.readMessage(1, new ApiFileLocation());
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        ApiFileLocation apiFileLocation = this.avatar;
        // A null avatar writes nothing, so field 1 is absent.
        if (apiFileLocation != null) {
            protoWriter.writeMessage(1, apiFileLocation);
        }
    }

    @Override
    public String toString() {
        return "rpc EditAvatar{}";
    }
}
