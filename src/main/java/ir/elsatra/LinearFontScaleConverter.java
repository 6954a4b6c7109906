/*
 * Converts sizes by one constant factor: b multiplies by fontScale and a divides by it, so a
 * undoes b; equality, hashing and toString use only that factor.
 */
package ir.elsatra;

final class LinearFontScaleConverter implements AJ2 {
    private final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override // ir.elsatra.AJ2
    public float a(float texSp) {
        // A fontScale of 0 gives infinity or NaN under float division, for example 2 / 0 =
        // Infinity.
        return texSp / this.fontScale;
    }

    @Override // ir.elsatra.AJ2
    public float b(float baseSp) {
        return baseSp * this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LinearFontScaleConverter)) {
            return false;
        }

        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals in line with Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter)other).fontScale) == 0 ? true : false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
    }
}
