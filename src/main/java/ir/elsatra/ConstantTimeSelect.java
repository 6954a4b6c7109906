/*
 * Selects between two ten-limb int arrays with masks instead of a branch, so the same operations
 * run whatever the condition is.
 */
package ir.elsatra;

public abstract class ConstantTimeSelect {

    // Without branching, copies the ten limbs of replacement into original when condition is 1
    // and leaves original unchanged when condition is 0.
    public static void conditionalMove(int[] original, int[] replacement, int condition) {
        // Turns 1 into -1 (all bits set) and leaves 0 as 0. A limb then becomes o ^ ((o ^ r) & -1)
        // = r, or o ^ 0 = o. Only 0 and 1 are valid; any other value would mix bits from both
        // arrays. Both arrays need at least ten elements.
        condition = -condition;

        int r0  = original[0] ^ ((original[0] ^ replacement[0]) & condition);
        int r1  = original[1] ^ ((original[1] ^ replacement[1]) & condition);
        int r2  = original[2] ^ ((original[2] ^ replacement[2]) & condition);
        int r3  = original[3] ^ ((original[3] ^ replacement[3]) & condition);
        int r4  = original[4] ^ ((original[4] ^ replacement[4]) & condition);
        int r5  = original[5] ^ ((original[5] ^ replacement[5]) & condition);
        int r6  = original[6] ^ ((original[6] ^ replacement[6]) & condition);
        int r7  = original[7] ^ ((original[7] ^ replacement[7]) & condition);
        int r8  = original[8] ^ ((original[8] ^ replacement[8]) & condition);
        int r9  = original[9] ^ ((original[9] ^ replacement[9]) & condition);


        original[0] = r0;
        original[1] = r1;
        original[2] = r2;
        original[3] = r3;
        original[4] = r4;
        original[5] = r5;
        original[6] = r6;
        original[7] = r7;
        original[8] = r8;
        original[9] = r9;
    }

}
