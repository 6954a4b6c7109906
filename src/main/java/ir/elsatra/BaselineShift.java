/*
 * Wraps one float multiplier in an immutable object whose equality, hash and text are worked out
 * by static helpers that take the raw float, so both boxed and unboxed values follow the same
 * rules. The static initializer fills four preset floats, and the Companion forwards to the static
 * zero getter.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Value wrapper around a baseline shift multiplier.
 */
public final class BaselineShift {

    public static final Companion Companion = new Companion(null);
    private static final float ZERO;
    private static final float Superscript;
    private static final float Subscript;
    private static final float Unspecified;
    private final float multiplier;

    private BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    public static final float getZero() {
        return BaselineShift.ZERO;
    }

    public static final BaselineShift of(float multiplier) {
        return new BaselineShift(multiplier);
    }

    public static float raw(float multiplier) {
        return multiplier;
    }

    public static boolean valueEquals(float multiplier, Object other) {
        if(!(other instanceof BaselineShift)) {
            return false;
        } else {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==; so two shifts built from Float.NaN are equal.
            return Float.compare(multiplier, ((BaselineShift)other).getMultiplier()) == 0;
        }
    }

    public static final boolean floatEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int hashOf(float multiplier) {
        // Float.hashCode agrees with Float.compare, so any two equal shifts, NaN ones included,
        // get the same hash.
        return Float.hashCode(multiplier);
    }

    public static String describe(float multiplier) {
        return "BaselineShift(multiplier=" + multiplier + ")";
    }

    @Override
    public boolean equals(Object other) {
        return valueEquals(this.multiplier, other);
    }

    public final float getMultiplier() {
        return this.multiplier;
    }

    @Override
    public int hashCode() {
        return hashOf(this.multiplier);
    }

    @Override
    public String toString() {
        return describe(this.multiplier);
    }

    static {

        // raw returns its argument unchanged, so these presets are the plain floats 0.5f, -0.5f,
        // 0.0f and NaN.
        Superscript = raw(0.5f);
        Subscript = raw(-0.5f);
        ZERO = raw(0.0f);
        Unspecified = raw(Float.NaN);

    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final float getZero() {
            return BaselineShift.getZero();
        }

        private Companion() {
        }
    }

}
