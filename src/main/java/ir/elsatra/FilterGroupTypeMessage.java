/*
 * Holds an optional PeerType, stored as an integer in field 1, under header id 3.
 */
package ir.elsatra;

public class FilterGroupTypeMessage extends AbstractMessage {
    private PeerType type;

    @Override
    public void parse(ProtoReader protoReader) {
        int i = protoReader.readInt(1, 0);
        // A read value of 0 is treated as absent and leaves type null; serialize likewise skips a
        // null type.
        if (i != 0) {
            this.type = PeerType.fromValue(i);
        }
    }

    @Override
    public int getHeaderId() {
        return 3;
    }

    @Override
    public void serialize(ProtoWriter protoWriter) {
        PeerType peerType = this.type;
        if (peerType != null) {
            protoWriter.writeInt(1, peerType.getValue());
        }
    }

    @Override
    public String toString() {
        return "struct FilterGroupType{}";
    }
}
