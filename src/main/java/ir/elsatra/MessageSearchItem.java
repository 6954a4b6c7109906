/*
 * Struct wrapping one SearchMessageIdentifier in field 1.
 */
package ir.elsatra;

import java.io.IOException;

public class MessageSearchItem extends ProtoMessage {

    private SearchMessageIdentifier identifier;

    public MessageSearchItem() {

    }

    public void parse(ProtoReader reader) {
        this.identifier = (SearchMessageIdentifier) reader.readObject(1, new SearchMessageIdentifier());
    }

    public void serialize(ProtoWriter writer) throws IOException {
        // The identifier is optional and is left out when null.
        if (this.identifier != null) {
            writer.writeObject(1, this.identifier);
        }
    }

    public String toString() {
        String res = "struct MessageSearchItem{";
        return res + "}";
    }
}
