/*
 * TextEx with type id 1 carrying a required string in field 2. Unmapped fields from parse are kept
 * and written back after it.
 */
package ir.elsatra;

import java.io.IOException;

public class TextExMarkdown extends TextEx {
    private String text;

    @Override
    public void parse(ProtoReader protoReader) {
        this.text = protoReader.getString(2);
        if (protoReader.hasRemaining()) {
            setUnmappedObjects(protoReader.buildRemaining());
        }
    }

    @Override
    public int getTypeId() {
        return 1;
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        String str = this.text;
        // Serialization fails with IOException when text is null, as on a new instance that was
        // never parsed, and nothing is written before the throw.
        if (str == null) {
            throw new IOException();
        }
        protoWriter.writeString(2, str);
        if (getUnmappedObjects() != null) {
            SparseObjectArray unmappedObjects = getUnmappedObjects();
            for (int i = 0; i < unmappedObjects.size(); i++) {
                int iKeyAt = unmappedObjects.keyAt(i);
                protoWriter.writeRaw(iKeyAt, unmappedObjects.get(iKeyAt));
            }
        }
    }

    @Override
    public String toString() {
        return "struct TextExMarkdown{}";
    }

    public String getText() {
        return this.text;
    }
}
