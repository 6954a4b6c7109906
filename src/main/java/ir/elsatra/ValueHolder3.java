/*
 * Abstract base storing one Object, set once by the constructor; null allowed.
 */
package ir.elsatra;

public abstract class ValueHolder3 {
    private final Object value;

    public ValueHolder3(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }
}
