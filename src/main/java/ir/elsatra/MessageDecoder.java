/*
 * Deserializes a record whose optional parts are announced by bits of a leading flags integer and
 * are read in a fixed order. Bit 1 only sets flagged, bit 2 adds a vector of TlItem, bit 4 an
 * integer, bit 8 a vector of booleans, and bit 16 a string followed by a vector of TlNestedItem.
 * Each vector starts with a header constant and then a count.
 */
package ir.elsatra;

public class MessageDecoder extends TlRecordBase {
    @Override
    public void readParams(TlInputStream TlInputStream, boolean throwOnError) {
        int nestedMagic;
        int valuesMagic;
        int itemsMagic;
        this.flags = TlInputStream.readInt32(throwOnError);
        this.flagged = (this.flags & 1) != 0;
        // A wrong vector header throws when throwOnError is set. Otherwise reading stops, and
        // later fields keep whatever values they already had.
        if ((this.flags & 2) != 0 && (itemsMagic = TlInputStream.readInt32(throwOnError)) != 481674261) {
            if (throwOnError) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", Integer.valueOf(itemsMagic)));
            }
            return;
        }
        if ((this.flags & 2) != 0) {
            int itemCount = TlInputStream.readInt32(throwOnError);
            int i = 0;
            while (i < itemCount) {
                TlItem item = TlItem.deserialize(TlInputStream, TlInputStream.readInt32(throwOnError), throwOnError);
                // A null item ends the whole read, so later flagged parts are skipped while items
                // read earlier stay in the list.
                if (item == null) {
                    return;
                }
                this.items.add(item);
                i++;
            }
        }
        if ((this.flags & 4) != 0) {
            this.intValue = TlInputStream.readInt32(throwOnError);
        }
        if ((this.flags & 8) != 0 && (valuesMagic = TlInputStream.readInt32(throwOnError)) != 481674261) {
            if (throwOnError) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", Integer.valueOf(valuesMagic)));
            }
            return;
        }
        if ((this.flags & 8) != 0) {
            int valueCount = TlInputStream.readInt32(throwOnError);
            int i2 = 0;
            while (i2 < valueCount) {
                // Each boolean read is wrapped in a new BoolTlField before being added to values.
                TlValue valueItem = new BoolTlField();
                valueItem.value = TlInputStream.readBool(throwOnError);
                this.values.add(valueItem);
                i2++;
            }
        }
        if ((this.flags & 16) != 0) {
            this.text = TlInputStream.readString(throwOnError);
        }
        // Bit 16 guards both the string and the nested vector, so a record with that bit carries
        // both, string first.
        if ((this.flags & 16) != 0 && (nestedMagic = TlInputStream.readInt32(throwOnError)) != 481674261) {
            if (throwOnError) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", Integer.valueOf(nestedMagic)));
            }
            return;
        }
        if ((this.flags & 16) != 0) {
            int nestedCount = TlInputStream.readInt32(throwOnError);
            for (int i3 = 0; i3 < nestedCount; i3++) {
                TlNestedItem nestedItem = TlNestedItem.deserialize(TlInputStream, TlInputStream.readInt32(throwOnError), throwOnError);
                if (nestedItem == null) {
                    return;
                }
                this.nestedItems.add(nestedItem);
            }
        }
    }

}
