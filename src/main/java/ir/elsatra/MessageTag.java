/*
 * Message holding one required tag string as field 1. It keeps any fields the reader could not map
 * and writes them back when serialized.
 */
package ir.elsatra;

import java.io.IOException;

public class MessageTag extends ProtoMessage {

    //// Private fields

    private String              tag;

    public MessageTag() {

    }

    public MessageTag(String tag) {
        this.tag = tag;
    }

    //// Getters, setters and field checks

    public String getTag() {
        return tag;
    }

    //// Parsing and serializing

    public void parse(ProtoReader inputReader) {
        tag = inputReader.getString(1);
        // Unmapped fields are stored only when present; otherwise any earlier stored set is left
        // as it was.
        if (inputReader.hasUnmapped()) {
            setUnmappedObjects(inputReader.buildUnmapped());
        }
    }

    public void serialize(ProtoWriter writer) throws IOException {
        // A missing tag fails serialization with IOException before anything is written.
        if (tag == null) {
            throw new IOException();
        }
        writer.writeString(1, tag);
        if (getUnmappedObjects() != null) {
            SparseObjectArray array = getUnmappedObjects();
            // Unknown fields are written after field 1 in the array's index order, each under its
            // own key.
            for (int i = 0; i < array.size(); i++) {
                int key = array.keyAt(i);
                writer.writeUnmapped(key, array.get(key));
            }
        }
    }

    @Override
    public String toString() {
        return "struct MessageTag" + "{" +
                "}";
    }
}
