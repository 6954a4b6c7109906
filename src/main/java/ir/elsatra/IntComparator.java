package ir.elsatra;

public abstract class IntComparator {

    /**
     * The sign of primary decides. secondary matters only when primary is zero. Example: compare(0, -5) gives -1.
     */
    public static int compare(int primary, int secondary) {
        if (primary < 0) {
            return -1;
        }
        if (primary > 0) {
            return 1;
        }
        if (secondary < 0) {
            return -1;
        }
        return secondary > 0 ? 1 : 0;
    }
}
