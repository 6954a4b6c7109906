/*
 * RPC message with header key 63520 and one optional field: a user tag type stored as integer
 * field 1.
 */
package ir.elsatra;

public class GetUserTagsRequest extends RpcMessage {
    private UserTagType tagType;

    public static GetUserTagsRequest parseFrom(byte[] bytes) {
        return (GetUserTagsRequest) ProtoCodec.parse(new GetUserTagsRequest(), bytes);
    }

    @Override
    public int getHeaderKey() {
        return 63520;
    }

    @Override
    public void parse(ProtoReader input) {
        // Zero means no type is set. tagType is then not assigned, and serialize skips field 1
        // while tagType is null.
        int typeValue = input.getInt(1, 0);
        if (typeValue != 0) {
            this.tagType = UserTagType.parse(typeValue);
        }
    }

    @Override
    public void serialize(ProtoWriter output) {
        UserTagType type = this.tagType;
        if (type != null) {
            output.writeInt(1, type.getValue());
        }
    }

    @Override
    public String toString() {
        return "rpc GetUserTags{}";
    }
}
