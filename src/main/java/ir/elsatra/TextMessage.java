/*
 * Carries a text message with its entity list, peer type and MessageTag, and maps it to and from
 * the protocol encoding by field number: 1 is text, 2 entities, 3 peer and 4 details. parse keeps
 * any fields it does not recognise, and serialize writes them after the known ones. On output only
 * text is required.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.List;

public class TextMessage extends ApiUpdateMeta {
    private MessageTag details;
    private List entities;
    private PeerType peer;
    private String text;

    public TextMessage(String str, List list, PeerType peerType, MessageTag messageTag) {
        this.text = str;
        this.entities = list;
        this.peer = peerType;
        this.details = messageTag;
    }

    public String getText() {
        return this.text;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        this.text = protoReader.readString(1);
        this.entities = protoReader.readList(2);
        // Field 3 is read as an int and mapped through PeerType.fromValue only when it is present.
        // Otherwise peer keeps whatever value it already held.
        if (protoReader.readOptionalValue(3) != null) {
            this.peer = PeerType.fromValue(protoReader.readInt(3));
        }
        this.details = (MessageTag) protoReader.readOptionalObject(4, new MessageTag());
        if (!protoReader.hasRemaining()) {
            return;
        }
        setUnmappedObjects(protoReader.buildRemaining());
    }

    @Override
    public int getTypeId() {
        return 1;
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        String str = this.text;
        // Every write happens inside this branch. A null text writes nothing and falls through to
        // the IOException, so serializing fails for a message without text.
        if (str != null) {
            protoWriter.writeString(1, str);
            // entities is written whenever text is set, with no null check of its own. peer and
            // details are written only when they are non-null.
            protoWriter.writeList(2, this.entities);
            PeerType peerType = this.peer;
            if (peerType != null) {
                protoWriter.writeInt(3, peerType.getValue());
            }
            MessageTag messageTag = this.details;
            if (messageTag != null) {
                protoWriter.writeObject(4, messageTag);
            }
            if (getUnmappedObjects() == null) {
                return;
            }
            SparseObjectArray unmappedObjects = getUnmappedObjects();
            for (int i = 0; i < unmappedObjects.size(); i++) {
                int key = unmappedObjects.keyAt(i);
                protoWriter.writeUnmapped(key, unmappedObjects.get(key));
            }
            return;
        }
        throw new IOException();
    }

    @Override
    public String toString() {
        return "struct TextMessage{}";
    }

    public PeerType getPeer() {
        return this.peer;
    }

    public List getEntities() {
        return this.entities;
    }

    public MessageTag getDetails() {
        return this.details;
    }

    public TextMessage() {
    }
}
