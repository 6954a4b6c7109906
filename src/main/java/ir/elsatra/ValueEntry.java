/*
 * Mutable record of five floats and two objects, all written at once by set, which returns this so
 * one instance can be refilled and chained; before the first set the floats are 0 and the objects
 * null.
 */
package ir.elsatra;

public class ValueEntry {
    private float firstValue;
    private float secondValue;
    private Object firstItem;
    private Object secondItem;
    private float thirdValue;
    private float fourthValue;
    private float fifthValue;

    public float getSecondValue() {
        return secondValue;
    }

    public Object getSecondItem() {
        return secondItem;
    }

    public float getFourthValue() {
        return fourthValue;
    }

    public float getThirdValue() {
        return thirdValue;
    }

    public float getFifthValue() {
        return fifthValue;
    }

    public float getFirstValue() {
        return firstValue;
    }

    public Object getFirstItem() {
        return firstItem;
    }

    /**
     * Stores the two objects by reference and overwrites every field, so no earlier value is kept.
     */
    public ValueEntry set(float firstValue, float secondValue, Object firstItem, Object secondItem, float thirdValue, float fourthValue, float fifthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        return this;
    }
}
