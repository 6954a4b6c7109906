/*
 * Carries a list of UserTag entries as repeated field 1 under header key 63518; parseFrom hands a
 * fresh instance and the bytes to ProtoCodec.parse and casts the result back to this type.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AddUserTagsRequest extends RpcMessage {
    private List tags;

    public static AddUserTagsRequest parseFrom(byte[] bytes) {
        return (AddUserTagsRequest) ProtoCodec.parse(new AddUserTagsRequest(), bytes);
    }

    @Override
    public int getHeaderKey() {
        return 63518;
    }

    @Override
    public void parse(ProtoReader reader) {
        List tagList = new ArrayList();
        // Builds one empty UserTag per entry counted in field 1 and passes that list to
        // getRepeatedObj; with zero entries the list stays empty.
        for (int i = 0; i < reader.getRepeatedCount(1); i++) {
            tagList.add(new UserTag());
        }
        this.tags = reader.getRepeatedObj(1, tagList);
    }

    @Override
    public void serialize(ProtoWriter tlWriter) throws IOException {
        tlWriter.writeRepeatedObj(1, this.tags);
    }

    @Override
    public String toString() {
        return "rpc " + ("AddUserTags") + "{" + "}";
    }
}
