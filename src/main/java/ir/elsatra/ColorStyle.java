/*
 * Wraps one packed long color as an immutable color style. Alpha, equality, hashing and the string
 * form are all computed by ColorHelper from that long. getBrush always returns null. Building an
 * instance with the packed unspecified value fails a check in the private constructor.
 */
package ir.elsatra;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class ColorStyle implements Color2 {
    private final long value;

    /**
     * Forwards to the private constructor, so the unspecified-value check always runs. The marker
     * argument is ignored.
     */
    public ColorStyle(long value, DefaultConstructorMarker marker) {
        this(value);
    }

    @Override
    public float getAlpha() {
        // Alpha is not stored separately. It is extracted from the packed value on each call.
        return ColorHelper.alpha(getValue());
    }

    @Override
    public long getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        // Equality and hashCode both go through ColorHelper on the same packed long, so they stay
        // consistent.
        return ColorHelper.areEqual(this.value, ((ColorStyle) other).value);
    }

    @Override
    public int hashCode() {
        return ColorHelper.hash(this.value);
    }

    @Override
    public fu0 getBrush() {
        // A plain color has no brush, so callers must handle null here.
        return null;
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + ColorHelper.asString(this.value) + ')';
    }

    private ColorStyle(long value) {
        this.value = value;
        // 16L is the packed value of an unspecified color
        if (value == 16L) {
            Checks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }
}
