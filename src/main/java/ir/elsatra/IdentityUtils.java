package ir.elsatra;

public abstract class IdentityUtils {
    /**
     * Returns its int argument unchanged.
     */
    public static int identity(int i) {
        return i;
    }
}
