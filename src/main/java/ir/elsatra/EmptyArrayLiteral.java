package ir.elsatra;

public class EmptyArrayLiteral extends SerialType {
    @Override
    public String toString() {
        return "[]";
    }
}
