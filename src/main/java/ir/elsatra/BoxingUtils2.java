/*
 * Static helpers that wrap a primitive in a newly constructed wrapper object and return it typed
 * as Object.
 */
package ir.elsatra;

public abstract class BoxingUtils2 {
    public BoxingUtils2() {
    }

    public static Object boxBoolean(boolean value) {
        // Each call allocates a new wrapper instead of reusing a cached one.
        return new Boolean(value);
    }

    public static Object boxDouble(double value) {
        return new Double(value);
    }

    public static Object boxFloat(float value) {
        return new Float(value);
    }

    public static Object boxInt(int value) {
        return new Integer(value);
    }

    public static Object boxLong(long value) {
        return new Long(value);
    }
}
