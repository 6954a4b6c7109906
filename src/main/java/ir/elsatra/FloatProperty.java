/*
 * Abstract named accessor that reads and writes one float value on a target object.
 */
package ir.elsatra;

public abstract class FloatProperty {
    final String propertyName;

    public FloatProperty(String str) {
        this.propertyName = str;
    }

    public abstract float getFloatValue(Object obj);

    public abstract void setFloatValue(Object obj, float v);
}
