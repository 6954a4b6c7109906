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
			// Negative counts are treated as 0.
			nrSignificantDecimals = Math.max(nrSignificantDecimals, 0);
			float y = (float) Math.pow(10., nrSignificantDecimals);
			float z = x * y;
			int v = (int) z;
			if (z - v >= .5f)
				++v;
			else if (v - z >= .5f)
				--v;
			float z2 = ((float) v) / y;
			// Zero decimals prints an int, so 2.6f gives "3"; no zero padding, so 1.5f at 2
			// decimals gives "1.5".
			return nrSignificantDecimals > 0 ? String.valueOf(z2) : String.valueOf((int) z2);
		}
	}
}
