/*
 * Holds a list of InternetBundle messages in repeated field 1, decoded through ProtoCodec and
 * parse and written back with writeRepeatedMessage.
 */
package ir.elsatra;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class InternetBundleListResponse extends ProtoMessage {
    public static InternetBundleListResponse parseFrom(byte[] data) {
        return (InternetBundleListResponse) ProtoCodec.decode(new InternetBundleListResponse(), data);
    }
    private List<InternetBundle> bundles;
    @Override
    public void parse(ProtoReader reader) {
        List<InternetBundle> nonNullBundles = new ArrayList<>();
        // Passes readRepeatedMessage one new InternetBundle for each entry that field 1 reports.
        for (int i = 0; i < reader.getRepeatedCount(1); i++) nonNullBundles.add(new InternetBundle());
        bundles = reader.readRepeatedMessage(1, nonNullBundles);
    }

    @Override
    public void serialize(ProtoWriter writer) throws IOException {
        // Writes whatever list parse or the caller stored.
        writer.writeRepeatedMessage(1, bundles);
    }

    @Override
    public String toString() {
        return "response GetInternetBundleList{" + "}";
    }
}
