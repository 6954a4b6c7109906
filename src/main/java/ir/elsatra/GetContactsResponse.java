/*
 * Decodes and encodes a contacts response: a list of contact entries, a has-more flag and a list
 * of user entries. It uses field numbers 1, 2 and 3 in both directions. parseFrom gives
 * ProtoCodec.decode a fresh instance and casts the result.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GetContactsResponse extends ProtoMessage {
    private List<ContactEntry> contacts;
    private boolean hasMore;
    private List<UserEntry> users;

    public static GetContactsResponse parseFrom(byte[] bytes) {
        return (GetContactsResponse) ProtoCodec.decode(new GetContactsResponse(), bytes);
    }

    @Override
    public void parse(ProtoReader protoReader) {
        // One blank ContactEntry is made per repeated field-1 item, so getRepeated has targets to
        // fill. Users get the same treatment from field 3.
        ArrayList contactList = new ArrayList();
        for (int i = 0; i < protoReader.getRepeatedCount(1); i++) {
            contactList.add(new ContactEntry());
        }
        this.contacts = protoReader.getRepeated(1, contactList);
        this.hasMore = protoReader.getBool(2);
        ArrayList userList = new ArrayList();
        for (int i2 = 0; i2 < protoReader.getRepeatedCount(3); i2++) {
            userList.add(new UserEntry());
        }
        this.users = protoReader.getRepeated(3, userList);
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        // These field numbers must match the ones read in parse, or a round trip loses data.
        protoWriter.writeRepeated(1, this.contacts);
        protoWriter.writeBool(2, this.hasMore);
        protoWriter.writeRepeated(3, this.users);
    }

    @Override
    public String toString() {
        // The text carries no field values.
        return "response GetContacts{}";
    }
}
