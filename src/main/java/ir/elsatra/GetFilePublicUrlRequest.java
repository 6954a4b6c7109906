/*
 * RPC message that asks for a file's public URL. It carries a file reference, a file location and
 * an optional token in fields 1 to 3.
 */
package ir.elsatra;

import ir.elsatra.core.modules.file.entity.FileReference;
import java.io.IOException;

public class GetFilePublicUrlRequest extends RpcMessage {
    private ApiFileLocation peer;
    private String token;
    private FileReference fileRef;

    public static GetFilePublicUrlRequest parseFrom(byte[] data) {
        return (GetFilePublicUrlRequest) ProtoCodec.decode(new GetFilePublicUrlRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 3072;
    }

    @Override
    public void parse(ProtoReader fields) {
        // Each nested message is read into a fresh instance; field 3 may come back null.
        this.fileRef = (FileReference) fields.readMessage(1, new FileReference());
        this.peer = (ApiFileLocation) fields.readMessage(2, new ApiFileLocation());
        this.token = fields.readOptionalString(3);
    }

    @Override
    public void serialize(ProtoWriter fields) throws IOException {
        // Each field is written only when it is set, so a request parsed without a field is
        // serialized without it too.
        if (this.fileRef != null) {
            fields.writeMessage(1, this.fileRef);
        }
        if (this.peer != null) {
            fields.writeMessage(2, this.peer);
        }
        if (this.token != null) {
            fields.writeString(3, this.token);
        }
    }

    @Override
    public String toString() {
        // The text form shows only a fixed label and never the field values.
        return "rpc GetExampleFilePublicUrl{" + "}";
    }
}
