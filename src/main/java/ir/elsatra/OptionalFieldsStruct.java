/*
 * Reads a flags word, then a fixed sequence of int, long and bool fields from a TL stream.
 */
package ir.elsatra;

public class OptionalFieldsStruct extends OptionalFieldsBase {
    @Override
    public void readParams(TlInputStream tlInputStream, boolean exception) {
        this.flags = tlInputStream.readInt32(exception);
        // Bit 0 of flags decides whether flaggedValue is in the stream; when the bit is clear no
        // bytes are read for it and the field keeps its prior value.
        if ((this.flags & 1) != 0) {
            this.flaggedValue = tlInputStream.readInt32(exception);
        }
        this.intValue = tlInputStream.readInt32(exception);
        this.longValue = tlInputStream.readInt64(exception);
        this.secondIntValue = tlInputStream.readInt32(exception);
        this.secondLongValue = tlInputStream.readInt64(exception);
        this.thirdLongValue = tlInputStream.readInt64(exception);
        this.boolValue = tlInputStream.readBool(exception);
    }
}
