/*
 * RPC request message carrying a flags integer and a list of order types. parse reads field 1 as
 * flags and field 2 as repeated ints mapped through OrderType.fromValue, and serialize writes
 * flags to field 1 and one field-2 entry per order type.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.List;

public class GetRecentOrdersRequest extends RpcMessage {
    private int flags;
    private List orderTypes;

    public static GetRecentOrdersRequest parseFrom(byte[] data) {
        return (GetRecentOrdersRequest) SerializableObject.decode(new GetRecentOrdersRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 63507;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.flags = reader.readInt(1);
        // Starts a new list, so parsing into a reused instance replaces earlier entries rather
        // than appending.
        this.orderTypes = new ArrayList();
        for (Integer intValue : (List<Integer>) reader.readIntList(2)) {
            this.orderTypes.add(OrderType.fromValue(intValue.intValue()));
        }
    }

    @Override
    public void serialize(ProtoWriter writer) {
        writer.writeInt(1, this.flags);
        for (OrderType orderType : (List<OrderType>) this.orderTypes) {
            writer.writeInt(2, orderType.getValue());
        }
    }

    @Override
    public String toString() {
        return "rpc GetRecentOrders{}";
    }
}
