/*
 * Reads and writes a record made of a flags word, a file name and a nested fileType value. The
 * flags word is kept in the inherited width field, and its bits 1 and 2 mirror firstFlag and
 * secondFlag.
 */
package ir.elsatra;

public class FlagsRecord extends DocumentAttribute {
    public static int TYPE_ID = -48981863;
    public boolean firstFlag;
    public boolean secondFlag;

    @Override
    public void readFields(TlInputStream stream, boolean boxedMark) {
        int flag = stream.readInt32(boxedMark);
        this.width = flag;
        this.firstFlag = (1 & flag) != 0;
        this.secondFlag = (flag & 2) != 0;
        this.fileName = stream.readString(boxedMark);
        // fileType is built by ProtoFieldWriter.deserialize from the constructor id read just
        // before it.
        this.fileType = ProtoFieldWriter.deserialize(stream, stream.readInt32(boxedMark), boxedMark);
    }

    @Override
    public void writeFields(TlInputStream stream) {
        stream.writeInt32(TYPE_ID);
        // Starts from the stored word, so bits other than 1 and 2 are written back unchanged. For
        // example, width 5 with firstFlag false and secondFlag true gives 4 and then 6.
        int flag = this.width;
        if (this.firstFlag) {
            flag |= 1;
        } else {
            flag &= ~1;
        }
        this.width = flag;
        if (this.secondFlag) {
            flag |= 2;
        } else {
            flag &= ~2;
        }
        this.width = flag;
        stream.writeInt32(flag);
        stream.writeString(this.fileName);
        this.fileType.writeFields(stream);
    }
}
