/*
 * Request message with a GroupOutPeer in field 1, a long in field 4, repeated PeerType values
 * stored as ints in field 5 and an optional long in field 6. parseFrom decodes it through
 * ProtoCodec, serialize writes the same fields back, and its header key is 101.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * rpc RemoveGroupAvatar()
 */
public class RemoveGroupAvatarRequest extends RpcMessage {

    private GroupOutPeer avatar;
    private long groupId;
    private List avatarIds;
    private Long randomId;

    public static RemoveGroupAvatarRequest parseFrom(byte[] data) {
        return (RemoveGroupAvatarRequest) ProtoCodec.decode(new RemoveGroupAvatarRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 101;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.avatar = (GroupOutPeer) reader.readMessage(1, new GroupOutPeer());
        this.groupId = reader.readLong(4);
        List _avatarIds = new ArrayList();
        // Each int in field 5 is converted with PeerType.fromValue. serialize writes getValue
        // back, so the two must round-trip.
        Iterator _avatarIds_itr = reader.readRepeatedInt(5).iterator();
        while (_avatarIds_itr.hasNext()) {
            _avatarIds.add(PeerType.fromValue((Integer) _avatarIds_itr.next()));
        }
        this.avatarIds = _avatarIds;
        this.randomId = reader.readOptionalLong(6);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // Fields 1 and 6 are written only when they are non-null, while field 4 is written in
        // every case.
        if (this.avatar != null) {
            writer.writeMessage(1, this.avatar);
        }
        writer.writeLong(4, this.groupId);
        // Each PeerType is written as its own field-5 int, in list order.
        Iterator _avatarIds_itr = this.avatarIds.iterator();
        while (_avatarIds_itr.hasNext()) {
            PeerType _it = (PeerType) _avatarIds_itr.next();
            writer.writeInt(5, _it.getValue());
        }
        if (this.randomId != null) {
            writer.writeLong(6, this.randomId);
        }
    }

    @Override
    public String toString() {
        String res = "rpc RemoveGroupAvatar{";
        return res + "}";
    }
}
