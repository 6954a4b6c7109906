/*
 * Message for a money request's details. parse reads numbered fields 1 to 4, and serialize writes
 * them back under the same numbers and in the same order.
 */
package ir.elsatra;

public class MoneyRequestDetailsResponse extends ProtoMessage {

    public static MoneyRequestDetailsResponse fromBytes(byte[] data) {
        // A new empty instance goes to the codec together with the bytes, and the codec's result
        // is cast back to this type.
        return (MoneyRequestDetailsResponse) ProtoCodec.decode(new MoneyRequestDetailsResponse(), data);
    }

    private long requestId;
    private int flags;
    private long amount;
    private RequestState state;

    @Override
    public void parse(ProtoReader reader) {
        requestId = reader.readLong(1);
        flags = reader.readInt(2);
        amount = reader.readLong(3);
        int stateRaw = reader.readIntOrDefault(4, 0);
        // 0 means the state field is absent
        if (stateRaw != 0) {
            state = RequestState.fromValue(stateRaw);
        }
    }

    @Override
    public void serialize(ProtoWriter writer) {
        writer.writeLong(1, requestId);
        writer.writeInt(2, flags);
        writer.writeLong(3, amount);
        RequestState s = state;
        if (s != null) {
            // Field 4 is written only when a state is set. This mirrors parse, which leaves state
            // null when the stored value is 0 or absent.
            writer.writeInt(4, s.getValue());
        }
    }

    @Override
    public String toString() {
        // The returned text holds no field values.
        return "response GetMoneyRequestDetails{}";
    }
}
