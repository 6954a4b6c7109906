/*
 * Reads a record with an id, a flag word, a text field and a vector of elements, plus one int32
 * that is read only when flag bit 16 is set.
 */
package ir.elsatra;

public class VectorTl extends VectorParams {
    @Override
    public void readParams(TlInputStream stream, boolean is) {
        this.id = stream.readInt64(is);
        this.flags = stream.readInt32(is);
        // Bits 1, 2, 4 and 8 of flags each set one boolean.
        this.hasFlag1 = (this.flags & 1) != 0;
        this.hasFlag2 = (this.flags & 2) != 0;
        this.hasFlag4 = (this.flags & 4) != 0;
        this.hasFlag8 = (this.flags & 8) != 0;
        this.text = stream.readString(is);
        int magic;
        // The vector must start with this constant. On a mismatch it throws when is is true;
        // otherwise it returns with items untouched and the flag-16 value unread.
        if ((magic = stream.readInt32(is)) != 481674261) {
            if (is) {
                throw new RuntimeException(String.format("wrong Vector magic, got %x", new Object[]{magic}));
            }
        } else {
            int count = stream.readInt32(is);

            for (int index = 0; index < count; ++index) {
                VectorElement object = VectorElement.deserialize(stream, stream.readInt32(is), is);
                // A null element ends reading at once, leaving later elements and the flag-16
                // value unread.
                if (object == null) {
                    return;
                }

                this.items.add(object);
            }

            if ((this.flags & 16) != 0) {
                this.flag16Value = stream.readInt32(is);
            }

        }
    }
}
