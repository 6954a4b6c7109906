/*
 * Request message with a group peer, an ad category, a placement and a request id. parse reads
 * fields 1 to 4 from a ProtoReader, and serialize writes the same field numbers while leaving out
 * any object field that is null.
 */
package ir.elsatra;

import java.io.IOException;

public class GetAdProviderRequest extends RpcMessage {
    private GroupOutPeer peer;
    private CategoryType adType;
    private AdPlacement placement;
    private long requestId;

    public static GetAdProviderRequest parseFrom(byte[] bArr) {
        return (GetAdProviderRequest) ProtoCodec.mergeFrom(new GetAdProviderRequest(), bArr);
    }

    @Override // ir.elsatra.RpcMessage
    public int getHeaderKey() {
        return 63525;
    }

    @Override // ir.elsatra.RpcMessage
    public void parse(ProtoReader protoReader) {
        this.peer = (GroupOutPeer) protoReader.readMessage(1, new GroupOutPeer());
        int enum2 = protoReader.readEnum(2, 0);
        // Enum value 0 counts as unset and leaves adType null, and any other number goes through
        // CategoryType.fromValue.
        if (enum2 != 0) {
            this.adType = CategoryType.fromValue(enum2);
        }
        int enum3 = protoReader.readEnum(3, 0);
        if (enum3 != 0) {
            this.placement = AdPlacement.fromValue(enum3);
        }
        this.requestId = protoReader.readInt64(4);
    }

    @Override // ir.elsatra.RpcMessage
    public void serialize(ProtoWriter protoWriter) throws IOException {
        GroupOutPeer groupOutPeer = this.peer;
        // A null peer is skipped rather than rejected, so a request can be written with only its
        // id.
        if (groupOutPeer != null) {
            protoWriter.writeMessage(1, groupOutPeer);
        }
        CategoryType categoryType = this.adType;
        if (categoryType != null) {
            protoWriter.writeEnum(2, categoryType.getValue());
        }
        AdPlacement adPlacement = this.placement;
        if (adPlacement != null) {
            protoWriter.writeEnum(3, adPlacement.getValue());
        }
        // requestId is written unconditionally, including when it is 0.
        protoWriter.writeInt64(4, this.requestId);
    }

    @Override
    public String toString() {
        return "rpc GetAdProvider{}";
    }
}
