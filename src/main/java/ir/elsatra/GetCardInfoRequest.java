/*
 * Request message with a required key string and two optional nested objects under field numbers 1
 * to 3. parseFrom creates an empty instance and has ProtoCodec.parse fill it through parse, and
 * serialize writes the same fields back under the same numbers.
 */
package ir.elsatra;

import java.io.IOException;

public class GetCardInfoRequest extends RpcMessage {

    //// Private fields

    private String       cardInfoKey;
    private CardDetails         cardDetails;
    private CardOwner cardOwner;

    public GetCardInfoRequest() {

    }

    public static GetCardInfoRequest parseFrom(byte[] buf) {
        return (GetCardInfoRequest) ProtoCodec.parse(new GetCardInfoRequest(), buf);
    }

    @Override
    public int getHeaderKey() {
        // Fixed header key, the same for every instance of this request.
        return 63489;
    }

    //// Parsing and serializing

    @Override
    public void parse(ProtoReader inputReader) {
        cardInfoKey = inputReader.getString(1);
        cardDetails = (CardDetails) inputReader.getOptionalObject(2, new CardDetails());
        cardOwner = (CardOwner) inputReader.getOptionalObject(3, new CardOwner());
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // Field 1 is required: serializing without a key fails with IOException before anything is
        // written.
        if (cardInfoKey == null) {
            throw new IOException();
        }
        writer.writeString(1, cardInfoKey);
        // Optional objects are skipped when null, so an absent field is simply missing from the
        // output.
        if (cardDetails != null) {
            writer.writeObject(2, cardDetails);
        }
        if (cardOwner != null) {
            writer.writeObject(3, cardOwner);
        }
    }

    @Override
    public String toString() {
        return "rpc GetCardInfo" + "{" +
                "}";
    }
}
