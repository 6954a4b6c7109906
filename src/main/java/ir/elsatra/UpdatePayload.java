/*
 * Reads flags and sets enabled from flag bit 0, then reads id and extra as two booleans in stream
 * order.
 */
package ir.elsatra;

public class UpdatePayload extends BasePayload {
    @Override
    public void readFields(TlInputStream tlStream, boolean isLegacy) {
        flags = tlStream.readInt32(isLegacy);
        enabled = (flags & 1) != 0;
        id = tlStream.readBool(isLegacy);
        extra = tlStream.readBool(isLegacy);
    }
}
