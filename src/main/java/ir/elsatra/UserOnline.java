/*
 * Packet of kind 1 that carries one UserInfo in field 1.
 */
package ir.elsatra;

import java.io.IOException;

public class UserOnline extends WrappedPacket {
    private UserInfo user;

    @Override
    public void parse(ProtoReader protoReader) {
        this.user = (UserInfo) protoReader.readObj(1, new UserInfo());
    }

    @Override
    public int getKind() {
        return 1;
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        // A null user writes nothing, so field 1 is simply absent from the output and no error is
        // raised.
        UserInfo user = this.user;
        if (user != null) {
            protoWriter.writeObject(1, user);
        }
    }

    public String toString() {
        return "struct UserOnline{}";
    }
}
