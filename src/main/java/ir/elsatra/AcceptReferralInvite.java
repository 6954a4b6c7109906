/*
 * An RPC message that carries one invite code as string field 1. fromBytes fills a new instance
 * through ProtoCodec, which calls parse, and serialize writes the same field back.
 */
package ir.elsatra;

import java.io.IOException;

public class AcceptReferralInvite extends RpcMessage {
    private String inviteCode;

    public static AcceptReferralInvite fromBytes(byte[] data) {
        return (AcceptReferralInvite) ProtoCodec.parseFrom(new AcceptReferralInvite(), data);
    }

    @Override
    public int getHeaderKey() {
        return 63605;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.inviteCode = reader.readString(1);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        String name = this.inviteCode;
        if (name != null) {
            writer.writeString(1, name);
            return;
        }
        // A null invite code has no encoding, so serializing a message whose code was never parsed
        // throws here.
        throw new IOException();
    }

    @Override
    public String toString() {
        return "rpc AcceptReferralInvite{}";
    }
}
