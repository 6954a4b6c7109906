/*
 * Purchase message with a sender, text and amount, plus optional reference, kind, price, extra map
 * and token. It is read from and written to a field-numbered proto stream as fields 1 to 8, with
 * type id 15. Fields the reader does not map are stored as unmapped objects and written back after
 * the known fields.
 */
package ir.elsatra;

import java.io.IOException;

public class PurchaseMessage extends ApiUpdateMeta {
    private long amount;
    private MapValue extra;
    private String reference;
    private MessageKind kind;
    private PurchasePrice price;
    private ApiUpdateMeta sender;
    private String text;
    private String token;

    public PurchaseMessage() {
    }

    public PurchaseMessage(ApiUpdateMeta sender, String text, long amount, String reference, MessageKind kind, PurchasePrice price, MapValue extra, String token) {
        this.sender = sender;
        this.text = text;
        this.amount = amount;
        this.reference = reference;
        this.kind = kind;
        this.price = price;
        this.extra = extra;
        this.token = token;
    }

    public ApiUpdateMeta getSender() {
        return this.sender;
    }

    public PurchasePrice getPrice() {
        return this.price;
    }

    public String getReference() {
        return this.reference;
    }

    public MessageKind getKind() {
        return this.kind;
    }

    public String getToken() {
        return this.token;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        this.sender = ApiUpdateMeta.fromBytes(protoReader.getBytes(1));
        this.text = protoReader.getString(2);
        this.amount = protoReader.getLong(3);
        this.reference = protoReader.optString(4);
        // A kind of 0 counts as absent and leaves kind null, so serialize then omits field 5. Any
        // other value goes through MessageKind.fromValue.
        int kindValue = protoReader.getInt(5, 0);
        if (kindValue != 0) {
            this.kind = MessageKind.fromValue(kindValue);
        }
        // A fresh PurchasePrice and MapValue are handed to optObject on each parse, so messages
        // never share those instances.
        this.price = (PurchasePrice) protoReader.optObject(6, new PurchasePrice());
        this.extra = (MapValue) protoReader.optObject(7, new MapValue());
        this.token = protoReader.optString(8);
        // Unmapped objects are replaced only when data remains; otherwise any earlier unmapped
        // value stays.
        if (protoReader.hasRemaining()) {
            setUnmappedObjects(protoReader.buildRemaining());
        }
    }

    @Override
    public int getTypeId() {
        return 15;
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        // sender and text are required. Because sender is written before text is checked, a null
        // text throws after field 1 is already written.
        if (this.sender == null) {
            throw new IOException();
        }
        protoWriter.writeBytes(1, this.sender.toByteArray());
        if (this.text == null) {
            throw new IOException();
        }
        protoWriter.writeString(2, this.text);
        // amount is always written, even when 0; fields 4 to 8 are written only when non-null, in
        // field order.
        protoWriter.writeLong(3, this.amount);
        if (this.reference != null) {
            protoWriter.writeString(4, this.reference);
        }
        if (this.kind != null) {
            protoWriter.writeInt(5, this.kind.getValue());
        }
        if (this.price != null) {
            protoWriter.writeObject(6, this.price);
        }
        if (this.extra != null) {
            protoWriter.writeObject(7, this.extra);
        }
        if (this.token != null) {
            protoWriter.writeString(8, this.token);
        }
        if (getUnmappedObjects() != null) {
            SparseObjectArray unmappedObjects = getUnmappedObjects();
            // Unmapped entries are written in the sparse array's index order, each under its own
            // key.
            for (int i = 0; i < unmappedObjects.size(); i++) {
                int key = unmappedObjects.keyAt(i);
                protoWriter.writeUnmapped(key, unmappedObjects.get(key));
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints only the struct name with empty braces; no field values appear.
        sb.append("struct PurchaseMessage{");
        sb.append("}");
        return sb.toString();
    }

    public String getText() {
        return this.text;
    }

    public MapValue getExtra() {
        return this.extra;
    }

    public long getAmount() {
        return this.amount;
    }
}
