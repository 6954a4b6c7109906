/*
 * RPC message holding a string and a list of PeerType values. parseFrom fills a new instance
 * through ProtoCodec. parse reads field 1 as the string and maps each repeated int in field 2
 * through PeerType.fromValue. serialize writes both back under the same field numbers.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GetContactsRequest extends RpcMessage {
    private String ids;
    private List<PeerType> contacts;

    public static GetContactsRequest parseFrom(byte[] data) {
        return (GetContactsRequest) ProtoCodec.parse(new GetContactsRequest(), data);
    }

    @Override
    public int getHeaderKey() {
        return 87;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.ids = reader.getString(1);
        this.contacts = new ArrayList<>();
        Iterator<Integer> it = reader.getRepeatedInt(2).iterator();
        while (it.hasNext()) {
            this.contacts.add(PeerType.fromValue(it.next().intValue()));
        }
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        String str = this.ids;
        // Field 1 is required, so serializing without it fails with IOException. An empty contacts
        // list writes no field 2 entries.
        if (str == null) {
            throw new IOException();
        }
        writer.writeString(1, str);
        Iterator<PeerType> it = this.contacts.iterator();
        while (it.hasNext()) {
            writer.writeInt(2, it.next().getValue());
        }
    }

    public String toString() {
        return "rpc GetContacts{}";
    }
}
