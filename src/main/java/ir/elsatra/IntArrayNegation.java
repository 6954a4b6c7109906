/*
 * Writes the negation of the first ten source values into co; both arrays need at least ten
 * elements. Integer.MIN_VALUE negates to itself.
 */
package ir.elsatra;

public abstract class IntArrayNegation {
    public static void negateInto(int[] co, int[] source) {
        // all ten values are read before any is written
        int v0 = source[0];
        int v1 = source[1];
        int v2 = source[2];
        int v3 = source[3];
        int v4 = source[4];
        int v5 = source[5];
        int v6 = source[6];
        int v7 = source[7];
        int v8 = source[8];
        int v9 = source[9];
        co[0] = -v0;
        co[1] = -v1;
        co[2] = -v2;
        co[3] = -v3;
        co[4] = -v4;
        co[5] = -v5;
        co[6] = -v6;
        co[7] = -v7;
        co[8] = -v8;
        co[9] = -v9;
    }
}
