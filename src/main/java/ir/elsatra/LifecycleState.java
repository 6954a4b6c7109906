/*
 * Three fixed named constants whose toString returns their label.
 */
package ir.elsatra;

public final class LifecycleState {
    public static final LifecycleState ENABLED = new LifecycleState("ENABLED");
    public static final LifecycleState DISABLED = new LifecycleState("DISABLED");
    public static final LifecycleState DESTROYED = new LifecycleState("DESTROYED");
    private final String label;

    /**
     * The private constructor in this final class means these three are the only instances, so
     * they can be compared by identity.
     */
    private LifecycleState(String label) {
        this.label = label;
    }

    public String toString() {
        return this.label;
    }
}
