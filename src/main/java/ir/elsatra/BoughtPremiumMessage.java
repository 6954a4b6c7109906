/*
 * An update message with type id 20 whose only content is a nested ApiUpdateMeta, carried as bytes
 * in field 1.
 */
package ir.elsatra;

public class BoughtPremiumMessage extends ApiUpdateMeta {
    private ApiUpdateMeta premiumMessage;

    @Override
    public int getTypeId() {
        return 20;
    }

    @Override
    public void parse(ProtoReader reader) {
        // When field 1 is absent, premiumMessage stays null and serialize later writes nothing.
        if (reader.optBytes(1) != null) {
            this.premiumMessage = ApiUpdateMeta.fromBytes(reader.getBytes(1));
        }
    }

    @Override
    public void serialize(ProtoWriter writer) {
        ApiUpdateMeta apiUpdateMeta = this.premiumMessage;
        if (apiUpdateMeta != null) {
            writer.writeBytes(1, apiUpdateMeta.toByteArray());
        }
    }

    public String toString() {
        return "struct BoughtPremiumMessage{}";
    }
}
