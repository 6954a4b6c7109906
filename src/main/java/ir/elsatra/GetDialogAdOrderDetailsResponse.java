/*
 * Response message that holds a repeated list of DialogAdOrder entries in field 2, read and
 * written through ProtoReader and ProtoWriter.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GetDialogAdOrderDetailsResponse extends ProtoMessage {

    /**
     * Parses into a fresh instance through ProtoCodec and casts the result back.
     */
    public static GetDialogAdOrderDetailsResponse parseFrom(byte[] data) {
        return (GetDialogAdOrderDetailsResponse) ProtoCodec.parse(new GetDialogAdOrderDetailsResponse(), data);
    }

    private List<DialogAdOrder> orders;

    public GetDialogAdOrderDetailsResponse() {

    }

    @Override
    public void parse(ProtoReader reader) {
        List<DialogAdOrder> _orders = new ArrayList<>();
        // One blank DialogAdOrder is created for each occurrence of field 2, as targets for
        // getRepeatedObj.
        for (int i = 0; i < reader.getRepeatedCount(2); i++) {
            _orders.add(new DialogAdOrder());
        }
        orders = reader.getRepeatedObj(2, _orders);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        writer.writeRepeatedObj(2, orders);
    }

    @Override
    public String toString() {
        // No field values are included in the text.
        String res = "response GetDialogAdOrderDetails{";
        res += "}";
        return res;
    }
}
