/*
 * Holds one optional nick string and converts it to and from the protocol encoding. parse reads
 * field 1 and keeps any fields it does not know. serialize writes field 1 when it is set and then
 * writes back those kept fields in index order.
 */
package ir.elsatra;

import java.io.IOException;

public class ServiceExChangedNick extends BaseExtMessage {
    private String nick;

    public ServiceExChangedNick(String str) {
        this.nick = str;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        this.nick = protoReader.readOptionalString(1);
        if (!protoReader.hasRemaining()) {
            return;
        }
        setUnmappedObjects(protoReader.buildRemaining());
    }

    @Override
    public int getTypeId() {
        return 153;
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        String str = this.nick;
        // A null nick is left out of the output, which matches the optional read in parse.
        if (str != null) {
            protoWriter.writeString(1, str);
        }
        if (getUnmappedObjects() == null) {
            return;
        }
        SparseObjectArray unmappedObjects = getUnmappedObjects();
        for (int i = 0; i < unmappedObjects.size(); i++) {
            int key = unmappedObjects.keyAt(i);
            protoWriter.writeUnmapped(key, unmappedObjects.get(key));
        }
    }

    @Override
    public String toString() {
        return "struct ServiceExChangedNick{}";
    }

    public ServiceExChangedNick() {
    }
}
