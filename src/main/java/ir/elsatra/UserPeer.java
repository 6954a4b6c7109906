package ir.elsatra;

/**
 * A user as the server addresses it: the user id and its access hash.
 */
public class UserPeer extends ProtoMessage {
    private int uid;
    private long accessHash;

    public UserPeer() {
    }

    public UserPeer(int uid, long accessHash) {
        this.uid = uid;
        this.accessHash = accessHash;
    }

    /**
     * Field 1 is the user id and field 2 the access hash.
     */
    @Override
    public void parse(ProtoReader reader) {
        this.uid = reader.getInt(1);
        this.accessHash = reader.getLong(2);
    }

    @Override
    public void serialize(ProtoWriter writer) {
        writer.writeInt(1, this.uid);
        writer.writeLong(2, this.accessHash);
    }

    @Override
    public String toString() {
        return "struct UserPeer{uid=" + this.uid + "}";
    }
}
