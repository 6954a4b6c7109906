/*
 * Pairs an optional link preview type, read from integer field 1, with optional metadata from
 * message field 2. parse and serialize mirror each other, and only fields that are set are
 * written.
 */
package ir.elsatra;

import java.io.IOException;

public class LinkPreview extends ProtoMessage {
    private LinkPreviewType type;
    private LinkMetadata metadata;

    public LinkPreviewType getType() {
        return this.type;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        // Zero means no type, so type stays null.
        int i = protoReader.readInt(1, 0);
        if (i != 0) {
            this.type = LinkPreviewType.fromValue(i);
        }
        // Field 2 is read into a fresh LinkMetadata instance.
        this.metadata = (LinkMetadata) protoReader.readMessage(2, new LinkMetadata());
    }

    public LinkMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        LinkPreviewType linkPreviewType = this.type;
        if (linkPreviewType != null) {
            protoWriter.writeInt(1, linkPreviewType.getValue());
        }
        LinkMetadata linkMetadata = this.metadata;
        if (linkMetadata != null) {
            protoWriter.writeMessage(2, linkMetadata);
        }
    }

    @Override
    public String toString() {
        return "struct LinkPreview{}";
    }
}
