/*
 * Struct with a required key in field 1, an optional owner in field 2 and a required title in
 * field 3.
 */
package ir.elsatra;

import java.io.IOException;

public class PfmSplitUnit extends ProtoMessage {
    private String unitKey;
    private PfmUnitOwner split;
    private String unitTitle;

    public PfmSplitUnit() {
    }

    public void parse(ProtoReader reader) {
        this.unitKey = reader.readString(1);
        this.split = (PfmUnitOwner)reader.readObject(2, new PfmUnitOwner());
        this.unitTitle = reader.readString(3);
    }

    public void serialize(ProtoWriter writer) throws IOException {
        // A null unitKey throws IOException before anything is written. unitTitle is checked only
        // after fields 1 and 2, so a null title also throws, but after partial output.
        if (this.unitKey == null) {
            throw new IOException();
        } else {
            writer.writeString(1, this.unitKey);
            if (this.split != null) {
                writer.writeObject(2, this.split);
            }

            if (this.unitTitle == null) {
                throw new IOException();
            } else {
                writer.writeString(3, this.unitTitle);
            }
        }
    }

    public String toString() {
        String res = "struct PfmSplitUnit{";
        return res + "}";
    }
}
