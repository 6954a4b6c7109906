/*
 * An RPC message carrying one string, summary, as protobuf field 1. It is decoded from bytes
 * through ProtoCodec and identified by its header key.
 */
package ir.elsatra;

import java.io.IOException;

public class GetPointSummeryRequest
extends RpcMessage {
    private String summary;

    public static GetPointSummeryRequest fromBytes(byte[] byArray) {
        return (GetPointSummeryRequest)ProtoCodec.decode(new GetPointSummeryRequest(), byArray);
    }

    @Override
    public int getHeaderKey() {
        return 63451;
    }

    @Override
    public void parse(ProtoReader object) {
        this.summary = object.readString(1);
    }

    @Override
    public void serialize(ProtoWriter protoWriter) throws IOException {
        String string = this.summary;
        if (string != null) {
            protoWriter.writeString(1, string);
            return;
        }
        // A null summary fails serialization with IOException before anything is written.
        throw new IOException();
    }

    public String toString() {
        // The returned text does not include the summary value.
        return "rpc GetPointSummery{}";
    }
}
