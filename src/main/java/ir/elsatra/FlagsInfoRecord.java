/*
 * Reads a flags word whose bits 1 and 2 become the two booleans, then a 64-bit start time and a
 * nested record.
 */
package ir.elsatra;

public class FlagsInfoRecord extends BaseInfo {
    public int flags;
    public NestedRecord nestedRecord;
    public long startTime;
    public boolean hasFlagOne;
    public boolean hasFlagTwo;

    @Override
    public void readParams(TlInputStream stream, boolean strict) {
        flags = stream.readInt32(strict);
        hasFlagOne = (flags & 1) != 0;
        hasFlagTwo = (flags & 2) != 0;
        startTime = stream.readInt64(strict);
        // The int read here is handed to deserialize before the nested record's fields.
        nestedRecord = NestedRecord.deserialize(stream, stream.readInt32(strict), strict);
    }
}
