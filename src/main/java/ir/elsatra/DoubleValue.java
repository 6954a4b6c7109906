/*
 * Holds one double that parse reads from field 1 and serialize writes to field 1, so a round trip
 * keeps the value. The no-argument constructor leaves it at 0.0.
 */
package ir.elsatra;

public class DoubleValue extends BaseMessage4 {
    private double value;

    public DoubleValue() {
    }

    public DoubleValue(double d) {
        this.value = d;
    }

    @Override
    public void parse(ProtoReader protoReader) {
        this.value = protoReader.getDouble(1);
    }

    @Override
    public void serialize(ProtoWriter protoWriter) {
        protoWriter.writeDouble(1, this.value);
    }

    public String toString() {
        // Prints no fields, so the value never shows up in the string.
        return "struct DoubleValue{}";
    }

    @Override
    public int getHeader() {
        return 4;
    }

    public double getValue() {
        return this.value;
    }
}
