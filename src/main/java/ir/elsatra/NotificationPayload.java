/*
 * Reads a constructor id from the stream, then lets PayloadReader build the value for that id.
 */
package ir.elsatra;

public class NotificationPayload extends FlaggedBase {
    @Override
    public void readFields(TlInputStream tlStream, boolean isLegacy) {
        int constructorId = tlStream.readInt32(isLegacy);
        value = PayloadReader.read(tlStream, constructorId, isLegacy);
    }
}
