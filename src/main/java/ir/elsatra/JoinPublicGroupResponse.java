/*
 * Decoded reply to joining a public group: the group, a join token, the group id, members, invited
 * users, timestamp, member count, visibility and group type. parse and serialize visit the fields
 * in the same non-numeric order (1, 8, 5, 7, 6, 2, 9, 3, 4), each under the number noted beside
 * its field.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JoinPublicGroupResponse extends ProtoMessage {
    public static JoinPublicGroupResponse fromBytes(byte[] data) {
        return (JoinPublicGroupResponse) ProtoCodec.decode(new JoinPublicGroupResponse(), data);
    }

    private ApiGroup group; // 1
    private byte[] joinToken; // 3
    private long groupId; // 4
    private List<ApiMember> members; // 5
    private long timestamp; // 6
    private List<ApiUser> invitedUsers; // 7
    private int memberCount; // 8
    private int visibility; // 9
    private int groupType; // 2

    @Override
    public void parse(ProtoReader r) {
        // The group is optional and starts from a fresh ApiGroup as the object to read into.
        group = (ApiGroup) r.optObj(1, new ApiGroup());
        memberCount = r.getInt(8);

        {
            // One empty ApiMember per repeated entry is handed to getRepeatedObj as the list to
            // read into; the invited-users block below does the same with ApiUser.
            List<ApiMember> initial = new ArrayList<>();
            for (int i = 0; i < r.getRepeatedCount(5); i++) {
                initial.add(new ApiMember());
            }
            members = r.getRepeatedObj(5, initial);
        }
        {
            List<ApiUser> initial = new ArrayList<>();
            for (int i = 0; i < r.getRepeatedCount(7); i++) {
                initial.add(new ApiUser());
            }
            invitedUsers = r.getRepeatedObj(7, initial);
        }
        timestamp = r.getLong(6);
        groupType = r.getInt(2);
        visibility = r.getInt(9);
        joinToken = r.getBytes(3);
        groupId = r.getLong(4);
    }

    @Override
    public void serialize(ProtoWriter w) throws IOException {
        // Only the group may be omitted. joinToken must be non-null, or serialization stops with
        // IOException after the earlier fields are already written.
        if (this.group != null) w.writeObject(1, this.group);
        w.writeInt(8, this.memberCount);
        w.writeRepeatedObj(5, this.members);
        w.writeRepeatedObj(7, this.invitedUsers);
        w.writeLong(6, this.timestamp);
        w.writeInt(2, this.groupType);
        w.writeInt(9, this.visibility);
        if (this.joinToken == null) throw new IOException();
        w.writeBytes(3, this.joinToken);
        w.writeLong(4, this.groupId);
    }

    @Override
    public String toString() {
        String res = "response JoinPublicGroup{" + "}";
        return res;
    }
}
