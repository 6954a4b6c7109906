/*
 * Holds one RevealValue; the default merge ignores its arguments and returns null.
 */
package ir.elsatra;

public interface ValueHolder5 {
    void setValue(RevealValue value);

    RevealValue getValue();

    default RevealValue merge(RevealValue differences, RevealValue bounds, RevealValue parent) {
        return null;
    }
}
