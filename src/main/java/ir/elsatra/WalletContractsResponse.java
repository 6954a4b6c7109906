/*
 * A protobuf-style response listing a wallet's contracts. Fields 1 to 6 hold the wallet and
 * account ids, the wallet name, repeated contract messages, a cursor and an optional sort order.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WalletContractsResponse extends ProtoMessage {
    private long walletId;
    private long accountId;
    private String walletName;
    private List contracts;
    private String cursor;
    private SortOrder sortOrder;

    public WalletContractsResponse() {
    }

    public static WalletContractsResponse fromBytes(byte[] data) {
        return (WalletContractsResponse) ProtoCodec.parse(new WalletContractsResponse(), data);
    }

    @Override
    public void parse(ProtoReader reader) {
        this.walletId = reader.readLong(1);
        this.accountId = reader.readLong(2);
        this.walletName = reader.readString(3);
        // Pre-fills one empty WalletContract for each repeated entry in field 4, so
        // readRepeatedObjects has targets to fill. readRepeatedCount is called again on every loop
        // check.
        List contracts2 = new ArrayList();
        for (int i = 0; i < reader.readRepeatedCount(4); i++) {
            contracts2.add(new WalletContract());
        }
        this.contracts = reader.readRepeatedObjects(4, contracts2);
        this.cursor = reader.readString(5);
        // A sort value of 0 leaves sortOrder null, while any other value is mapped through
        // SortOrder.fromValue.
        int sortOrderValue = reader.readIntOrDefault(6, 0);
        if (sortOrderValue != 0) {
            this.sortOrder = SortOrder.fromValue(sortOrderValue);
        }
    }

    @Override
    public void serialize(ProtoWriter output) throws IOException {
        output.writeLong(1, this.walletId);
        output.writeLong(2, this.accountId);
        // walletName and cursor are both required. A null in either one aborts with an IOException
        // after the earlier fields have been written.
        String str = this.walletName;
        if (str == null) {
            throw new IOException();
        }
        output.writeString(3, str);
        output.writeRepeatedObjects(4, this.contracts);
        String str2 = this.cursor;
        if (str2 == null) {
            throw new IOException();
        }
        output.writeString(5, str2);
        SortOrder order = this.sortOrder;
        // A null sortOrder writes nothing for field 6, which parse then reads with its default of
        // 0, keeping sortOrder null.
        if (order != null) {
            output.writeInt(6, order.getValue());
        }
    }

    @Override
    public String toString() {
        return "response GetWalletContracts{" + "}";
    }
}
