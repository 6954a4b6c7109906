/*
 * An RPC message holding an avatar list as nested protobuf field 1. It is decoded through
 * ProtoCodec and identified by its header key.
 */
package ir.elsatra;

import java.io.IOException;

public class LoadAvatarsRequest
extends RpcMessage {
    private AvatarList avatars;

    public static LoadAvatarsRequest fromBytes(byte[] byArray) {
        return (LoadAvatarsRequest)ProtoCodec.decode(new LoadAvatarsRequest(), byArray);
    }

    @Override
    public int getHeaderKey() {
        return 2656;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        // Reads field 1 into a fresh AvatarList.
        this.avatars = (AvatarList)protoReader.readMessage(1, new AvatarList());
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        AvatarList avatarList = this.avatars;
        // A null list is omitted, which produces an empty body rather than an error.
        if (avatarList != null) {
            protoWriter.writeMessage(1, avatarList);
        }
    }

    public String toString() {
        return "rpc LoadAvatars{}";
    }
}
