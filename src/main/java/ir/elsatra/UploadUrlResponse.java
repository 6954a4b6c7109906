/*
 * A protobuf-style response that holds a file id, an upload URL, a resumable flag, a part size and
 * an expiry time in fields 1 to 5. fromBytes hands a new instance and the bytes to
 * ProtoCodec.parse, and serialize writes the same fields in tag order.
 */
package ir.elsatra;

import java.io.IOException;

public class UploadUrlResponse extends ProtoMessage {
    private long fileId;
    private String uploadUrl;
    private boolean resumable;
    private int partSize;
    private long expiresAt;

    public UploadUrlResponse() {
    }

    public static UploadUrlResponse fromBytes(byte[] data) {
        return (UploadUrlResponse) ProtoCodec.parse(new UploadUrlResponse(), data);
    }

    @Override
    public void parse(ProtoReader reader) {
        this.fileId = reader.readLong(1);
        this.uploadUrl = reader.readString(2);
        this.resumable = reader.readBool(3);
        this.partSize = reader.readInt(4);
        this.expiresAt = reader.readLong(5);
    }

    @Override
    public void serialize(ProtoWriter output) throws IOException {
        output.writeLong(1, this.fileId);
        String str = this.uploadUrl;
        // uploadUrl is required. A null value aborts serialization with an IOException after field
        // 1 has already been written.
        if (str == null) {
            throw new IOException();
        }
        output.writeString(2, str);
        output.writeBool(3, this.resumable);
        output.writeInt(4, this.partSize);
        output.writeLong(5, this.expiresAt);
    }

    @Override
    public String toString() {
        // Shows only the message name, not any field values.
        return "response GetElsatraFileUploadUrl{" + "}";
    }
}
