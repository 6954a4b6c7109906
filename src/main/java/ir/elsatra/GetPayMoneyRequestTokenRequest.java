/*
 * Request message for a pay-money request token. It is decoded field by field from a ProtoReader
 * and encoded back in field order 1 to 5, and parseFrom builds an instance from raw bytes through
 * ProtoCodec.
 */
package ir.elsatra;

import java.io.IOException;

public class GetPayMoneyRequestTokenRequest extends RpcMessage {
    /**
     * Parses into a fresh instance; the cast relies on ProtoCodec.parse returning the object it
     * was given.
     */
    public static GetPayMoneyRequestTokenRequest parseFrom(byte[] payload) {
        return (GetPayMoneyRequestTokenRequest) ProtoCodec.parse(new GetPayMoneyRequestTokenRequest(), payload);
    }

    private PayInfo payInfo;
    private long tokenId;
    private long userId;
    private int tokenType;
    private String token;

    @Override
    public int getHeaderKey() {
        // Fixed header key that identifies this request type.
        return 62127;
    }

    @Override
    public void parse(ProtoReader reader) {
        // Field 1 is read into a new PayInfo. Fields 2 to 4 are scalars, and field 5 is read as an
        // optional string.
        this.payInfo = (PayInfo) reader.readMessage(1, new PayInfo());
        this.tokenId = reader.readLong(2);
        this.userId = reader.readLong(3);
        this.tokenType = reader.readInt(4);
        this.token = reader.readOptionalString(5);
    }

    @Override
    public void serialize(ProtoWriter qu) throws IOException {
        // payInfo and token are written only when set, while tokenId, userId and tokenType are
        // always written, even when zero.
        if (this.payInfo != null) {
            qu.writeMessage(1, this.payInfo);
        }
        qu.writeLong(2, this.tokenId);
        qu.writeLong(3, this.userId);
        qu.writeInt(4, this.tokenType);
        if (this.token != null) {
            qu.writeString(5, this.token);
        }
    }

    @Override
    public String toString() {
        // Prints only the rpc name, never any field values.
        return "rpc GetPayMoneyRequestToken{" + "}";
    }
}
