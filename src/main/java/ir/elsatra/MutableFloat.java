/*
 * Wraps one mutable float that starts at 0.0 unless the constructor is given a value.
 */
package ir.elsatra;

public final class MutableFloat {
    private float value = 0.0f;

    public MutableFloat() {
    }

    public final float getValue() {
        return this.value;
    }

    public final void setValue(float value) {
        this.value = value;
    }

    public MutableFloat(float value) {
        setValue(value);
    }
}
