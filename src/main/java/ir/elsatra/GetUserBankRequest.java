/*
 * RPC request with one long account id, stored under field tag 1 and sent with header key 63522.
 */
package ir.elsatra;

public class GetUserBankRequest
        extends RpcMessage {
    private long accountId;

    /**
     * Parses data into a fresh instance through ProtoCodec and casts the result.
     */
    public static GetUserBankRequest parseFrom(byte[] data) {
        return (GetUserBankRequest) ProtoCodec.parse(new GetUserBankRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 63522;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.accountId = reader.readLong(1);
    }

    @Override
    public void serialize(ProtoWriter writer) {
        writer.writeLong(1, this.accountId);
    }

    @Override
    public String toString() {
        return "rpc GetUserBank{}";
    }
}
