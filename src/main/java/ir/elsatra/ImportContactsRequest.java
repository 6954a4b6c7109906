/*
 * RPC message carrying a list of ContactRecord messages in field 1 and a list of PeerType values
 * in field 3. parse builds both lists from a ProtoReader, and serialize writes field 1 and then
 * field 3.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImportContactsRequest extends RpcMessage {


    public static ImportContactsRequest parseFrom(byte[] bytes) {
        return (ImportContactsRequest) ProtoCodec.decode(new ImportContactsRequest(), bytes);
    }

    private List contacts; // 1
    private List phoneTypes; // 3

    @Override
    public int getHeaderKey() {
        return 0x00000007;
    }

    @Override
    public void parse(ProtoReader _reader) {

        // One empty ContactRecord is created per repeated entry so that readMessages can fill each
        // one in. Zero entries give an empty list.
        List<ContactRecord> contacts_ = new ArrayList<>();
        for (int _i = 0; _i < _reader.countRepeated(1); _i++) {
            contacts_.add(new ContactRecord());
        }
        this.contacts = _reader.readMessages(1, contacts_);

        // Field 3 holds raw ints mapped to PeerType; serialize writes them back as one int per
        // entry, in list order.
        this.phoneTypes = new ArrayList<>();
        // Duplicate ints are kept, so reading [1, 1] yields two PeerType entries.
        for (int i : (List<Integer>) _reader.readInts(3)) {
            this.phoneTypes.add(PeerType.fromValue(i));
        }

    }

    @Override
    public void serialize(ProtoWriter _writer) throws IOException {
        // All contacts are written under field 1 before any type is written.
        _writer.writeMessages(1, this.contacts);
        for (PeerType type : (List<PeerType>) phoneTypes) {
            _writer.writeInt(3, type.getValue());
        }


    }

    @Override
    public String toString() {
        // toString names the call but prints none of the list contents.
        return "rpc ImportContacts{" + '}';
    }


}
