/*
 * Message with an optional boolean in field 1 and two optional nested Style messages carried as
 * bytes in fields 2 and 3.
 */
package ir.elsatra;

public class ParagraphStyle2 extends ProtoMessage {

    private Boolean keepTogether;
    private Style startStyle;
    private Style endStyle;

    public Style getEndStyle() {
        return endStyle;
    }

    @Override
    public void parse(ProtoReader reader) {
        this.keepTogether = reader.optBool(1);
        // optBytes serves only as a presence check; when it gives null the style stays null,
        // otherwise the style is decoded from getBytes.
        if (reader.optBytes(2) != null) {
            this.startStyle = Style.parseFrom(reader.getBytes(2));
        }
        if (reader.optBytes(3) != null) {
            this.endStyle = Style.parseFrom(reader.getBytes(3));
        }
    }

    public Style getStartStyle() {
        return startStyle;
    }

    public Boolean getKeepTogether() {
        return keepTogether;
    }

    @Override
    public void serialize(ProtoWriter writer) {
        // Each field is written only when set, so fields left null by parse are left out on
        // serialize.
        if (this.keepTogether != null) {
            writer.writeBool(1, this.keepTogether);
        }
        if (this.startStyle != null) {
            writer.writeBytes(2, this.startStyle.toByteArray());
        }
        if (this.endStyle != null) {
            writer.writeBytes(3, this.endStyle.toByteArray());
        }
    }

    @Override
    public String toString() {
        // Shows the type name only, never field values.
        String res = "struct " + ("ParagraphStyle");
        res += "{" + "}";
        return res;
    }
}
