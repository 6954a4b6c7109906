/*
 * Reads a fixed sequence of one int, one long, then three ints; this order must match the stream
 * layout.
 */
package ir.elsatra;

public class StateRecord extends SerializableRecord {
    @Override // ir.elsatra.SerializableRecord
    public void readFields(TlInputStream in, boolean checkInt) {
        firstInt = in.readInt32(checkInt);
        longValue = in.readInt64(checkInt);
        secondInt = in.readInt32(checkInt);
        thirdInt = in.readInt32(checkInt);
        fourthInt = in.readInt32(checkInt);
    }
}
