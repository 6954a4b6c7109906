/*
 * Reads one 32-bit value from a TL stream into the inherited mode field.
 */
package ir.elsatra;

public class ModeSettings extends ModeRecord {
    @Override // ir.elsatra.ModeRecord
    public void readFields(TlInputStream tlInputStream, boolean strict) {
        this.mode = tlInputStream.readInt32(strict);
    }
}
