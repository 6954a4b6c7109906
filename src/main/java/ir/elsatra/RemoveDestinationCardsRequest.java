/*
 * RPC message holding a list of primitive values in field 1. It is decoded from bytes by
 * ProtoCodec and written back with writePrimitiveList.
 */
package ir.elsatra;

import java.util.List;

public class RemoveDestinationCardsRequest extends RpcMessage {

    private List destinationCards;

    public static RemoveDestinationCardsRequest fromBytes(byte[] bytes) {
        return (RemoveDestinationCardsRequest) ProtoCodec.decode(new RemoveDestinationCardsRequest(), bytes);
    }

    @Override
    public int getHeaderKey() {
        return 63590;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        // The field number must stay the same as in serialize; otherwise a round trip would not
        // recover the list.
        this.destinationCards = protoReader.readPrimitiveList(1);
    }

    @Override
    public void serialize(ProtoWriter protoWriter) {
        protoWriter.writePrimitiveList(1, this.destinationCards);
    }

    @Override
    public String toString() {
        return "rpc RemoveDestinationCards{}";
    }
}
