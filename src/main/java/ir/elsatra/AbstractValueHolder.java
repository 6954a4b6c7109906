/*
 * toString returns the string form of computeValue's result, so a null result makes it throw.
 */
package ir.elsatra;

public abstract class AbstractValueHolder {
    protected AbstractValueHolder() {
    }

    @Override
    public String toString() {
        return computeValue().toString();
    }

    protected abstract Object computeValue();
}
