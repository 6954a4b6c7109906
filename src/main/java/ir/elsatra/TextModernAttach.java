/*
 * Message with text, caption, style, url, preview and a repeated entity list. parse reads fields 1
 * to 6 from a ProtoReader, and serialize writes them under the same numbers, skipping null string
 * and object fields. Every getter returns null until parse has run.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TextModernAttach extends ProtoMessage {
    private String caption;
    private String text;
    private ApiImageLocation style;
    private String url;
    private ParagraphStyle2 preview;
    private List<TextModernEntity> entities;

    public List<TextModernEntity> getEntities() {
        return entities;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        // Field numbers are 1 text, 2 caption, 3 style, 4 url, 5 preview and 6 entities, and
        // serialize must use the same numbers.
        text = protoReader.getString(1);
        caption = protoReader.getString(2);
        // getObject is given a new empty instance for each object field.
        style = (ApiImageLocation) protoReader.getObject(3, new ApiImageLocation());
        url = protoReader.getString(4);
        preview = (ParagraphStyle2) protoReader.getObject(5, new ParagraphStyle2());
        // One empty TextModernEntity is made per repeated element as a target for
        // getRepeatedObjects. For example, three entries give a three-item list before filling.
        // getRepeatedCount(6) is evaluated again on each pass.
        List<TextModernEntity> tempEntities = new ArrayList<>();
        for (int i = 0; i < protoReader.getRepeatedCount(6); i++) {
            tempEntities.add(new TextModernEntity());
        }
        entities = protoReader.getRepeatedObjects(6, tempEntities);
    }

    public ParagraphStyle2 getPreview() {
        return preview;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        if (text != null) {
            protoWriter.writeString(1, text);
        }
        if (caption != null) {
            protoWriter.writeString(2, caption);
        }
        if (style != null) {
            protoWriter.writeObject(3, style);
        }
        if (url != null) {
            protoWriter.writeString(4, url);
        }
        if (preview != null) {
            protoWriter.writeObject(5, preview);
        }
        // Unlike the fields above, entities is written with no null check.
        protoWriter.writeRepeatedObjects(6, entities);
    }

    @Override
    public String toString() {
        // Prints only the struct name, with no field values.
        return "struct TextModernAttach{" +
                "}";
    }

    public String getText() {
        return text;
    }

    public ApiImageLocation getStyle() {
        return style;
    }

    public String getCaption() {
        return caption;
    }
}
