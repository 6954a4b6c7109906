/*
 * RPC request carrying a token string and a long amount as fields 1 and 2. parseFrom hands a fresh
 * instance to ProtoCodec.decode, whose reader fills both fields through parse. serialize writes
 * them back in the same field order, and getHeaderKey gives the fixed key for this request type.
 */
package ir.elsatra;

import java.io.IOException;

public class ChargeRequest extends RpcMessage {
    private String token;
    private long amount;

    public static ChargeRequest parseFrom(byte[] data) {
        return (ChargeRequest) ProtoCodec.decode(new ChargeRequest(), data);
    }

    @Override
    public void parse(ProtoReader protoReader) {
        this.token = protoReader.readString(1);
        this.amount = protoReader.readLong(2);
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        String str = this.token;
        // token is required: serializing before it is set throws IOException, and nothing is
        // written.
        if (str == null) {
            throw new IOException();
        }
        protoWriter.writeString(1, str);
        protoWriter.writeLong(2, this.amount);
    }

    @Override
    public String toString() {
        return "rpc Charge{}";
    }

    @Override
    public int getHeaderKey() {
        return 63415;
    }
}
