/*
 * A protocol message whose field 1 repeats raw byte payloads. On read, each payload becomes a
 * WrappedPacket in wire order. On write, each packet goes back out through serialize2 in list
 * order.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GetUsersPresenceResponse extends ProtoMessage {
    private List presences;

    public static GetUsersPresenceResponse parseFrom(byte[] data) {
        return (GetUsersPresenceResponse) ProtoCodec.parse(new GetUsersPresenceResponse(), data);
    }

    @Override
    public void parse(ProtoReader reader) {
        // A fresh list on each parse replaces any earlier contents rather than appending to them.
        this.presences = new ArrayList();
        Iterator it = reader.getRepeatedBytes(1).iterator();
        while (it.hasNext()) {
            this.presences.add(WrappedPacket.parse2((byte[]) it.next()));
        }
    }

    @Override
    public void serialize(ProtoWriter writer) {
        // Expects presences to have been set by parse first; before that the field is null.
        Iterator it = this.presences.iterator();
        while (it.hasNext()) {
            writer.writeBytes(1, ((WrappedPacket) it.next()).serialize2());
        }
    }

    public String toString() {
        return "response GetUsersPresence{}";
    }
}
