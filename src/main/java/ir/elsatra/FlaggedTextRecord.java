/*
 * Reads a flags word, then the text, then a count only when flag bit 1 is set.
 */
package ir.elsatra;

public class FlaggedTextRecord extends FlaggedBase {
    public String text;

    @Override
    public void readFields(TlInputStream parsedStream, boolean isLOE) {
        int flags2 = parsedStream.readInt32(isLOE);
        this.flags = flags2;
        this.isEnabled = (flags2 & 2) != 0;
        this.text = parsedStream.readString(isLOE);
        // Without bit 1, count is not read and keeps whatever it held before.
        if ((this.flags & 1) != 0) {
            this.count = parsedStream.readInt32(isLOE);
        }
    }
}
