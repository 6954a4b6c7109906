package ir.elsatra;

public abstract class IntComparator {

    /**
     * The sign of i decides. i2 matters only when i is zero. Example: compare(0, -5) gives -1.
     */
    public static int compare(int i, int i2) {
        if (i < 0) {
            return -1;
        }
        if (i > 0) {
            return 1;
        }
        if (i2 < 0) {
            return -1;
        }
        return i2 > 0 ? 1 : 0;
    }
}
