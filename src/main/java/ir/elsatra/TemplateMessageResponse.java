/*
 * Wraps a nested ApiUpdateMeta template in a message with a fallback text and a random id. parse
 * reads fields 1 and 3, decodes field 4 as a nested message when present, and keeps any leftover
 * content as unmapped objects. serialize writes the known fields first and then replays the
 * unmapped entries raw under their original keys.
 */
package ir.elsatra;

import java.io.IOException;

public class TemplateMessageResponse extends ApiUpdateMeta {
    private ApiUpdateMeta template;
    private long randomId;
    private String fallbackText;

    public TemplateMessageResponse(String fallbackText, long randomId, ApiUpdateMeta template) {
        this.fallbackText = fallbackText;
        this.randomId = randomId;
        this.template = template;
    }

    @Override
    public int getTypeId() {
        return 13;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.fallbackText = reader.getString(1);
        // Field 2 is not read; the id comes from field 3, matching serialize.
        this.randomId = reader.getLong(3);
        // Field 4 is probed with optBytes first, so a missing template leaves the field null
        // instead of being decoded.
        if (reader.optBytes(4) != null) {
            this.template = ApiUpdateMeta.fromBytes(reader.getBytes(4));
        }
        if (reader.hasRemaining()) {
            setUnmappedObjects(reader.buildRemaining());
        }
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        String str = this.fallbackText;
        // The fallback text is required; null aborts serialization with an IOException before
        // anything is written.
        if (str == null) {
            throw new IOException();
        }
        writer.writeString(1, str);
        writer.writeLong(3, this.randomId);
        ApiUpdateMeta apiUpdateMeta = this.template;
        if (apiUpdateMeta != null) {
            // The template is serialized to its own byte array and embedded as field 4.
            writer.writeBytes(4, apiUpdateMeta.toByteArray());
        }
        // Unknown fields kept by parse are re-emitted after the known ones so they survive a round
        // trip.
        if (getUnmappedObjects() != null) {
            SparseObjectArray unmapped = getUnmappedObjects();
            for (int i = 0; i < unmapped.size(); i++) {
                int key = unmapped.keyAt(i);
                writer.writeRaw(key, unmapped.get(key));
            }
        }
    }

    @Override
    public String toString() {
        return "struct TemplateMessageResponse{}";
    }

    public ApiUpdateMeta getTemplate() {
        return this.template;
    }

    public long getRandomId() {
        return this.randomId;
    }

    public String getFallbackText() {
        return this.fallbackText;
    }

    public TemplateMessageResponse() {
    }
}
