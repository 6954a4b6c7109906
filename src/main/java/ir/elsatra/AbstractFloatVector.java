/*
 * Declares an abstract float container addressed by index, with get, set, size, clear and a method
 * that makes another vector.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractFloatVector {
    /**
     * The public constructor only delegates to the private one and ignores its marker argument.
     */
    public AbstractFloatVector(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private AbstractFloatVector() {
    }

    public abstract AbstractFloatVector newVector();

    public abstract void set(int index, float value);

    public abstract float get(int index);

    public abstract int getSize();

    public abstract void clear();
}
