/*
 * Response message that carries a single referral code string in field 1.
 */
package ir.elsatra;

import java.io.IOException;

public class GetReferralCodeResponse extends ProtoMessage {

    public static GetReferralCodeResponse parseFrom(byte[] data) {
        return (GetReferralCodeResponse) ProtoCodec.parse(new GetReferralCodeResponse(), data);
    }

    private String code;

    public GetReferralCodeResponse() {

    }

    @Override
    public void parse(ProtoReader reader) {
        code = reader.getString(1);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // The code is treated as required: serializing with no parsed or set code throws
        // IOException, and nothing is written.
        if (code == null) {
            throw new IOException();
        }
        writer.writeString(1, code);
    }

    @Override
    public String toString() {
        // The code value is left out of the text.
        String res = "response GetReferralCode{";
        res += "}";
        return res;
    }
}
