/*
 * Squares a field element held as ten signed limbs, doubles the square, then carries it back into
 * the same ten-limb form. Products whose weight passes limb 9 are folded back into low limbs
 * through factors of 19 and 38, so reduction happens inside the sum and the carry chain, with no
 * separate pass.
 */
package ir.elsatra;

public abstract class Curve25519FieldMath {

	/**
	 * Computes twice the square of a field element given as 10 limbs
	 * (alternating 26 and 25 bits) and writes the carried result into {@code out}.
	 *
	 * @param out output limbs (length >= 10)
	 * @param f   input limbs (length >= 10)
	 */
	public static void squareAndDouble(int[] out, int[] f) {
		int f0 = f[0];
		int f1 = f[1];
		int f2 = f[2];
		int f3 = f[3];
		int f4 = f[4];
		int f5 = f[5];
		int f6 = f[6];
		int f7 = f[7];
		int f8 = f[8];
		int f9 = f[9];
		// In a square each cross product f_i·f_j with i≠j appears twice, so one factor is doubled
		// up front instead of adding the product twice.
		int f0_2 = f0 * 2;
		int f1_2 = f1 * 2;
		int f3_2 = f3 * 2;
		int f5_2 = f5 * 2;
		int f4_2 = f4 * 2;
		int f6_2 = f6 * 2;
		int f2_2 = f2 * 2;
		// Factor 19 folds terms weighing 2^255 or more back to low limbs, since 2^255 ≡ 19 in this
		// field; 38 also covers the extra 2 that odd-by-odd limb pairs carry, e.g. f5·f5 weighs
		// 2^256 and lands on h0 as 38·f5².
		int f5_38 = f5 * 38;
		int f6_19 = f6 * 19;
		int f7_38 = f7 * 38;
		int f8_19 = f8 * 19;
		int f7_2 = f7 * 2;
		// Each product is taken in long, because a limb product scaled by 19 or 38 would overflow
		// int.
		long f0L = f0;
		long f0f0 = f0L * f0L;
		long f0_2L = f0_2;
		long f1L = f1;
		long f0_2f1 = f0_2L * f1L;
		int f9_38 = f9 * 38;
		long f2L = f2;
		long f0_2f2 = f0_2L * f2L;
		long f3L = f3;
		long f0_2f3 = f0_2L * f3L;
		long f4L = f4;
		long f0_2f4 = f0_2L * f4L;
		long f5L = f5;
		long f0_2f5 = f0_2L * f5L;
		long f6L = f6;
		long f0_2f6 = f0_2L * f6L;
		long f7L = f7;
		long f0_2f7 = f0_2L * f7L;
		long f8L = f8;
		long f0_2f8 = f0_2L * f8L;
		long f9L = f9;
		long f1_2L = f1_2;
		long f1_2f2 = f1_2L * f2L;
		long f3_2L = f3_2;
		long f1_2f3_2 = f1_2L * f3_2L;
		long f1_2f4 = f1_2L * f4L;
		long f0_2f9 = f0_2L * f9L;
		long f5_2L = f5_2;
		long f1_2f5_2 = f1_2L * f5_2L;
		long f1_2f6 = f1_2L * f6L;
		long f1f1_2 = f1L * f1_2L;
		long f7_2L = f7_2;
		long f1_2f7_2 = f1_2L * f7_2L;
		long f1_2f8 = f1_2L * f8L;
		long f9_38L = f9_38;
		long f2f2 = f2L * f2L;
		long f1_2f9_38 = f1_2L * f9_38L;
		long f2_2L = f2_2;
		long f2_2f3 = f2_2L * f3L;
		long f2_2f4 = f2_2L * f4L;
		long f2_2f5 = f2_2L * f5L;
		long f2_2f6 = f2_2L * f6L;
		long f2_2f7 = f2_2L * f7L;
		long f8_19L = f8_19;
		long f3f3_2 = f3L * f3_2L;
		long f3_2f4 = f3_2L * f4L;
		long f3_2f5_2 = f3_2L * f5_2L;
		long f3_2f6 = f3_2L * f6L;
		long f7_38L = f7_38;
		long f4_2L = f4_2;
		long f6_19L = f6_19;
		// h0..h9 are the unreduced coefficients of the square; each sums every limb pair whose
		// weights meet at that position, with wrapped pairs already scaled.
		long h0 = f0f0 + f1_2f9_38 + f2_2L * f8_19L + f3_2L * f7_38L + f4_2L * f6_19L + f5_38 * f5L;
		long h1 = f0_2f1 + f2L * f9_38L + f3_2L * f8_19L + f4L * f7_38L + f5_2L * f6_19L;
		long h2 = f0_2f2 + f1f1_2 + f3_2L * f9_38L + f4_2L * f8_19L + f5_2L * f7_38L + f6_19L * f6L;
		long h3 = f0_2f3 + f1_2f2 + f4L * f9_38L + f5_2L * f8_19L + f6L * f7_38L;
		long h4 = f0_2f4 + f1_2f3_2 + f2f2 + f5_2L * f9_38L + f6_2 * f8_19L + f7L * f7_38L;
		long h5 = f0_2f5 + f1_2f4 + f2_2f3 + f6L * f9_38L + f7_2L * f8_19L;
		long h6 = f0_2f6 + f1_2f5_2 + f2_2f4 + f3f3_2 + f7_2L * f9_38L + f8_19L * f8L;
		long h7 = f0_2f7 + f1_2f6 + f2_2f5 + f3_2f4 + f8L * f9_38L;
		long h8 = f0_2f8 + f1_2f7_2 + f2_2f6 + f3_2f5_2 + f4L * f4L + f9_38L * f9L;
		long h9 = f0_2f9 + f1_2f8 + f2_2f7 + f3_2f6 + f4_2L * f5L;
		// Doubling every coefficient here is what makes the result 2·f²; h1 and h5 are doubled
		// further down, where their incoming carry is added.
		long h0x2 = h0 + h0;
		long h2x2 = h2 + h2;
		long h3x2 = h3 + h3;
		long h4x2 = h4 + h4;
		long h6x2 = h6 + h6;
		long h7x2 = h7 + h7;
		long h8x2 = h8 + h8;
		long h9x2 = h9 + h9;

		// carry propagation
		long carry0 = h0x2 + 33554432L >> 26;
		long h1x2 = h1 + h1 + carry0;
		long r0 = h0x2 - (carry0 << 26);
		// Two interleaved chains start at limbs 0 and 4. Each limb takes its incoming carry before
		// it is carried itself, so the order of these steps matters.
		long carry4 = h4x2 + 33554432L >> 26;
		long h5x2 = h5 + h5 + carry4;
		long r4 = h4x2 - (carry4 << 26);
		// Odd limbs hold 25 bits, so they round with 2^24 and shift by 25.
		long carry1 = h1x2 + 16777216L >> 25;
		long s2 = h2x2 + carry1;
		long r1 = h1x2 - (carry1 << 25);
		long carry5 = h5x2 + 16777216L >> 25;
		long s6 = h6x2 + carry5;
		long r5 = h5x2 - (carry5 << 25);
		long carry2 = s2 + 33554432L >> 26;
		long s3 = h3x2 + carry2;
		long r2 = s2 - (carry2 << 26);
		long carry6 = s6 + 33554432L >> 26;
		long s7 = h7x2 + carry6;
		long carry3 = s3 + 16777216L >> 25;
		long s4 = r4 + carry3;
		long r3 = s3 - (carry3 << 25);
		long carry7 = s7 + 16777216L >> 25;
		long s8 = h8x2 + carry7;
		long r7 = s7 - (carry7 << 25);
		long carry4b = s4 + 33554432L >> 26;
		long carry8 = s8 + 33554432L >> 26;
		long s9 = h9x2 + carry8;
		// Carry out of limb 9 stands for multiples of 2^255 and re-enters limb 0 multiplied by 19.
		long carry9 = s9 + 16777216L >> 25;
		long s0 = r0 + 19L * carry9;
		// One more carry from limb 0 into limb 1 brings limb 0 back within range after the 19-fold
		// addition.
		long carry0b = s0 + 33554432L >> 26;
		// Limbs 0, 4, 6, 8 and 9 drop their last carries here; limbs 2, 3 and 7 were already
		// reduced above.
		out[0] = (int) (s0 - (carry0b << 26));
		out[1] = (int) (r1 + carry0b);
		out[2] = (int) r2;
		out[3] = (int) r3;
		out[4] = (int) (s4 - (carry4b << 26));
		out[5] = (int) (r5 + carry4b);
		out[6] = (int) (s6 - (carry6 << 26));
		out[7] = (int) r7;
		out[8] = (int) (s8 - (carry8 << 26));
		out[9] = (int) (s9 - (carry9 << 25));
	}
}
