/*
 * RPC message carrying one card id string in field 1. parseFrom merges bytes into a fresh instance
 * through parse, and serialize writes the id back.
 */
package ir.elsatra;

import java.io.IOException;

public class RemoveCardRpc extends RpcMessage {

    private String cardId;

    public RemoveCardRpc() {
    }

    public static RemoveCardRpc parseFrom(byte[] data) {
        return ((RemoveCardRpc) ProtoCodec.mergeFrom(new RemoveCardRpc(), data));
    }

    @Override
    public int getHeaderKey() {
        return 63557;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.cardId = reader.readString(1);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // A missing card id makes serialize throw IOException, so the message cannot be written
        // without one.
        if (this.cardId != null) {
            writer.writeString(1, this.cardId);
            return;
        }
        throw new IOException();
    }

    @Override
    public String toString() {
        return "rpc RemoveCard{}";
    }
}
