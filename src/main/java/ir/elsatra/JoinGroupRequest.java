/*
 * Request to join a group with an invite token and a list of peer types. parse reads the token and
 * converts each repeated int into a PeerType, and serialize writes the token followed by one int
 * per peer.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JoinGroupRequest extends RpcMessage {
    public static JoinGroupRequest parseFrom(byte[] payload) {
        // Decodes the bytes into a new instance through ProtoCodec.
        return (JoinGroupRequest) ProtoCodec.parse(new JoinGroupRequest(), payload);
    }

    private String inviteToken;
    private List peers;

    @Override
    public int getHeaderKey() {
        return 180;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.inviteToken = reader.readString(1);
        // Each parse starts a new list, replacing any earlier peers rather than appending to them.
        this.peers = new ArrayList();
        // Each field-2 entry is an int converted through PeerType.fromValue.
        Iterator iter = reader.readList(2).iterator();
        while (iter.hasNext()) {
            this.peers.add(PeerType.fromValue(((Integer) iter.next()).intValue()));
        }
    }

    @Override
    public void serialize(ProtoWriter qu) throws IOException {
        if (this.inviteToken == null) {
            // A missing token aborts with IOException before anything is written.
            throw new IOException();
        }
        qu.writeString(1, this.inviteToken);
        // peers is set only by parse, so it has to be filled before serialize iterates it.
        Iterator iter = this.peers.iterator();
        while (iter.hasNext()) {
            // Writes field 2 once per entry in list order; for example two peers produce two
            // separate field-2 ints.
            qu.writeInt(2, ((PeerType) iter.next()).getValue());
        }
    }

    @Override
    public String toString() {
        return "rpc JoinGroup{" + "}";
    }
}
