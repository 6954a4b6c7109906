// Stand-in for the AdTrace attribution SDK's facade (not served by any registry).
package ir.elsatra;

public final class gpb {
    private static gpi instance;

    public static synchronized gpi a() {
        if (instance == null) {
            instance = new gpi();
        }
        return instance;
    }
}
