/*
 * Reads two MediaDescriptor values into firstValue and secondValue.
 */
package ir.elsatra;

public class ObjectPairStruct extends ImageAttachment {
    @Override
    public void readParams(TlInputStream tlInputStream, boolean exception) {
        // Each value is preceded by its own int32 constructor id, which deserialize uses to pick
        // the type, and the exception flag is passed on.
        this.firstValue = MediaDescriptor.deserialize(tlInputStream, tlInputStream.readInt32(exception), exception);
        this.secondValue = MediaDescriptor.deserialize(tlInputStream, tlInputStream.readInt32(exception), exception);
    }
}
