package ir.elsatra;

/**
 * Adds no members of its own; everything comes from Kl4.
 */
public interface CallStatusProvider extends Kl4 {
}
