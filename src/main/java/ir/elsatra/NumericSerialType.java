package ir.elsatra;

/**
 * A serial type that holds a number; it is written "[n]", as SerialType.parse reads it.
 */
public class NumericSerialType extends SerialType {
    private final long value;

    public NumericSerialType(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "[" + value + "]";
    }
}
