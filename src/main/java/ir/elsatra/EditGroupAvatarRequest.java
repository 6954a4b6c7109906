/*
 * Encodes and decodes an RPC request with an optional GroupOutPeer under tag 1, a long under tag
 * 4, an optional ApiFileLocation under tag 3 and a repeated enum under tag 5. parseFrom hands a
 * fresh instance and the bytes to ProtoCodec.mergeFrom. serialize writes the fields in the same
 * tag order that parse reads them, turning each PeerType back into its int value.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EditGroupAvatarRequest extends RpcMessage {
    private GroupOutPeer avatar;
    private long groupId;
    private ApiFileLocation image;
    /**
     * Holds PeerType values, not raw ints. parse converts them on the way in, and serialize
     * converts them back.
     */
    private List peers;

    public static EditGroupAvatarRequest parseFrom(byte[] data) {
        return (EditGroupAvatarRequest) ProtoCodec.mergeFrom(new EditGroupAvatarRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 86;
    }

    /**
     * Reads by tag, not position, so groupId (tag 4) may be read before image (tag 3). peers is
     * rebuilt on every parse, with each int mapped through PeerType.fromValue.
     */
    @Override
    public void parse(ProtoReader reader) {
        this.avatar = (GroupOutPeer) reader.readMessage(1, new GroupOutPeer());
        this.groupId = reader.readLong(4);
        this.image = (ApiFileLocation) reader.readMessage(3, new ApiFileLocation());
        this.peers = new ArrayList();
        Iterator<Integer> it = ((List<Integer>) reader.readIntList(5)).iterator();
        while (it.hasNext()) {
            this.peers.add(PeerType.fromValue(it.next().intValue()));
        }
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        GroupOutPeer groupOutPeer = this.avatar;
        if (groupOutPeer != null) {
            writer.writeMessage(1, groupOutPeer);
        }
        // The long is always written, even when it is zero, unlike the two optional messages
        // around it.
        writer.writeLong(4, this.groupId);
        ApiFileLocation apiFileLocation = this.image;
        if (apiFileLocation != null) {
            writer.writeMessage(3, apiFileLocation);
        }
        // peers must be non-null here or iterator() throws NullPointerException. Each element
        // becomes a separate tag 5 entry, and an empty list writes none.
        Iterator it = this.peers.iterator();
        while (it.hasNext()) {
            writer.writeEnum(5, ((PeerType) it.next()).getValue());
        }
    }

    public String toString() {
        return ("rpc EditGroupAvatar{") + "}";
    }
}
