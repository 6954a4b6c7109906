package ir.elsatra;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
    /**
     * A null array is treated as empty and yields false.
     */
    public static boolean contains(int[] iArr, int i) {
        if (iArr != null) {
            for (int i2 = 0; i2 < iArr.length; i2++) {
                if (iArr[i2] == i) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean contains(Object[] objArr, Object obj) {
        // Elements are compared with Intrinsics.areEqual; a null array counts as length 0 and
        // yields false.
        int length = objArr != null ? objArr.length : 0;
        int i = 0;
        while (i < length) {
            if (Intrinsics.areEqual(objArr[i], obj)) {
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
