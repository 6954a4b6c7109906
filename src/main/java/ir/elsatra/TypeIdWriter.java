/*
 * Writes only its TYPE_ID constant, so the record carries no fields.
 */
package ir.elsatra;

public class TypeIdWriter extends ProtoFieldWriter {
    public static int TYPE_ID = 42402760;

    @Override
    public void writeFields(TlInputStream stream) {
        stream.writeInt32(TYPE_ID);
    }
}
