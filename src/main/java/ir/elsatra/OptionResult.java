/*
 * Holds an option number and its result code as proto fields 1 and 2. parse and serialize use the
 * same numbering, so the two must change together.
 */
package ir.elsatra;

public class OptionResult extends ProtoMessage {
    private int result;
    private int option;

    public OptionResult(int option, int result) {
        this.option = option;
        this.result = result;
    }

    @Override
    public void parse(ProtoReader reader) {

        this.option = reader.readInt(1);
        this.result = reader.readInt(2);
    }

    public OptionResult() {
    }

    public int getResult() {
        return result;
    }

    public int getOption() {
        return option;
    }

    @Override
    public void serialize(ProtoWriter writer) {

        writer.writeInt(1, this.option);
        writer.writeInt(2, this.result);
    }

    @Override
    public String toString() {
        // Prints only the struct name with empty braces, without the field values.
        String res = "";
        res += "struct OptionResult{";
        res += "}";
        return res;
    }
}
