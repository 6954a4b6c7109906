/*
 * Request message with a header, two 64-bit numbers, an optional integer type and a token, read
 * and written as fields 1 to 5 through the project's proto reader and writer. parseFrom fills a
 * new instance from bytes. serialize skips an absent header and type but rejects a missing token.
 */
package ir.elsatra;

import java.io.IOException;

public class GetOtpTokenV2Request extends RpcMessage {
    private RequestHeader header;
    private long requestId;
    private long timestamp;
    private Integer otpType;
    private String token;

    public static GetOtpTokenV2Request parseFrom(byte[] readBytes) {
        return (GetOtpTokenV2Request) ProtoCodec.mergeFrom(new GetOtpTokenV2Request(), readBytes);
    }

    @Override
    public int getHeaderKey() {
        return 63258;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.header = (RequestHeader) reader.readMessage(1, new RequestHeader());
        this.requestId = reader.readInt64(2);
        this.timestamp = reader.readInt64(3);
        this.otpType = reader.readInteger(4);
        this.token = reader.readString(5);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        if (this.header != null) {
            writer.writeMessage(1, this.header);
        }
        // Both 64-bit fields are written even when zero, unlike the nullable header, type and
        // token.
        writer.writeInt64(2, this.requestId);
        writer.writeInt64(3, this.timestamp);
        if (this.otpType != null) {
            writer.writeInteger(4, this.otpType.intValue());
        }
        if (this.token != null) {
            writer.writeString(5, this.token);
            return;
        }
        // A null token aborts with IOException after the earlier fields were already written.
        throw new IOException();
    }

    @Override
    public String toString() {
        // Prints no field values.
        return "rpc GetOTPTokenV2{}";
    }
}
