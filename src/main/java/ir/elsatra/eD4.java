package ir.elsatra;

public abstract class eD4 {

    /**
     * Sentinel owner value, exposed only through c().
     */
    private static final dz7 a = new dz7("NO_OWNER");

    private static final dz7 b = new dz7("ALREADY_LOCKED_BY_OWNER");

    /**
     * Builds a new dD4 on every call, so no lock state is shared between callers.
     */
    public static final YC4 a(boolean locked) {
        return new dD4(locked);
    }

    // Default-argument bridge: bit 0 of the mask selects the default for locked.
    public static YC4 b(boolean locked, int mask, Object obj) {
        if ((mask & 1) != 0) {
            locked = false;
        }
        return a(locked);
    }

    public static final dz7 c() {
        return a;
    }
}
