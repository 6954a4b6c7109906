/*
 * Extends the base document payload with an external id, an access hash and extra text, stored in
 * fields 12 to 15. parse runs the base parse first and then reads these fields; serialize writes
 * the base fields first and then these fields in the same order.
 */
package ir.elsatra;

import java.io.IOException;

public class DocumentContent extends BaseDocumentContent {
    private SerialType accessHash;
    private String extraData;
    private ExternalId externalId;

    @Override
    public void parse(ProtoReader reader) {
        super.parse(reader);
        String strField = reader.readString(12);
        // A missing or empty field 12 gives an EmptyExternalId, which serialize writes back as an
        // empty string.
        if (strField == null || strField.isEmpty()) {
            this.externalId = new EmptyExternalId();
        } else if (strField.startsWith("u") || (strField.length() == 24 && (strField.startsWith("603799") || strField.equals("00000000000000000000000000")))) {
            this.externalId = new UuidExternalId(strField);
        } else {
            this.externalId = new TextExternalId(strField);
        }
        long accessHashLong = reader.readLong(13);
        String stringOrDefault = reader.readStringOrDefault(14, "");
        // The string in field 14 takes priority over the number in field 13; the long is used only
        // when field 14 is empty.
        if (stringOrDefault == null || stringOrDefault.isEmpty()) {
            this.accessHash = new NumericSerialType(accessHashLong);
        } else {
            try {
                this.accessHash = SerialType.parse(stringOrDefault);
            } catch (Exception e) {
                // A string that cannot be parsed raises no error; the hash quietly becomes numeric
                // 0.
                this.accessHash = new NumericSerialType(0L);
            }
        }
        // Missing extra data is read as an empty string, not null.
        this.extraData = reader.readStringOrDefault(15, "");
    }

    @Override
    public void serialize(ProtoWriter fields) throws IOException {
        super.serialize(fields);
        // Any external id that is neither the text kind nor the UUID kind is written as an empty
        // string.
        String externalIdStr = "";
        if (this.externalId instanceof TextExternalId) {
            externalIdStr = ((TextExternalId) externalId).getValue();
        } else if (this.externalId instanceof UuidExternalId) {
            externalIdStr = ((UuidExternalId) externalId).getValue();
        }
        fields.writeString(12, externalIdStr);
        // Field 13 carries the number only for numeric hashes and 0 otherwise, while field 14
        // always carries the string form, so accessHash must be non-null here.
        fields.writeLong(13, this.accessHash instanceof NumericSerialType ? ((NumericSerialType) this.accessHash).getValue() : 0L);
        fields.writeString(14, this.accessHash.toString());
        String str = this.extraData;
        // Field 15 is left out when extraData is null, and a later parse reads it back as an empty
        // string.
        if (str != null) {
            fields.writeString(15, str);
        }
    }

    public SerialType getAccessHash() {
        return this.accessHash;
    }

    public ExternalId getExternalId() {
        return this.externalId;
    }

    public String getExtraData() {
        return this.extraData;
    }

    public DocumentContent(byte[] bArr) {
        super(bArr);
    }

    public DocumentContent(ExternalId externalId, BaseDocumentContent baseDocumentContent, SerialType accessHash, String extraData) {
        // Copies every base field from an existing document, so only the three extra fields have
        // to be supplied.
        super(baseDocumentContent.getFileName(), baseDocumentContent.getMimeType(), baseDocumentContent.getCaption(), baseDocumentContent.getFileSize(), baseDocumentContent.getFileSource(), baseDocumentContent.getThumbnail(), baseDocumentContent.getExtension(), baseDocumentContent.getMetadata());
        this.externalId = externalId;
        this.accessHash = accessHash;
        this.extraData = extraData;
    }
}
