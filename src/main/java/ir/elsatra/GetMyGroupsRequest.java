/*
 * RPC message with header key 43746. It carries an optional group type (field 1), an archived flag
 * (field 2) and a repeated list of GroupItem entries (field 3). parse and serialize map these
 * fields in the same order. toString prints no field values.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GetMyGroupsRequest extends RpcMessage {
    private GroupType groupType;
    private boolean includeArchived;
    private List groups;

    public static GetMyGroupsRequest parseFrom(byte[] bytes) {
        return (GetMyGroupsRequest) ProtoCodec.parse(new GetMyGroupsRequest(), bytes);
    }

    @Override
    public int getHeaderKey() {
        return 43746;
    }

    @Override
    public void parse(ProtoReader input) {
        // A type value of 0 leaves groupType null, and serialize omits field 1 when groupType is
        // null. A zero type therefore round-trips as an absent type.
        int typeValue = input.getInt(1, 0);
        if (typeValue != 0) {
            this.groupType = GroupType.parse(typeValue);
        }
        this.includeArchived = input.getBool(2);
        // Every parse replaces groups with a new list, and each repeated field-3 entry is decoded
        // separately through GroupItem.parseFrom.
        this.groups = new ArrayList();
        Iterator it = input.getRepeatedBytes(3).iterator();
        while (it.hasNext()) {
            this.groups.add(GroupItem.parseFrom((byte[]) it.next()));
        }
    }

    @Override
    public void serialize(ProtoWriter output) {
        GroupType type = this.groupType;
        if (type != null) {
            output.writeInt(1, type.getValue());
        }
        output.writeBool(2, this.includeArchived);
        // Requires groups to be non-null, which parse guarantees. Each item is written as its own
        // field-3 entry, in list order.
        Iterator it = this.groups.iterator();
        while (it.hasNext()) {
            output.writeBytes(3, ((GroupItem) it.next()).toByteArray());
        }
    }

    @Override
    public String toString() {
        return "rpc GetMyGroups{}";
    }
}
