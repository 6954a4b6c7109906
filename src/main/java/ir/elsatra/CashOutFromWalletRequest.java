/*
 * Request message that carries a wallet id and an amount. parse reads them from ProtoReader fields
 * 1 and 2, and serialize writes them back under the same field numbers.
 */
package ir.elsatra;

import java.io.IOException;

public class CashOutFromWalletRequest extends RpcMessage {
    private String walletId;
    private long amount;

    public static CashOutFromWalletRequest parseFrom(byte[] bArr) {
        return (CashOutFromWalletRequest) ProtoCodec.mergeFrom(new CashOutFromWalletRequest(), bArr);
    }

    @Override // ir.elsatra.RpcMessage
    public int getHeaderKey() {
        return 62764;
    }

    @Override // ir.elsatra.RpcMessage
    public void parse(ProtoReader protoReader) {
        this.walletId = protoReader.readString(1);
        this.amount = protoReader.readInt64(2);
    }

    @Override // ir.elsatra.RpcMessage
    public void serialize(ProtoWriter protoWriter) throws IOException {
        String str = this.walletId;
        if (str == null) {
            // A request without a wallet id cannot be written, and serialize fails before it emits
            // anything.
            throw new IOException();
        }
        protoWriter.writeString(1, str);
        protoWriter.writeInt64(2, this.amount);
    }

    @Override
    public String toString() {
        // Returns a fixed string, so the id and amount never appear in the text.
        return "rpc CashOutFromWallet{}";
    }
}
