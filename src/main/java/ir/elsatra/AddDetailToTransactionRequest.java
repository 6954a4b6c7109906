/*
 * Encodes and decodes an RPC request that carries an optional TransactionId message under tag 1
 * and a required string under tag 2. parseFrom hands a fresh instance and the bytes to
 * ProtoCodec.mergeFrom and casts the result back.
 */
package ir.elsatra;

import java.io.IOException;

public class AddDetailToTransactionRequest extends RpcMessage {
    private TransactionId detail;
    private String transactionId;

    public static AddDetailToTransactionRequest parseFrom(byte[] data) {
        return (AddDetailToTransactionRequest) ProtoCodec.mergeFrom(new AddDetailToTransactionRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 63641;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.detail = (TransactionId) reader.readMessage(1, new TransactionId());
        this.transactionId = reader.readString(2);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        TransactionId transactionId = this.detail;
        if (transactionId != null) {
            writer.writeMessage(1, transactionId);
        }
        // The tag 2 string is required, so serializing with it unset throws IOException, possibly
        // after tag 1 has already been written.
        if (this.transactionId == null) {
            throw new IOException();
        }
        writer.writeString(2, this.transactionId);
    }

    public String toString() {
        return ("rpc AddDetailToTransaction{") + "}";
    }
}
