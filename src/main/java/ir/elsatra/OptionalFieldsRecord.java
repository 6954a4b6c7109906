/*
 * Reads one record from a TL input stream into the fields inherited from FlaggedInputObject, in a
 * fixed order. A leading flags word decides which optional parts are present. Each nested object
 * is preceded by its 32-bit constructor id, which is read first and then passed to that type's
 * deserialize. The boolean z controls error handling: with z set, a bad vector header throws, and
 * without it, reading stops early.
 */
package ir.elsatra;

import android.text.TextUtils;

public class OptionalFieldsRecord extends FlaggedInputObject {
    @Override
    public void readParams(TlInputStream tlInputStream, boolean z) {
        // Bits 1, 2, 16 and 32 only set booleans and consume no further bytes.
        int iE = tlInputStream.readInt32(z);
        this.flags = iE;
        this.hasFlag1 = (iE & 1) != 0;
        this.hasFlag2 = (iE & 2) != 0;
        this.hasFlag16 = (iE & 16) != 0;
        this.hasFlag32 = (iE & 32) != 0;
        this.sequence = tlInputStream.readInt32(z);
        // Bit 256 means a single int id is read here into a new BoolTlField.
        if ((this.flags & 256) != 0) {
            this.optionalValue = new BoolTlField();
            this.optionalValue.id = tlInputStream.readInt32(z);
        }
        ObjectValue objectValueD = ObjectValue.deserialize(tlInputStream, tlInputStream.readInt32(z), z);
        this.objectValue = objectValueD;
        // Without bit 256, optionalValue falls back to the object value just read. For example,
        // flags 0 leave both fields pointing to the same object.
        if (this.optionalValue == null) {
            this.optionalValue = objectValueD;
        }
        // With bit 4, the flaggedValue's own bit 1 is set only when the inner object deserialises
        // to non-null. Its number is read in either case, which keeps the stream aligned.
        if ((this.flags & 4) != 0) {
            this.flaggedValue = new FlaggedObject();
            ObjectValue objectValueInner = ObjectValue.deserialize(tlInputStream, tlInputStream.readInt32(z), z);
            if (objectValueInner != null) {
                this.flaggedValue.value = objectValueInner;
                this.flaggedValue.flags |= 1;
            }
            this.flaggedValue.number = tlInputStream.readInt32(z);
        }
        if ((this.flags & 8) != 0) {
            this.flaggedNumber = new FlaggedNumber();
            this.flaggedNumber.value = tlInputStream.readInt32(z);
        }
        // extra and name are always read at this position, whatever the flags.
        this.extra = tlInputStream.readInt32(z);
        this.name = tlInputStream.readString(z);
        // With bit 512, a non-empty text in the nested record overrides the name just read.
        // Without bit 512, an EmptyRecord is stored instead.
        if ((this.flags & 512) != 0) {
            this.record = BaseMessageData.deserialize(tlInputStream, tlInputStream.readInt32(z), z);
            BaseMessageData baseMessageData = this.record;
            if (baseMessageData != null && !TextUtils.isEmpty(baseMessageData.text)) {
                this.name = this.record.text;
            }
        } else {
            this.record = new EmptyRecord();
        }
        if ((this.flags & 64) != 0) {
            this.optional = OptionalValue.deserialize(tlInputStream, tlInputStream.readInt32(z), z);
        }
        // Bit 128 introduces a vector: a magic int, a count, then that many items. If the magic
        // does not match and z is clear, the method returns, leaving the items and extraCount
        // unread.
        if ((this.flags & 128) != 0) {
            int iE2 = tlInputStream.readInt32(z);
            if (iE2 != 481674261) {
                if (z) {
                    throw new RuntimeException(String.format("wrong Vector magic, got %x", Integer.valueOf(iE2)));
                }
                return;
            }
            int iE3 = tlInputStream.readInt32(z);
            for (int i = 0; i < iE3; i++) {
                ListItem listItemD = ListItem.deserialize(tlInputStream, tlInputStream.readInt32(z), z);
                // A null item ends reading at once. Items already added are kept, and extraCount
                // is not read.
                if (listItemD == null) {
                    return;
                } else {
                    this.items.add(listItemD);
                }
            }
        }
        // Bit 1024 is read last, so it is only reached if the vector above finished.
        if ((this.flags & 1024) != 0) {
            this.extraCount = tlInputStream.readInt32(z);
        }
    }
}
