/*
 * RPC message carrying an access hash, a HistoryMessageIdentifier and a token as fields 1, 2 and
 * 3. parse fills them from a ProtoReader and serialize writes them back in the same field order.
 */
package ir.elsatra;

import java.io.IOException;

public class GetPsProxyPaymentTokenRequest extends RpcMessage {


    public static GetPsProxyPaymentTokenRequest parseFrom(byte[] bytes) {
        return (GetPsProxyPaymentTokenRequest) ProtoCodec.decode(new GetPsProxyPaymentTokenRequest(), bytes);
    }
    private long accessHash; // 1
    private HistoryMessageIdentifier proxy; // 2
    private String token; // 3


    @Override
    public int getHeaderKey() {
        return 0x0000D00A;
    }

    @Override
    public void parse(ProtoReader _reader) {
        this.accessHash = _reader.readLong(1);
        this.proxy = _reader.readMessage(2, new HistoryMessageIdentifier());
        this.token = _reader.readString(3);
    }

    @Override
    public void serialize(ProtoWriter _writer) throws IOException {

        _writer.writeLong(1, this.accessHash);
        // Field 1 is always written, but fields 2 and 3 are skipped when null. A message with no
        // proxy and no token therefore serializes as field 1 alone.
        if (proxy != null) {
            _writer.writeMessage(2, this.proxy);
        }
        if (token != null) {
            _writer.writeString(3, this.token);
        }
    }

    @Override
    public String toString() {
        // toString names the call but prints none of the field values.
        return "rpc GetPSProxyPaymentToken{"+ '}';
    }


}
