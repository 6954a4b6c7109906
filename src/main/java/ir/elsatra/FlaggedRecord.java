/*
 * Reads one record from a TL stream: an int32 flag word, a 64-bit start time, then a peer chosen
 * by the int32 constructor id that follows.
 */
package ir.elsatra;

public class FlaggedRecord extends FlaggedRecordBase {
    public FlaggedRecord() {
    }

    @Override
    public void readParams(TlInputStream stream, boolean is) {
        this.flags = stream.readInt32(is);
        // Bits 1 and 2 of flags set the two booleans; other bits are ignored here.
        this.hasFlagOne = (this.flags & 1) != 0;
        this.hasFlagTwo = (this.flags & 2) != 0;
        this.startTime = stream.readInt64(is);
        this.nestedRecord = new NestedRecord();
        this.nestedRecord.peer = PeerType3.deserialize(stream, stream.readInt32(is), is);
        // The style is created empty and is not read from the stream.
        this.nestedRecord.style = new ParagraphStyleHolder();
    }
}
