/*
 * A protobuf-style message for a fat sequence update. parse reads seven numbered fields into
 * private state, and serialize writes them back under the same numbers. Fields 5 and 6 are
 * repeated sub-messages. Byte arrays 2 and 4 must be non-null to serialize. Field 7 is held as a
 * nullable Integer.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NewFatSeqUpdateBox extends ProtoMessage {
    private int count;
    private Integer flags;
    private List<FatSeqEntry> items;
    private List<FatSeqGroup> venus;
    private int seq;
    private byte[] payload;
    private byte[] extra;

    public static NewFatSeqUpdateBox parseFrom(byte[] _data) {
        return ((NewFatSeqUpdateBox) ProtoCodec.decode(new NewFatSeqUpdateBox(), _data));
    }

    @Override
    public void parse(ProtoReader protoReader) {
        int i;
        this.seq = protoReader.readInt(1);
        this.payload = protoReader.readBytes(2);
        this.count = protoReader.readInt(3);
        this.extra = protoReader.readBytes(4);
        ArrayList arrayList2 = new ArrayList();
        // One empty FatSeqGroup is created for each occurrence of field 5 and handed to
        // readMessages to fill; three occurrences yield three placeholders. Field 6 below follows
        // the same pattern with FatSeqEntry.
        for (int i2 = 0; i2 < protoReader.readCount(5); i2++) {
            arrayList2.add(new FatSeqGroup());
        }
        this.venus = protoReader.readMessages(5, arrayList2);
        ArrayList arrayList3 = new ArrayList();
        for (i = 0; i < protoReader.readCount(6); i++) {
            arrayList3.add(new FatSeqEntry());
        }
        this.items = protoReader.readMessages(6, arrayList3);
        this.flags = protoReader.readOptionalInt(7);
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        protoWriter.writeInt(1, this.seq);
        byte[] bArr = this.payload;
        // A null payload or a null extra aborts with IOException, but only after field 1, and for
        // extra also fields 2 and 3, have already been written.
        if (bArr != null) {
            protoWriter.writeBytes(2, bArr);
            protoWriter.writeInt(3, this.count);
            bArr = this.extra;
            if (bArr != null) {
                protoWriter.writeBytes(4, bArr);
                protoWriter.writeMessages(5, this.venus);
                protoWriter.writeMessages(6, this.items);
                // A null flags value is not written, so field 7 is omitted entirely rather than
                // written as zero.
                if (this.flags != null) {
                    protoWriter.writeInt(7, this.flags);
                    return;
                }
                return;
            }
            throw new IOException();
        }
        throw new IOException();
    }

    @Override
    public String toString() {
        return "update box NewFatSeqUpdate{}";
    }
}
