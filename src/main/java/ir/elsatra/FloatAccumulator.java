/*
 * Sums floats and counts them. When the count reaches Integer.MAX_VALUE, both the sum and the
 * count are halved, which keeps the count from overflowing.
 */
package ir.elsatra;

public class FloatAccumulator {
    private float holder;
    private int size;

    public void add(float value) {
        this.holder += value;
        this.size++;
        if (this.size == Integer.MAX_VALUE) {
            this.holder /= 2.0f;
            this.size /= 2;
        }
    }
}
