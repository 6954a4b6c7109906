/*
 * Response message carrying a request id, card number, bank name and payment token as four string
 * fields. parse reads them by field numbers 1 to 4, and serialize writes them back in that order,
 * refusing to write once it meets a null one.
 */
package ir.elsatra;

import java.io.IOException;

public class GetMoneyPaymentTokenByCardResponse extends ProtoMessage {
    private String bankName;
    private String cardNumber;
    private String paymentToken;
    private String requestId;

    public static GetMoneyPaymentTokenByCardResponse parseFrom(byte[] data) {
        return (GetMoneyPaymentTokenByCardResponse) ProtoCodec.parse(new GetMoneyPaymentTokenByCardResponse(), data);
    }

    @Override
    public void parse(ProtoReader _reader) {
        this.requestId = _reader.readString(1);
        this.cardNumber = _reader.readString(2);
        this.bankName = _reader.readString(3);
        this.paymentToken = _reader.readString(4);
    }

    @Override
    public void serialize(ProtoWriter _writer) throws IOException {
        // Every field is required: a null one throws IOException before it is written, so fields
        // with lower numbers may already be in the writer when a later field fails.
        if (this.requestId == null) {
            throw new IOException();
        }
        _writer.writeString(1, this.requestId);
        if (this.cardNumber == null) {
            throw new IOException();
        }
        _writer.writeString(2, this.cardNumber);
        if (this.bankName == null) {
            throw new IOException();
        }
        _writer.writeString(3, this.bankName);
        if (this.paymentToken == null) {
            throw new IOException();
        }
        _writer.writeString(4, this.paymentToken);
    }

    public String toString() {
        // Prints only the message name, none of the field values.
        String res = "response GetMoneyRequestPaymentTokenByCard{";
        return res + "}";
    }
}
