/*
 * Linear membership checks over int and Object arrays that return false for a null array instead
 * of failing.
 */
package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
    /**
     * Compares with ==, so this checks primitive value equality and returns on the first match.
     */
    public static boolean contains(int[] array, int value) {
        if (array != null) {
            for (int i = 0; i < array.length; i++) {
                if (array[i] == value) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean contains(Object[] array, Object value) {
        // Elements are compared with Intrinsics.areEqual; a null array counts as length 0 and
        // yields false.
        int length = array != null ? array.length : 0;
        int i = 0;
        while (i < length) {
            if (Intrinsics.areEqual(array[i], value)) {
                // i starts at 0 and only grows, so this test holds and the first equal element
                // returns true.
                if (i >= 0) {
                    return true;
                }
                i++;
            } else {
                i++;
            }
        }
        return false;
    }
}
