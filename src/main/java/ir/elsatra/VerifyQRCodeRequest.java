/*
 * RPC request carrying one QR code string as field 1, sent under header key 62749.
 */
package ir.elsatra;

import java.io.IOException;

public class VerifyQRCodeRequest extends RpcMessage {
    private String qrCode;

    public static VerifyQRCodeRequest parseFrom(byte[] data) {
        return (VerifyQRCodeRequest) ProtoCodec.parse(new VerifyQRCodeRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 62749;
    }

    @Override
    public void parse(ProtoReader _reader) {
        this.qrCode = _reader.readString(1);
    }

    @Override
    public void serialize(ProtoWriter _writer) throws IOException {
        // The QR code is required: with it null, serializing throws IOException and writes
        // nothing.
        if (this.qrCode == null) {
            throw new IOException();
        }
        _writer.writeString(1, this.qrCode);
    }

    public String toString() {
        // Prints only the RPC name, leaving the QR code out.
        String res = "rpc VerifyQRCode{";
        return res + "}";
    }
}
