/*
 * Reads and writes three int32 fields, state, lastSeen and timeout, in that order. Writing puts
 * the constructor value first, while readFields starts directly at state.
 */
package ir.elsatra;

public class PresenceState2 extends FlaggedPayload {

    public static int constructor = 1494273227;

    @Override
    public void readFields(TlInputStream stream, boolean x) {
        this.state = stream.readInt32(x);
        this.lastSeen = stream.readInt32(x);
        this.timeout = stream.readInt32(x);
    }

    @Override
    public void writeFields(TlInputStream paramTLOutputStream) {
        paramTLOutputStream.writeInt32(constructor);
        paramTLOutputStream.writeInt32((int) this.state);
        paramTLOutputStream.writeInt32(this.lastSeen);
        paramTLOutputStream.writeInt32(this.timeout);
    }
}
