/*
 * Encodes and decodes a message of three optional fields: two booleans under tags 1 and 2 and a
 * string under tag 3. Each field is written only when non-null, so an absent field stays absent
 * after a round trip.
 */
package ir.elsatra;

public class LoadMembersCondition extends ProtoMessage {
    private Boolean forceRefresh;
    private Boolean includeBots;
    private String pageToken;

    @Override
    public void parse(ProtoReader reader) {
        this.forceRefresh = reader.readOptionalBoolean(1);
        this.includeBots = reader.readOptionalBoolean(2);
        this.pageToken = reader.readOptionalString(3);
    }

    @Override
    public void serialize(ProtoWriter writer) {
        Boolean bool = this.forceRefresh;
        if (bool != null) {
            writer.writeBool(1, bool);
        }
        Boolean bool2 = this.includeBots;
        if (bool2 != null) {
            writer.writeBool(2, bool2);
        }
        String str = this.pageToken;
        if (str != null) {
            writer.writeString(3, str);
        }
    }

    public String toString() {
        return ("struct LoadMembersCondition{") + "}";
    }
}
