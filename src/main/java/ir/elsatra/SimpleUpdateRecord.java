/*
 * Reads one constructor id and passes it to ValueCodec, which deserialises the record's single
 * value.
 */
package ir.elsatra;

public class SimpleUpdateRecord extends BaseMessageData {
    @Override
    public void readParams(TlInputStream tlInputStream, boolean z) {
        this.value = ValueCodec.deserialize(tlInputStream, tlInputStream.readInt32(z), z);
    }
}
