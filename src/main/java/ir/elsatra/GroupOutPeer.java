/*
 * Protocol message that identifies a group by id plus access hash. It is read and written as
 * fields 1 and 2. The no-argument constructor leaves both at zero for parse to fill in. Equality
 * and hashing cover both fields, so instances can serve as map or set keys.
 */
package ir.elsatra;

public final class GroupOutPeer extends ProtoMessage {
    private int groupId;
    private long accessHash;

    public GroupOutPeer() {
    }

    public GroupOutPeer(int i, long j) {
        this.groupId = i;
        this.accessHash = j;
    }

    public final long getAccessHash() {
        return this.accessHash;
    }

    public final int getGroupId() {
        return this.groupId;
    }

    /**
     * Field 1 is the group id and field 2 the access hash.
     */
    @Override
    public void parse(ProtoReader reader) {
        this.groupId = reader.getInt(1);
        this.accessHash = reader.getLong(2);
    }

    @Override
    public void serialize(ProtoWriter writer) {
        writer.writeInt(1, this.groupId);
        writer.writeLong(2, this.accessHash);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(other instanceof GroupOutPeer)) {
            return false;
        }
        GroupOutPeer groupOutPeer = (GroupOutPeer) other;
        return this.groupId == groupOutPeer.groupId && this.accessHash == groupOutPeer.accessHash;
    }

    @Override
    public int hashCode() {
        // Computes 31 times the id hash plus the hash hash; for example groupId 2 and accessHash 5
        // give 2*31+5 = 67.
        return (Integer.hashCode(this.groupId) * 31) + Long.hashCode(this.accessHash);
    }

    @Override
    public String toString() {
        return "GroupOutPeer(groupId=" + this.groupId + ", accessHash=" + this.accessHash + ")";
    }
}
