/*
 * Response message whose repeated field 1 holds StateEntry values, decoded from bytes via
 * ProtoCodec and written back with ProtoWriter.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GetStatesResponse extends ProtoMessage {
    private List states;

    public static GetStatesResponse parseFrom(byte[] eMsg) {
        return (GetStatesResponse) ProtoCodec.decode(new GetStatesResponse(), eMsg);
    }

    @Override
    public String toString() {
        return "response GetStates{" + "}";
    }

    @Override
    public void parse(ProtoReader reader) {
        ArrayList list = new ArrayList();
        // Creates one empty StateEntry per element counted in field 1. For example, three entries
        // give three placeholders, which readList then fills and returns.
        for (int i = 0; i < reader.readCount(1); i++) {
            list.add(new StateEntry());
        }
        this.states = reader.readList(1, list);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // The states list is written as it stands, and it stays null until parse has run.
        writer.writeList(1, this.states);
    }
}
