/*
 * Protocol message with one string token in field 1: parse reads it, serialize writes it only when
 * it is non-null, and toString returns a fixed label that never includes the token.
 */
package ir.elsatra;

public class GetJwtTokenResponse extends ProtoMessage {
    private String token;

    public static GetJwtTokenResponse fromBytes(byte[] data) {
        return (GetJwtTokenResponse) ProtoCodec.decode(new GetJwtTokenResponse(), data);
    }

    @Override
    public void parse(ProtoReader reader) {
        this.token = reader.readString(1);
    }

    @Override
    public void serialize(ProtoWriter w) {
        String str = this.token;
        if (str != null) {
            w.writeString(1, str);
        }
    }

    public String toString() {
        return "response GetJWTToken{}";
    }
}
