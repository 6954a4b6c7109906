/*
 * Message with type id 19 carrying an optional about string in field 1. Fields that parse does not
 * map are stored as unmapped objects and written back after it on serialize, so they survive a
 * round trip.
 */
package ir.elsatra;

import java.io.IOException;

public class ServiceExChangedAbout extends BaseExtMessage {
    private String about;

    public ServiceExChangedAbout(String about) {
        this.about = about;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        this.about = protoReader.optString(1);
        if (protoReader.hasRemaining()) {
            setUnmappedObjects(protoReader.buildRemaining());
        }
    }

    @Override
    public int getTypeId() {
        return 19;
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        String str = this.about;
        // A null about writes nothing for field 1.
        if (str != null) {
            protoWriter.writeString(1, str);
        }
        if (getUnmappedObjects() != null) {
            SparseObjectArray unmappedObjects = getUnmappedObjects();
            for (int i = 0; i < unmappedObjects.size(); i++) {
                // Each unmapped entry is written under its own stored field number.
                int iKeyAt = unmappedObjects.keyAt(i);
                protoWriter.writeRaw(iKeyAt, unmappedObjects.get(iKeyAt));
            }
        }
    }

    @Override
    public String toString() {
        return "struct ServiceExChangedAbout{}";
    }

    public String getAbout() {
        return this.about;
    }

    public ServiceExChangedAbout() {
    }
}
