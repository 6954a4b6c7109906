/*
 * Formats a float to a set number of decimals; NaN and infinities become words and a negative
 * count is treated as zero.
 */
package ir.elsatra;

public abstract class FloatFormatter {
	/**
	 * @param nrSignificantDecimals
	 *            numbers of decimals to display.
	 */
	public static final String formatFloat(float x, int nrSignificantDecimals) {
		if (Float.isNaN(x))
			return "NaN";
		if (Float.isInfinite(x)) {
			return x < 0.f ? "-Infinity" : "Infinity";
		} else {
			nrSignificantDecimals = Math.max(nrSignificantDecimals, 0);
			float y = (float) Math.pow(10., nrSignificantDecimals);
			float scaled = x * y;
			int v = (int) scaled;
			// Halves round away from zero: -1.25 at 1 decimal scales to -12.5, casts to -12, then
			// steps to -13, giving -1.3.
			if (scaled - v >= .5f)
				++v;
			else if (v - scaled >= .5f)
				--v;
			float rounded = ((float) v) / y;
			return nrSignificantDecimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
		}
	}
}
