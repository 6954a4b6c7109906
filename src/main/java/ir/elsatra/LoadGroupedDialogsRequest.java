/*
 * RPC request with header key 0xE1 carrying a repeated field 1 of PeerType values and an optional
 * field 2 holding an AccessLevel. parse fills both fields from a ProtoReader, and serialize writes
 * them back in field order.
 */
package ir.elsatra;

import java.util.ArrayList;
import java.util.List;

public class LoadGroupedDialogsRequest extends RpcMessage {
    private List<PeerType> dialogIds;
    private AccessLevel groupingType;

    public static ir.elsatra.LoadGroupedDialogsRequest parseFrom(byte[] array) {
        return (ir.elsatra.LoadGroupedDialogsRequest) ProtoCodec.decode(
                new ir.elsatra.LoadGroupedDialogsRequest(),
                array
        );
    }

    @Override
    public int getHeaderKey() {
        return 0xE1;
    }

    @Override
    public void parse(ProtoReader inputReader) {
        // A new list on every parse, so parsing into the same object twice does not append to
        // earlier results.
        dialogIds = new ArrayList<>();
        List<Integer> dialogIdsRaw = inputReader.readRepeated(1);
        for (int value : dialogIdsRaw) {
            dialogIds.add(PeerType.fromValue(value));
        }

        // Zero is the default and counts as absent. groupingType is left unchanged, and on a fresh
        // object it stays null, so serialize writes no field 2.
        int groupingTypeRaw = inputReader.readInt32(2, 0);
        if (groupingTypeRaw != 0) {
            groupingType = AccessLevel.fromValue(groupingTypeRaw);
        }
    }

    @Override
    public void serialize(ProtoWriter outputWriter) {
        // dialogIds must be set, as parse does, before serialize. On a fresh object it is null and
        // this loop throws NullPointerException.
        for (PeerType peerType : dialogIds) {
            outputWriter.writeInt32(1, peerType.getValue());
        }

        if (groupingType != null) {
            outputWriter.writeInt32(2, groupingType.getValue());
        }
    }

    /**
     * Always yields rpc LoadGroupedDialogs{} and shows no field values.
     */
    public String toString() {
        return ((("rpc LoadGroupedDialogs{") + (""))) + ("}");
    }
}
