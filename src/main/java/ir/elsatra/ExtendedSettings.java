/*
 * Fills seven inherited fields from a TL stream in a fixed order: two 64-bit values, two 32-bit
 * values, a boolean, and then two more 32-bit values.
 */
package ir.elsatra;

public class ExtendedSettings extends SettingsRecord {
    @Override // ir.elsatra.SettingsRecord
    public void readFields(TlInputStream tlInputStream, boolean strict) {
        this.firstLong = tlInputStream.readInt64(strict);
        this.secondLong = tlInputStream.readInt64(strict);
        this.firstInt = tlInputStream.readInt32(strict);
        this.secondInt = tlInputStream.readInt32(strict);
        this.flag = tlInputStream.readBool(strict);
        this.thirdInt = tlInputStream.readInt32(strict);
        this.fourthInt = tlInputStream.readInt32(strict);
    }
}
