/*
 * Message that carries a name string and a byte payload, with the name in field 1 and the payload
 * in field 2 of a field-numbered encoding. Fields that parse does not recognize are kept as
 * unmapped objects and are written back after the known fields, so they survive a read and write
 * round trip.
 */
package ir.elsatra;

import java.io.IOException;

public class BinaryMessage extends ApiUpdateMeta {
    private String name;
    private byte[] payload;


    public BinaryMessage(String name, byte[] payload) {
        this.name = name;
        this.payload = payload;
    }

    @Override
    public void parse(ProtoReader r) {
        this.name = r.getString(1);
        this.payload = r.getBytes(2);
        // Leftover fields are gathered only when bytes remain after fields 1 and 2.
        if (r.hasRemaining()) {
            setUnmappedObjects(r.buildRemaining());
        }
    }

    @Override
    public int getTypeId() {
        return 7;
    }

    @Override
    public void serialize(ProtoWriter w) throws IOException {
        // Both fields are required: a null name throws before anything is written, and a null
        // payload throws after the name has already been written.
        String str = this.name;
        if (str != null) {
            w.writeString(1, str);
            byte[] bArr = this.payload;
            if (bArr != null) {
                w.writeBytes(2, bArr);
                if (getUnmappedObjects() != null) {
                    SparseObjectArray unmapped = getUnmappedObjects();
                    // Unmapped entries are written in the sparse array's index order, each one
                    // under its own original key.
                    for (int i = 0; i < unmapped.size(); i++) {
                        int key = unmapped.keyAt(i);
                        w.writeRaw(key, unmapped.get(key));
                    }
                    return;
                }
                return;
            }
            throw new IOException();
        }
        throw new IOException();
    }

    @Override
    public String toString() {
        return "struct BinaryMessage{}";
    }

    public String getName() {
        return this.name;
    }

    public byte[] getPayload() {
        return this.payload;
    }

    public BinaryMessage() {
    }
}
