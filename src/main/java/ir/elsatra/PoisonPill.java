/*
 * Stateless singleton marker object whose toString returns its own name.
 */
package ir.elsatra;

public final class PoisonPill {
    public static final PoisonPill INSTANCE = new PoisonPill();

    private PoisonPill() {
    }

    @Override
    public String toString() {
        return "PoisonPill";
    }
}
