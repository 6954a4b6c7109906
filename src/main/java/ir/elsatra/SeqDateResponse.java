/*
 * A protocol message with seq in field 1, payload bytes in 2, date in 3 and an optional MapValue
 * in 4. parse reads the fields and serialize writes them in that order.
 */
package ir.elsatra;

import java.io.IOException;

public class SeqDateResponse extends ProtoMessage {
    private long date;
    private MapValue state;
    private byte[] payload;
    private int seq;

    public static SeqDateResponse parseFrom(byte[] data) {
        return (SeqDateResponse) ProtoCodec.parse(new SeqDateResponse(), data);
    }

    @Override
    public void parse(ProtoReader reader) {
        this.seq = reader.getInt(1);
        this.payload = reader.getBytes(2);
        this.date = reader.getLong(3);
        // Field 4 is read through optObj with a fresh MapValue as the template.
        this.state = (MapValue) reader.optObj(4, new MapValue());
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        writer.writeInt(1, this.seq);
        // payload is required on write. If it is null, serialize throws IOException after seq has
        // already been written.
        if (this.payload == null) {
            throw new IOException();
        }
        writer.writeBytes(2, this.payload);
        writer.writeLong(3, this.date);
        // Field 4 is written only when state is non-null, so an absent map is left off the wire
        // entirely.
        if (this.state != null) {
            writer.writeObject(4, this.state);
        }
    }

    public String toString() {
        return "response SeqDate{}";
    }
}
