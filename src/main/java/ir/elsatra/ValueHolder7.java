/*
 * Wraps one int, readable through the public field or getValue.
 */
package ir.elsatra;

public final class ValueHolder7 {
    public final int value;

    public ValueHolder7(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
