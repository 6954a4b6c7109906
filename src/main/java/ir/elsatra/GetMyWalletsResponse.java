/*
 * A protocol message holding repeated field 1 as Wallet objects. It is parsed from bytes through
 * ProtoCodec and written back with writeRepeatedObj.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GetMyWalletsResponse extends ProtoMessage {
    private List wallets;

    public static GetMyWalletsResponse parseFrom(byte[] data) {
        return (GetMyWalletsResponse) ProtoCodec.parse(new GetMyWalletsResponse(), data);
    }

    @Override
    public void parse(ProtoReader reader) {
        List list = new ArrayList();
        // One empty Wallet is created per repeated entry as a template for getRepeatedObj; with
        // zero entries the template list stays empty.
        for (int index = 0; index < reader.getRepeatedCount(1); index++) {
            list.add(new Wallet());
        }
        this.wallets = reader.getRepeatedObj(1, list);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // Writes the list that parse stored, keeping the number of wallets and their order.
        writer.writeRepeatedObj(1, this.wallets);
    }

    public String toString() {
        return "response GetMyWallets{}";
    }
}
